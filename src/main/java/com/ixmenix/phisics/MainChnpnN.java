/*
 * Builds one Box2D vehicle and runs it each frame. The vehicle is made of two circle bodies
 * (wheeln1, wheeln2), a box body called skyhook, the ncarn and ChnpnN boxes, and the joints
 * between them; the game then steers it, moves the camera with it and draws it with libGDX
 * sprites. The constructor picks one of five body layouts by numbe_segwayn and loads the sounds.
 * ChangeNavigation reads body state into plain float mirror fields, or NPOSITION interpolates
 * those mirrors from network samples, and then applies driving, jumping, ring and breakdown logic.
 * draw_CHNPN and its helpers draw mostly from those mirrors, so the mirrors should be filled first
 * in a frame. Dust, debris, mud and burst effects live in fixed arrays reused as ring buffers. The
 * static ACTIVN switches and the Coinsn, GameScreen and Waysn statics are shared with the rest of
 * the game, so changes made by one instance are seen by all.
 */
package com.ixmenix.phisics;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.NdevisesnMAIN;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.mygamen.DataQueueTeamn;
import com.ixmenix.mygamen.GameScreen;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.ixmenix.menun.Bettersgwn;
import com.ixmenix.menun.Levelsn;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.FixtureDef;
public class MainChnpnN {
	/**
	 * ClassContactn copies this into contactcollision, but only when Levelsn.MAINDEVISEN is set;
	 * other instances get contactcollision from NPOSITION instead.
	 */
	public boolean contctncntctclsn;
	/**
	 * Set once XskyhookN1 reaches X_End_stgnN while the vehicle is intact. From then on
	 * ChangeNavigation calls Finishn instead of the control code, nrunsndn stays silent and
	 * draw_CHNPN shows the debris and brake frames.
	 */
	public boolean win;
	
	/**
	 * Raised in the constructor when ACTIVNPLAN is on in the new offline mode, and again by
	 * draw_nplan when the nplan body is removed after its time runs out.
	 */
	public boolean activenplan;
	/**
	 * Static, so one value is shared by every instance. The constructor sets it when
	 * NdevisesnMAIN.numbeactivn is 3. createnplan builds the nplan body, and draw_CHNPN calls
	 * draw_nplan, only while this and AllObjects.newn are both true.
	 */
	public static boolean ACTIVNPLAN;
	public static boolean ACTIVNPLANUCHEN;
    /**
     * Static, so these switches are shared by every instance.
     */
	// переключатель активности двигателя
	public static boolean ACTIVNTUNRBON;
	public static boolean ACTIVNTUNRBONUCHEN;
	/**
	 * Static; set when NdevisesnMAIN.numbeactivn is 2. While it is on, default_animn draws
	 * draw_vintn or draw_vintbackn each frame. draw_vintbackn clears it once the retract animation
	 * is over and timefuelvintn has reached TIMEACTIVNDEVISEN.
	 */
	public static boolean ACTIVNVNTN;
	public static boolean ACTIVNVNTNUCHEN;

	public SpriteBatch spriteBatch;
	public Texture texture;
 /**
  * Gives access to the renderer, camera offsets, textures, contact handler and level objects. Most
  * draw and ring methods dereference it every frame, so it must be non-null from construction on.
  */
 public AllObjects allObjects;
	
	/**
	 * Every body and joint of this vehicle is created in, and destroyed from, this world.
	 */
	public World world;
	public float pix_on_WN;
	/**
	 * World-to-pixel factor. Every sprite position and size is a world value times pix_on_HN, so a
	 * distance of NRad is drawn NRad*pix_on_HN pixels long.
	 */
	public float pix_on_HN;
	// основная часть
	
	public Body skyhook;
	/**
	 * Created once by createTestaendn after a breakdown (testactn guards this), then thrown by
	 * FixTestan1 or FixTestan2. ChangeNavigation copies its pose into the mirrors only while
	 * chnpn_breakn is set and the body is non-null.
	 */
	public Body Testan;
	// время действия каждого устройства
    /**
     * Length of the burning phase, counted after the two lead-in phases of fixtimetunrbon each.
     */
    // Предельное время работы форсунки (сравнивается с timefuelvintn)
	public float TIMEACTIVNDEVISEN;
	// корзина
	
	public Body ncarn;
	// колеса
	public Body wheeln1, wheeln2;
	// главный корпус
	public Body ChnpnN,ChnpnN2;
	// соединение планёра с основной частью
	
	
	public Joint Njtnplanchnpn;
	/**
	 * Joint definitions for the ChnpnN-to-wheel springs and for the fixed distance between the
	 * wheels. world.createJoint builds the joints from them; the joints it returns are not kept
	 * here.
	 */
	public DistanceJointDef jtChnpncarn,jtChnpncarn2,jtwnheeln12;
	/**
	 * Drive input with three states. 1 pushes on wheeln1, -1 pushes on wheeln2, and 0 releases the
	 * brakes at limitn_friction. controln, ChnpnNAnglen and the turbo timer all branch on it, and
	 * NPOSITION overwrites it with the value passed by the caller.
	 */
	public int boolmoven;
	/**
	 * Becomes true on the frame a jump impulse is applied. While it is true, controln skips the
	 * ground driving branch and calls flyn, ChnpnNAnglen runs the air rotation logic, and
	 * Break_begin keeps restarting the brake timer.
	 */
	public boolean avaleblen_transfomn;
	/**
	 * One-shot flag. It is set with the jump impulse, and ChnpnNAnglen uses it to give a single
	 * angular impulse on the first spinning frame, then clears it.
	 */
	public boolean rotat_skyhookn;
	/**
	 * Somersault time frozen when the game paused; SomenrsaultN_animn shows this frame during the
	 * pause. Because time_bgn_somenrsaultn is moved to the current time on every paused frame, the
	 * animation counts from near zero again after the pause.
	 */
	long pausen_somenrsaultn;
	/**
	 * rotate_simmetn means a turn-around animation is due; no_contactcollision1/2 and
	 * Canceln_Break_wheelsn set it. rotate_canceln makes ChnpnNAnglen call
	 * break_touchmoven_rotaten instead of spinning freely.
	 */
	public boolean rotate_simmetn,rotate_canceln;
	/**
	 * Together with back_gnroundn this fixes the layer order in default_animn: when both are true,
	 * the ChnpnN sprite is drawn after the ncarn sprite and the wheel.
	 */
	boolean chn_back_gnroundn;
	/**
	 * Direction of the touch spin. True gives ftouchmoven +1 and false gives -1, which sets the
	 * sign of both the angular impulse and the torque in ChnpnNAnglen.
	 */
	public boolean Ftouchmoven;

	/**
	 * Chooses the sprite layout for the whole-vehicle frames. True (Segwayn1, Segwayvln) uses
	 * break_animn frames; false uses nrotaten frames or default_animn.
	 */
	boolean tchmove_animn;
	/**
	 * Makes draw_CHNPN use Break_nrotate_anim_Falln instead of Break_nrotate_anim. It is set only
	 * when the turn starts while the brakes are off.
	 */
	public boolean rotate_simmet_falln;
	/**
	 * Current facing. It is the FlipX argument of most sprites and chooses between forward and
	 * mirrored drawing. Anim_simmetn recomputes it from past_boolmoven when a turn or somersault
	 * ends.
	 */
	public boolean anim_simmetn;
	/**
	 * One-shot flags for sounds and states. Each is checked, acted on once and cleared, then
	 * re-armed elsewhere, so a sound does not restart on every frame.
	 */
	public boolean chnpn_breakn,jn1_ACTN,jn2_ACTN,jn3_ACTN,stanrsndn_ACTN,breaksndn_ACTN,begin_run_ACTN,run1_ACTN,run2_ACTN,
			fallnsndn_ACTN;
    // Угол поворота амортизатора.
	public float skyhookgetAnglen;
	/**
	 * Skyhook velocity mirrors. controln refreshes them from the body only on the main device;
	 * NPOSITION supplies the x value otherwise.
	 */
	public float skyhookgetLinearVelocityxn;
	public float skyhookgetLinearVelocityyn;
    // Местоположение на оси X.
    // Местоположение на оси Y.
	public float XskyhookN1,YskyhookN1;
	/**
	 * One angle for both wheel sprites. Offline or on the main device, the draw methods take it
	 * from wheeln2 when mirrored and from wheeln1 otherwise; SettnrancfonN writes it back to both
	 * bodies.
	 */
	public float wheelgetAnglen;
    // Местоположение на оси X.
    // Местоположение на оси Y.
	public float XwheelnN2,YwheelnN2;
    // Размер изображения в пикселях рычага передней подвески.
	int Xsize_img_chnpn,Ysize_img_chnpn;
	/**
	 * ChnpnN position mirror; the ChnpnN sprite and the turbo flame are placed from it.
	 */
	public float ChnpnNgetPositionxn,ChnpnNgetPositionyn;
    // Угол поворота рычага подвески
	public float ChnpnNgetAnglen;
	
	/**
	 * Counts the frames on which control was given up after a breakdown. It grows once, while
	 * controlnnn is still true in the broken branch of ChangeNavigation.
	 */
	public int tstn2;
	/**
	 * Accumulated drop term of the JUMNP jump curve; befon_JN resets it to zero together with
	 * gtngtn_vn.
	 */
	public float gtngtn;
	/**
	 * Pose mirror of the Testan body. ChangeNavigation updates it only while chnpn_breakn is set;
	 * NPOSITION interpolates it otherwise.
	 */
	public float TestangetPositionxn,TestangetPositionyn,TestangetAnglen;
	/**
	 * Scratch offsets shared by all the sprite helpers. Each draw call sets them just before use,
	 * and some helpers leave values behind for the next one to overwrite.
	 */
	public float x_shiftn,y_shiftn;
	/**
	 * Ring index plus one while a ring is passed forward, or the index itself when passed
	 * backward. The ring methods set it.
	 */
	public int draw_exitn;
	/**
	 * Skyhook height saved by befon_JN on every grounded frame; JUMNP adds it back so the jump
	 * curve starts at the ground.
	 */
	public float ground_befon_JN;
	/**
	 * Sine and cosine of the skyhook angle. They are refreshed at the start of ChangeNavigation
	 * and at the end of nocontroln, and the ring methods compare them with ±0.5 to notice when the
	 * vehicle has reached the top and the far side of a loop.
	 */
	public double ringsin,ringcosin;
	/**
	 * Sine and cosine of the ChnpnN angle; FixTestan1/2 use them to place Testan along ChnpnN's
	 * upright axis.
	 */
	public double ringcosin2,ringsin2;
	/**
	 * Scratch elapsed time in milliseconds shared by the frame-timed animations; each one
	 * recomputes it from its own start time.
	 */
	public long now_timen;
	/**
	 * Joystick angle in radians. Its sine scales the drive force, the boost impulse and the fly
	 * speed, and a tilt beyond ±π/2.4 triggers the boost in controln.
	 */
	public double Atan_joystickn;
	/**
	 * Joystick angle read only by flyn and vintnfonrcenrotaten, for the airborne horizontal speed
	 * and the jet direction.
	 */
	public double j_Atan_joystickn;
	                                                 
	/**
	 * Whole turns the skyhook has made, rounded to nearest. Adding or subtracting π before
	 * truncating toward zero turns an angle of 7.0 into (7+π)/2π ≈ 1.61 → 1, and -0.5 into
	 * (-0.5-π)/2π ≈ -0.58 → 0. Target angles add 2π times this count, so leveling never unwinds
	 * whole turns.
	 */
	private int npast_skyhook_anglen;
	/**
	 * Target angle for the leveling torque in controln. It is the segment slope plus whole turns,
	 * or level ground when the wheel is high above the road and not fast.
	 */
	private float stabil_anglen;
	/**
	 * Angle that controln, Finishn, Break_wheelsn and the jet code force onto the skyhook with
	 * setTransform. Y_camn_nocontroln derives it from the road slope, or resets it to a whole turn
	 * near objects.
	 */
	public float past_skyhook_anglen;
	/**
	 * Copy of past_skyhook_anglen taken at the start of controln, before this frame changes it.
	 */
	float past_skyhook_anglen2;
	/**
	 * Rise term of the JUMNP jump curve. Each call adds energnJN times the scaled step, and
	 * befon_JN resets it.
	 */
	public float ySbegin;
	/**
	 * Milliseconds since the boost last tilted ChnpnN (timeChnpnNAnglen1), recomputed at the start
	 * of ChnpnNAnglen.
	 */
	public long timeChnpnNAnglen2;
	/**
	 * Milliseconds since the current ring pass began (timen1), recomputed in nocontroln.
	 */
	public long timen2;
	//Coin
	public int coinsn_addn,past_coinsn_addn;




	public Stagesn stagesn;
	public Stagesnrainbown stagesnrainbown;
	public StagesHilln stageshilln;
	/**
	 * Current gap between the two spring bodies near the skyhook, measured only while the jump
	 * code in controln runs.
	 */
	public float distancenyn;
	/**
	 * Rest gap of the spring. kjsnpringn = 1 + 1.65·(distancenynstaticn - distancenyn), so a
	 * spring pressed 0.5 units shorter gives 1.825 times the jump impulse.
	 */
	public float distancenynstaticn;
    /*звуковые*/
	
	/**sound**/
	public Sound jn1,jn2,jn3,stanrsndn,sndgon,Smackn2,hitnchnpnsnd,breaksnd,oblkn_sndn,fallnsndn,begin_run;
	public boolean hitnchnpnsnd_ACTN;
	/**
	 * While this is true and the vehicle is airborne, ChnpnNAnglen spins the skyhook by touch and
	 * counts coins. break_touchmoven_rotaten and every grounded frame clear it.
	 */
	public boolean touchmoven;
	/**
	 * Half extents of the ncarn and ChnpnN boxes, as passed to setAsBox. Sprite sizes scale from
	 * them; for example the ncarn sprite is X_size_imagen·2·x_size_ncarn·pix_on_HN/136 pixels
	 * wide.
	 */
	public float y_size_ncarn,x_size_ncarn,x_size_CHNPN,y_size_CHNPN;
    /**
     * shift_ncarn raises ncarn above its default mount height in createncarbody. shift_wheeln
     * scales the wheel radius (1, 1.25 or 1.5 by layout), the wheel sprite size and several
     * vertical sprite offsets.
     */
    public float shift_ncarn,shift_wheeln;
	public Fixture fixturen2;

	CircleShape circle;
	// описание соединения планёра с основной частью
	public DistanceJointDef jtnplanchnpn;
	/**
	 * Fixtures of the three Testan circles. They are created with the no-collision filter and
	 * switched to fentryn by FixTestan1/2 when the body is thrown.
	 */
	public Fixture fixTestan11,fixTestan12,fixTestan13;
	/**
	 * Set once the skyhook passes the ring centre in nocontroln; from then on nocontroln steers
	 * the skyhook angle around the ring. controln clears it.
	 */
	boolean tnransn;
	public boolean tectcnd;
	
	/**
	 * angln is the loop-following angle computed in nocontroln and cleared by controln. kjsnpringn
	 * multiplies the jump impulse by spring compression and is 1 when no spring applies.
	 */
	public float angln, kjsnpringn;
	/**
	 * Rotation of mud particles: -2 rad per second of age for particles with non-negative speed,
	 * +2 otherwise.
	 */
	float anglen_mudn;
	/**
	 * xn_pastn/yn_pastn keep last frame's ncarn mirror. past_stgYn tracks the highest JUMNP
	 * height. past_stgYn_veln and past_stgXn_veln hold the last grounded skyhook velocity, which
	 * flyn replaces with the launch speed.
	 */
	public float xn_pastn,yn_pastn,ncarngetAnglen,past_stgYn,stgYn,past_stgYn_veln,past_stgXn_veln;
	/**
	 * simmetn records the travel direction for ring selection: Simmetn1 sets it false for forward
	 * travel, Simmetn2 true for backward. avalable_simmetn tells whether the wheel is outside
	 * every ring window, the only place where the filters may be swapped by direction.
	 */
	public boolean simmetn;public boolean avalable_simmetn;	// переключатель всплесков возгорания
/**
 * When true during the burn phase, the turbo draw methods push the skyhook with fonrctunrbon along
 * its axis; tunrboanimbackn clears it.
 */
boolean ogon;
	
	/**
	 * Scratch particle displacement of the slot being moved, shared by the move methods.
	 */
	float y_chastits_moven,x_chastits_moven;

	/**
	 * Start time of the current ring pass, set when the vehicle enters the inner part of a loop.
	 */
	long timen1;
    /**
     * timesndn2 is the time since the run sound was armed. time_jn2 is the time since the last
     * jump impulse, refreshed at the start of ChangeNavigation.
     */
    public long timesndn2,time_jn2;
	/**
	 * Distance-based attenuation from SETNPAN, from 0 to 1. It is 0 next to the vehicle being
	 * listened to and reaches 1 at 65 radii or more.
	 */
	public float volumen;
	/**
	 * Skyhook speed magnitude from ChangeNavigation. Ring entry needs it to reach the ring's
	 * speed, and the breakdown kicks scale with it.
	 */
	public float vectnspeeedn;
	/**
	 * Set to three wheel diameters in the constructor. JUMNP adds energnJN times the step to both
	 * the rise and its velocity.
	 */
	public float energnJN;//энегрия
	/**
	 * Launch speed of dust particles, 235/533 of the camera height; at a CAMERA_HEIGHT of 533 that
	 * is 235 units per second.
	 */
	public float energnJN1;
	/**
	 * When true, jn_sndn always picks the big jump sound, the jump code scales the impulse by
	 * spring compression, and controln keeps the skyhook angle locked.
	 */
	boolean fonrcespringsn;
	/**
	 * Raised when a device's time runs out; in this class only the constructor clears it.
	 */
	public boolean FUELENDN;
	/**
	 * Seconds the nplan body has existed, advanced only while unpaused. draw_nplan compares it
	 * with TIMEACTIVNDEVISEN.
	 */
	public float nplantimen;

	/**
	 * Pixel position of the Testan sprite, set in break_chnpn_animn from the Testan pose mirror.
	 */
	public float yn_breakn,xn_breakn;
	/**
	 * skyh_x_imgn is the x origin of the ncarn region in the vehicle texture for each layout.
	 * shiftn_y_imgn moves the smoke regions up 91 pixels on stage 2.
	 */
	int skyh_x_imgn,shiftn_y_imgn;
	public int tectn;
	/**
	 * Distance from Testan to ChnpnN. Once it passes two radii, the ChnpnN fixture gets the
	 * caller's filter, one time only.
	 */
	public float break_vectn_speedn;
	/**
	 * ±1 taken from Ftouchmoven. break_touchmoven_rotaten compares it with boolmoven to pick the
	 * sign of the stopping torque.
	 */
	public float ftouchmoven;
	/**
	 * brk_contactn triggers the first extra kick in Break_vectn_speedn, and brk_contact_end makes
	 * that happen once. ChangeNavigation clears both on every intact frame.
	 */
	public boolean brk_contactn,brk_contact_end;
	/**
	 * Set at jump time when a spring is active and the skyhook falls faster than half a radius per
	 * second. ChnpnNAnglen uses it to give one extra upward impulse of 15, then clears it.
	 */
	boolean jconrection;
    // Размер изображения в пикселях рычага задней подвески.

	
	int X_size_image_sgn,Y_size_image_sgn;
	/**
	 * Pixel offsets of the ncarn sprite. Each Segwayn method derives them from NRad and pix_on_HN,
	 * so they go stale if either of those changes later.
	 */
	float y_shift_sgn,x_shift_sgn;
	/**
	 * Seconds of jet force used so far. Only vintnfonrcenrotaten adds to it, and draw_vintn stops
	 * the jet once it reaches TIMEACTIVNDEVISEN.
	 */
	public float timefuelvintn;
	// время работы двигателя
	public float timetunrbon,timevintn;
    /**
     * animndltn is the turbo burn time past the two lead-in phases, or the retract time in
     * tunrboanimbackn. shiftvintnyn is a vertical offset left by break_animvintn for the next
     * draw_vintn call.
     */
    float animndltnvintn;float shiftvintnyn;
    float shiftsizexn;
	/**
	 * vintbgn marks the jet as deployed, and default_animn then draws the jet instead of the
	 * normal body layers. vintnfonrcen makes draw_vintn loop the thrust frames and apply force.
	 * vintncanceln clears both.
	 */
	public boolean vintbgn,vintnfonrcen;
    // координата нд
	float xanimntunrbon,yanimntunrbon;
	/**
	 * Time since the last mud sound, compared with 205 ms.
	 */
	long mtimesndn2;
	/**
	 * Last-play times for the mud, burst and coin sounds, plus breakdown timers: brk_time_bgn
	 * marks the hit, brk_timen is the time since then, and brk_time_end1/2 time the settling
	 * frames of Testan.
	 */
	public long mudn_timen2,otimesndn2,
	oblkn_timen2,brk_time_bgn,brk_time_end1,brk_time_end2,brk_timen,
	coin_sndn,now_coin_sndn;
	/**
	 * Set when the wheel falls 18 radii below the stage floor; copied to the renderer for team
	 * slot 0.
	 */
	public boolean pause_falln;
	/**
	 * Lost state. FallnsndN checks it, so the fall sound plays only before it is set.
	 */
	public boolean losen;
	/**
	 * Layer order switch: false draws the ChnpnN layers before the wheel, true draws them after
	 * it.
	 */
	boolean back_gnroundn;
    /**
     * Whether the wheels touch the ground this frame. It gates the driving force, the particle
     * chaining and the reset of the jump sounds.
     */
    public boolean contactcollision;
	/**
	 * count_chastitsn picks the next dust slot (count+1) and wraps to 0 at 22;
	 * count_chastitsn_brkn does the same for debris and wraps at 21. Both keep the +1 index inside
	 * the 25-slot arrays.
	 */
	public int count_chastitsn;public int count_chastitsn_brkn;
	
	/**
	 * Launch point of each debris particle.
	 */
	public float y_chastits_staticn_brkn[];
    //центр нач хч-1
	public float x_chastits_staticn_brkn[];
	/**
	 * Current sprite rotation of each debris particle; it turns a quarter turn over the 385 ms
	 * life.
	 */
	public float anglen_brkn_animn[];
	/**
	 * Launch angle of each debris particle: the skyhook angle plus π/4.
	 */
	public float anglen_chastsn_brkn[];
    //время начала отрисовки изображения
	long time_chastits_bgn_brkn[];
    //время, прошедшее с начала отрисовки
	long time_chastits_end_brkn[];
	/**
	 * Debris slots in use. x_chastitsn_brkn holds up to 15 trailing copies per slot; stage 2 fills
	 * nine of them and the other stages three.
	 */
	public boolean activ_chastitsn_brkn[];
	public float x_chastitsn_brkn[][];
	public float y_chastitsn_brkn[][];

	/**
	 * Launch angle of each dust particle: the skyhook angle plus 3π/4.
	 */
	public float anglen_chastsn[];
	public float x_img_chastitsn_brkn[];
	public float y_img_chastitsn_brkn[];
	
	/**
	 * Start time and age in milliseconds of each dust particle.
	 */
	long time_chastits_bgn[];
	long time_chastits_end[];
	/**
	 * Dust slots currently in flight.
	 */
	public boolean activ_chastitsn[];
	public float x_chastitsn[];
	
	public float y_chastitsn[];
	/**
	 * Signed launch speed of each dust particle. It is negative when boolmoven is non-negative, so
	 * dust flies against the driving direction.
	 */
	public float spdn[];
    // скорость каждого осколка
	public float spdn_brkn[];
	/**
	 * Launch point of each dust particle: the wheel's contact point.
	 */
	public float y_chastits_staticn[];
	public float x_chastits_staticn[];	
	/**
	 * breakn asks for debris while braking. avalable_nbreakn lets only one debris chain start per
	 * brake: it is cleared when the chain starts and restored by draw_CHNPN once braking stops.
	 */
	public boolean breakn,avalable_nbreakn;
	/**
	 * Base launch speed for debris, 325/533 of the camera height.
	 */
	public float energnJN1_brkn;
////////////   настройка дыма    /////////////////////////
	public boolean mudn;
	/**
	 * Set on entering the inner part of a loop; cleared while the wheel waits before a ring.
	 */
	public boolean mistacen;
	/**
	 * Coin box bounds from the previous frame, merged with the current ones by Coin_Clsn.
	 */
	float past_X_maxn,past_X_min,past_Y_maxn,past_Y_min;
	/**
	 * X_End_stgnN is the finish line, 75 camera heights from the origin.
	 */
	public float  Y_End_stgnN,X_End_stgnN;
    /**
     * Coin box covering both this frame and the previous one, so fast motion between frames still
     * overlaps the coins it passed.
     */
    public float  main_X_min,main_X_maxn,main_Y_min,main_Y_maxn;
	/**
	 * Camera height target. Y_camn_nocontroln keeps it between the stage floor and a window around
	 * the wheel.
	 */
	public float Y_camn;
    // размер шестигранника для колеса
	int xnrdn;
	/**
	 * Wheel sprite size in texture pixels (xnrdn and ynrdn): 68·shift_wheeln truncated, so 68, 85
	 * or 102.
	 */
	public int ynrdn;
	/**
	 * Whole-turn count saved on the last grounded frame; coins in the air are counted from it.
	 */
	private int skyhook_anglen_befojn;
	/**
	 * tchimnpulsn allows one boost impulse per touch and is re-armed when the touch ends. bignspdn
	 * is set when the pre-jump speed exceeds 7/4 camera heights per ndimension, which locks the
	 * skyhook angle instead of pressing it down.
	 */
	boolean tchimnpulsn,bignspdn;
	/**
	 * Facing taken from the sign of the skyhook x velocity at the end of controln; nocontroln uses
	 * it to choose the wheel and the loop direction.
	 */
	public boolean past_anim_simmetn;
	/**
	 * Mud splash ring buffer: start times, active flags, positions and the next slot, wrapping at
	 * 25.
	 */
	public long[] mudn_timen1;
	public boolean[] mudn_animn;
	public float[] mudn_animn_xn;
	public float[] mudn_animn_yn;
	public int mudn_countn;
	/**
	 * Burst ring buffer. The arrays hold 125 entries, but the pusk methods wrap oblkn_countn at
	 * 25, so only the first 25 are written.
	 */
	public boolean[] oblkn;
	public long[] oblkn_timen1;
	public int oblkn_countn;public boolean[] oblkn_animn;
	public float[] oblkn_animn_xn;
	public float[] oblkn_animn_yn;
	/**
	 * Camera height written by Y_camn_main; compared with the wheel bottom to follow a standing
	 * vehicle.
	 */
	public float past_wheeln1_yn;
	/**
	 * +1 or -1 from the skyhook's x velocity on the last grounded frame; Break_wheelsn pushes
	 * against it.
	 */
	int past_vel_wheeln1;
	public boolean[][] oblkn_stgn2;
	public int tstn;
	
	/**
	 * touchn lets the dust chain start. touch_injn, set by pusk_animn, becomes touchn on the next
	 * grounded frame of drawn_chastitsn. avalable_touchn lets only one chain start until
	 * count_chastitsn wraps back to 0.
	 */
	public boolean touchn,touch_injn,avalable_touchn;
	/**
	 * Layout index copied from allObjects. 0 and 1 both build Segwayn1, 2 to 5 build the other
	 * layouts, and any other value builds no bodies.
	 */
	public int numbe_segwayn;

	/**
	 * Collision filters. fentryn and fexitn share category 0x2 and differ in which mask bit they
	 * leave out. fwithin uses mask 0xF. fskyhookn and no_collision use mask 0, so their fixtures
	 * collide with nothing. The ring methods swap the wheel and ChnpnN fixtures between these
	 * filters.
	 */
	public Filter fexitn,fentryn,fwithin,no_collision,fskyhookn;

   /**
    * Corners of the rotated coin box and its axis-aligned bounds, recomputed by Coin_Clsn.
    */
   float X_maxn,X_min,Y_min,Y_maxn,
   X_angln1,X_angln2,X_angln3,X_angln4,Y_angln1,Y_angln2,Y_angln3,Y_angln4;
   /**
    * Source region size of the sprite being drawn. Several draw methods read the value the
    * previous call left; break_chnpn_animn sets 157×38 at its end for the next frame's mirrored
    * shift.
    */
   int X_size_imagen,Y_size_imagen;
   
    	/**
    	 * Breakdown stage flags. brk_fixn makes the ChnpnN filter swap happen once, brk_secondn
    	 * asks for the second kick, and brk_endn switches Testan to its settling frames.
    	 */
    	public boolean brk_fixn,brk_secondn,brk_endn;
	
	/**
	 * Copy of AllObjects.CAMERA_HEIGHT. Sprites are scaled by CAMERA_HEIGHT/533 per texture pixel.
	 */
	public float CAMERA_HEIGHT;
	
	   /**
	    * Pass state for up to 15 rings: ringwithin after entering the loop, ringugoln after
	    * passing its far side, doneringn after leaving it forward.
	    */
	   public boolean [] ringwithin;
	   public boolean [] ringugoln;
	   public boolean [] doneringn;
	
	/**
	 * Jet sprite offsets, set for each layout in break_animvintn.
	 */
	float x_shiftvintn,y_shiftvintn;
	/**
	 * Skyhook height at jump time. The jump correction in ChnpnNAnglen applies only while the
	 * skyhook is within 3.5 units of it.
	 */
	float yjbgn;
	
	/**
	 * Online start offset, in wheel diameters, from the camera-height origin; also copied into
	 * tstn.
	 */
	public int x_shift_bgn;
	/**
	 * Boost impulse strength after nprocachn. It is 0, which turns the boost off, in every layout
	 * except Segwaymoton.
	 */
	float imnpulsn;
	/**
	 * Play ids returned by Sound.play, kept so SETNPAN can set their volume, plus the spark frame
	 * timer.
	 */
	long intSmackn2,intSmackn22,intbegin_run2,intjn1,intjn2,intjn3,intbreaksndn,timeiscnrn2,intoblkn_sndn2;
	/**
	 * Frame step in seconds, saved by ChangeNavigation for JUMNP.
	 */
	public float timenJn2;
	// время возврата двигателя
	public float timetunrboBACKNn,pastvectnspeeedn;
	/**
	 * time_begin starts the brake frames, time_begin_rotaten the turn frames, timebgn1 the start
	 * delay, time_touchmove_begin the touch spin and time_bgn_somenrsaultn the somersault loop.
	 */
	long time_begin,time_begin_rotaten,timebgn1,time_touchmove_begin,time_bgn_somenrsaultn;
	// параметр истощения топлива
	
    boolean fuelend;
    public boolean vintnrotatefonrcen;
	
	/**
	 * mask_changen means a ring attempt is under way: ChnpnN then keeps the no-collision filter
	 * and delete_mistacen may snap it onto ncarn. befon_mask_changen says the wheel is still
	 * before the ring window, which is the only place the attempt is decided.
	 */
	public boolean mask_changen,befon_mask_changen;



	
	/**
	 * Turbo started by tunrboactivn. timetunrbon advances only while it is set, and tunrbocanceln
	 * clears it.
	 */
	public boolean tunrbobgn;
	
	long soundn;
	
	
	

   Chooselevelsn chooselevelsn;

	public float Allmassn;
	/**
	 * Pixel anchor of the sprite being drawn, shared by helpers called one after another;
	 * break_iscnrn_animn draws its sparks at the anchor that break_animn just computed.
	 */
	public float ChnnN_pstn_xn,ChnnN_pstn_yn;
	/**
	 * Prismatic joint definition that keeps ncarn sliding along one axis relative to the skyhook.
	 */
	PrismaticJointDef Prismaticskyhookncarn;
	/**
	 * Camera-relative position of the effect being drawn. ANIMN and the burst drawing read the Yn
	 * that the caller left.
	 */
	float Xn,Yn;
	// счетчик времени анимации двигателя
	// параметры двигательной анимации
	float anglntunrbon,anglnvintn,anglsmoken,animndltn;
	/**
	 * Set once ChnpnN lines up with ncarn during braking; Break_anim is then drawn until
	 * Break_begin clears it.
	 */
	boolean break_animn;
	/**
	 * Brakes engaged. Break_wheelsn sets it; the end of a turn, Canceln_Break_wheelsn and air
	 * movement clear it.
	 */
	public boolean break_wheelsn;
	/**
	 * Makes the run sound stop only once after a breakdown.
	 */
	boolean chnpn_breaknsnd;
	/**
	 * fixChnpn3 is the ChnpnN fixture whose filter the ring and breakdown code swaps; fixChnpn1
	 * belongs to ChnpnN2.
	 */
	Fixture fixChnpn1,fixChnpn3;
	/**
	 * Fixtures of ncarn and the wheels. The ring methods and Simmetn swap the wheel filters.
	 */
	public Fixture fixncarn,fixwheeln1,fixwheeln2;
	/**
	 * Revolute joint definitions for the wheel hinges and the ChnpnN hinge on ncarn.
	 */
	public RevoluteJointDef jtChnpn2_skyhookn,jtskyhookChnpnN,jtskyhookwheeln1,jtskyhookwheeln2;
	public DistanceJointDef jtskyhookncarn;
	/**
	 * nrn is the 0..1 fade ratio of the effect being drawn. oblkn_spdn_yn is the upward launch
	 * speed of the latest burst.
	 */
	float npitchn,nrn,oblkn_spdn_yn;
	/**
	 * past_Xn_veln is the skyhook speed signed by x direction, used for the Testan throw.
	 * pastanglen is the skyhook angle at the end of controln, the reference for the loop window in
	 * nocontroln.
	 */
	public float past_Xn_veln,pastanglen;
	/**
	 * Jump request. controln applies the impulse while the vehicle is not already airborne.
	 */
	public boolean prijokn;
	/**
	 * Held at 0 by every layout.
	 */
	public float shift_skyhookncarn;
	/**
	 * Marks a somersault. A big jump sound or OnesaltonN sets it, ground contact clears it, and
	 * draw_CHNPN shows SomenrsaultN_animn while it is set.
	 */
	public boolean somenrsaultn;
    // Положение автомобиля по оси X
    // Положение автомобиля по оси Y
	public float xfonrcevintn,xn,xncarngetPosition,yfonrcevintn,yn,yncarngetPosition;
	/**
	 * Pivot and offset points for the turbo flame and jet animations.
	 */
	float xnpntunrbon,xnpnvintn,xshift_chn_rotatn,ynpntunrbon,ynpnvintn,yshift_chn_rotatn;
	/**
	 * Extra pixel offset of the ChnpnN sprite: 25 and 11 for Segwaymoton, 0 for the other layouts.
	 */
	int xshift_chnn,yshift_chnn;
	float xanimnvintn,yanimnvintn;
	/**
	 * Start position. Offline, posbeginX is one camera height per ndimension plus seven diameters,
	 * and X_STG_BGN keeps that value. posbeginY is five camera heights per ndimension.
	 */
	public float posbeginX,X_STG_BGN,posbeginY;
	//параметры для осколков при разрушении
    // координаты колеса
	public float XwheelnN1,YwheelnN1;
	/**
	 * Rise velocity of the JUMNP curve.
	 */
	public float gtngtn_vn;
	/**
	 * Pause state. The turbo, nplan, jet force and somersault coin timers stop while it is set.
	 */
	public boolean pause_gamen;
	/**
	 * Base wheel radius, half of diametnwheeln; most distances here are multiples of it.
	 */
	public float NRad;
	/**
	 * Makes ZGNsndn load the alternative run and brake sound files; only Segwayvln sets it.
	 */
	boolean musicn;
	/**
	 * Whether each dust slot uses the mud path.
	 */
	public boolean[] chsn_mudn;
	/**
	 * Ring centres and radii for controln and nocontroln. nmbenringn_xyn picks entry 0, or entry 1
	 * once the skyhook has passed the first ring by 1.5 radii.
	 */
	public float[] nringxn,nringyn,nringnradn;
	public int nmbenringn_xyn;
	// смещение анимации двигателя
	public float shiftxn;
	/**
	 * Current lift of the jet animation. It rises to 75/533 of the camera height while the jet
	 * deploys.
	 */
	float shftnyanimnvintn;
	/**
	 * shftnyanimnvintbackn is how far the jet has been lowered during retract; timevintbackn times
	 * the retract frames.
	 */
	public float shftnyanimnvintbackn,timevintbackn;
	/**
	 * Frames drawn by draw_CHNPN; the start is released only after more than 25 of them.
	 */
	public int countbgn;


	/**
	 * Speed magnitude sqrt(vx²+vy²) for the camera. With newnphisicn false it uses the mirrored
	 * velocities, otherwise it reads the body; a velocity of (3, 4) gives 5.
	 */
	public float vectnspeeedn_fonr_camn() {
		float vectnspeeedn=0;
    	if (allObjects.renderer.gamen.newnphisicn==false) {
			vectnspeeedn = (float) Math.sqrt(skyhookgetLinearVelocityxn*skyhookgetLinearVelocityxn
					+skyhookgetLinearVelocityyn*skyhookgetLinearVelocityyn);
			} else {
				vectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x*skyhook.getLinearVelocity().x
						+skyhook.getLinearVelocity().y*skyhook.getLinearVelocity().y);
	}
	return vectnspeeedn;
}
    /**
     * Size of every dust, debris and mud array. The loops visit indices only up to 23, so the +1
     * lookups stay in range.
     */
    public final int max_chastitsn=25; //максимальное количество частиц
    /**
     * Default tuning values. Every Segwayn method overwrites most of them before nprocachn scales
     * them.
     */
    int xnrdn_isknrn1=105;
    int xnrdn_isknrn2=105;
    int shift_ing_wheeln=86; //смещение покрышки
    float wheeln_ring_veln=15.0f; //скорость покрышки
    float bnreak_fonrcen=9.0f;//сила тормоза
    float fonrcen=2.5f;  //сила движения вперед
    float max_fonrcen=39.5f;
    float min_fonrcen=8.5f;

    /**
     * Upgrade multipliers. nprocachn replaces them with the Levelsn or Bettersgwn values.
     */
    public float numbebuyn=0.35f;
    public float numbebuyn2=0.35f;
    public float numbebuyn3=0.35f;
    /**
     * Extra horizontal shift, in radii, of the nrotaten frames; -1.75 for layouts 2 to 4.
     */
    public float xnrotaten =1.5f; //скорость вращения
    /**
     * Milliseconds per smoke frame. A smoke puff has 15 frames and fades from frame 9 on.
     */
    long fnrame_time_chastitsn=65; //задержка между появлением кадров
    /**
     * Dust lifetime. With the quadratic term divided by 2555555, the outward speed reaches zero
     * only near 1278 ms, so particles retire while still moving.
     */
    long timelifen=985;//жизнь обломков
    /**
     * Mud particle lifetime. Their height curve is back at the start level near 563 ms, so they
     * end slightly below it.
     */
    long timelifen2=652;//жизнь обломков
    /**
     * Age a dust particle must reach before the next one in the chain starts.
     */
    long beetwinchastitsntimen=65;
    /**
     * Divisor of the quadratic term in the mud height curve.
     */
    float jn =855555;
    /**
     * Time scale of the mud curve.
     */
    float chn1spdn =1.52f;
    /**
     * Milliseconds per mud frame in ANIMN.
     */
    long timeanimn=65; //скорость анимации обломков
    boolean simn=false;
    private boolean tectsetactn=true;


    ///////////////////////РАЗРУШЕНИЕ ТЕКСТУРЫ////////////////////////
    float yshftn1=5;
    float xshftn1=52;
    float xshftn2=125;
    /**
     * Divisor for the stage-2 debris tint, so the colour channels fade to two thirds.
     */
    int cstepn=3;
    //время анимации разлёта осколков в мсек при разрушении авто
    long timelifen_brkn=385;
    /**
     * Time multiplier in the debris height curve.
     */
    int timen_spdn=3;
    /**
     * Age before the next debris particle starts.
     */
    long beetwinchastitsntimen_brkn=35;
    //////////////////ГРЯЗЬ///////////
    long mtimesndn1= System.currentTimeMillis();
    /**
     * Milliseconds per mud splash frame; eight frames, so a splash lasts 360 ms.
     */
    long mudn_tmn=45;
    public long otimesndn1= System.currentTimeMillis(); //время таймера препятствий
    /**
     * Milliseconds per burst frame; 14 frames, about 1190 ms.
     */
    long oblkn_tmn=85;

    /**
     * Divisor of the burst displacement in move_chastitsn_oblkn. pusk_animn and pusk_animn2
     * declare a local with the same name that hides it.
     */
    float ndn=16.0f;
    /**Коэфициент трения шин и трассы**/
    public float friction=0.05f; //трение
    /**
     * draw_CHNPN sets this every frame: 0.5 in mud or with no input, 4 in mud for layouts 2 and 3,
     * and 5 otherwise. friction grows by fnseed per second while a direction is held and stops at
     * this value.
     */
    public float limitn_friction=5.0f; //порог срабатывания трения

    /**
     * Rate at which friction grows per second. nprocachn replaces it with
     * 4.5·numbebuyn3/ndimension.
     */
    float fnseed=1.05f;

    /**
     * Largest tilt of ChnpnN relative to the skyhook, in radians (about 31.5°). ChnpnNAnglen and
     * the boost clamp to it.
     */
    float angleChnpnN=0.55f;
    /**
     * Set by SETNPAN when this vehicle is close enough to the one being listened to, or is the
     * main device. Every sound method checks it.
     */
    boolean actsndn=false;
    /**
     * Starts 555555 ms in the future, so the timaften check does not re-arm the run sound before
     * it has ever played.
     */
    public long timesndn1=System.currentTimeMillis()+555555;
    /**
     * Delay before the run sound may be re-armed. jn_sndn sets 875, 1025 or 1875 ms by jump size,
     * and controln sets 2875 ms after re-arming.
     */
    public long timaften=875;

    /**
     * Last drive direction. no_contactcollision1/2 set it to 1 or -1 when the input flips, which
     * may start the turn animation.
     */
    public int past_boolmoven=0;
    /**
     * Time of the last jump impulse. A new jump gets no impulse while it is between 105 and 555 ms
     * old.
     */
    public long time_jn1=System.currentTimeMillis();
    /**
     * Gain of the leveling torque, set per layout (2.5 to 8.5).
     */
    private float anglnfonrcen=25.0f;
    public long timeChnpnNAnglen1=5;


    public float spdn_ftouchmoven=12.5f;	//скорость ускорения при касании метки на экране
    /**
     * When false, ChangeNavigation calls nocontroln instead of controln. Ring passes and
     * breakdowns clear it.
     */
    public boolean controlnnn=true;
    /**
     * Start-delay timer. -2 is the sentinel that tells draw_CHNPN to record timebgn1 on its first
     * frame.
     */
    long timebgn2=0;



    long time_begin_snd=System.currentTimeMillis();

    /**
     * Frame length in ms of the current animation; each animation method overwrites it.
     */
    long frame_timen=95;
    /**
     * Spark frame index 0..3, advanced every 35 ms by Break_anim.
     */
    int isknr=0;
    long timeiscnrn1=System.currentTimeMillis();

    /**
     * When Levelsn.MAINDEVISEN is false, lets xnyn recompute the pixel anchor.
     */
    public boolean NEWSOKCETN=true;
    /**
     * Tag stored as user data on the skyhook, ncarn, ChnpnN and Testan fixtures, so contact code
     * can recognise them.
     */
    public String MAINChnpnN="MAINChnpn";
	// планёр
    public Body nplan=null;
	// время возврата планёра
    public float nplantimebackn=5.0f;
    /**
     * Length in seconds of each of the two turbo lead-in phases: the plain sprite shows below
     * 0.095 s, the lead-in sprite below 0.19 s, and the burn comes after.
     */
    public float fixtimetunrbon=0.095f;
	// время начала стабильного включения двигателя
    float timebefoogon=0.75f;
	// сила тяги двигателя
    float fonrctunrbon=25.0f;
    /**
     * True shows the retract sequence instead of the burn. tunrboactivn clears it; tunrbocanceln
     * sets it.
     */
    public boolean BACKTUNRBON=true;
    public float fixtimevintn=0.55f;
    float timebefoogonvintn=0.75f;
    /**
     * Jet force magnitude before vintnfonrcenrotaten clamps it.
     */
    float fonrcvintn=52.0f;
    float anglnfonrcevintn=1.5f;

    float massChnpnN =0.02f;
    public float fonrce=0.0f;
    /**
     * Density and friction of the three Testan circles.
     */
    float massTestan=0.5f;
    float frictionTestan =0.25f;
    /**
     * Recomputed in the constructor as 68/533 of the camera height, divided by ndimension.
     */
    public float diametnwheeln=2.0f;
    //вектор скоростей
    Vector2 velocity=new Vector2();
	// параметр старта двигателя
    boolean bgn=false;
    /**
     * Makes createTestaendn run only once.
     */
    public boolean testactn=false;


    /**
     * Sets up one vehicle: chooses devices, derives sizes from the camera height, builds the
     * chosen body layout, loads sounds and allocates the effect arrays. Order matters here: NRad
     * and pix_on_HN must be set before the Segwayn call, which builds bodies and sprite offsets
     * from them, and ZGNsndn must come after it because the layout sets musicn.
     */
    public MainChnpnN(Texture texture, SpriteBatch spriteBatch, World world, float wn, float hn, AllObjects allObjects,int x_bgn){
        ////////////Управление//////////////
        this.x_shift_bgn=x_bgn;
        // Devices exist only in the new offline mode; in any other mode all three static switches
        // are cleared, which affects every instance.
        if((AllObjects.newn) && (!AllObjects.ONLINEN)) {
            if (NdevisesnMAIN.numbeactivn == 1) {
                ACTIVNTUNRBON = true;
            } else if (NdevisesnMAIN.numbeactivn == 2) {
                ACTIVNVNTN = true;
            } else if (NdevisesnMAIN.numbeactivn == 3) {
                ACTIVNPLAN = true;
            }
        }else{
            ACTIVNTUNRBON=false;
            ACTIVNVNTN=false;
            ACTIVNPLAN=false;
        }
        // Nulls the sound references so the null checks in ZGNoutn start from a known state;
        // ZGNsndn below loads them again.
        if(Settingsn.activ_sound) {
            SOUNDNULLN();
        }
        X_End_stgnN=75.0f*GameScreen.CAMERA_HEIGHT;
        contactcollision=false;
        ringwithin=new boolean[15];
        ringugoln=new boolean[15];
        doneringn=new boolean[15];
        draw_exitn=0;
        win=false;
        /////////////////////////////////////
        this.allObjects=allObjects;
        this.texture=texture;
        this.spriteBatch=spriteBatch;
        this.world=world;
        pix_on_WN = wn;
        pix_on_HN = hn;
        avaleblen_transfomn=false;
        chnpn_breakn=false;
        past_boolmoven=0;
        rotate_simmetn=false;
        rotate_simmet_falln=false;
        anim_simmetn=false;
        // Wheel diameter in world units: 68/533 of the camera height, divided by ndimension. With
        // CAMERA_HEIGHT 533 and ndimension 1 it is 68, which makes NRad 34.
        diametnwheeln=(68.0f*GameScreen.CAMERA_HEIGHT/533.0f)/AllObjects.ndimension;
        // Offline start x. Online starts below are spread by x_shift_bgn diameters instead of
        // seven.
        posbeginX=((GameScreen.CAMERA_HEIGHT/AllObjects.ndimension)+(7.0f*diametnwheeln));
        X_STG_BGN=posbeginX;
        if (AllObjects.ONLINEN) {
            posbeginX=((GameScreen.CAMERA_HEIGHT/AllObjects.ndimension)+(x_shift_bgn*diametnwheeln));
        }
        tstn=x_shift_bgn;
        posbeginY=((5.0f*GameScreen.CAMERA_HEIGHT)/AllObjects.ndimension);
        XwheelnN1=posbeginX;
        YwheelnN1=posbeginY;
        energnJN=3.0f*(diametnwheeln)/1.0f;
        past_stgYn_veln=0.0f;
        gtngtn_vn=0.0f;
        controlnnn=true;
        pause_gamen=false;
        pause_falln=false;
        losen=false;
        // Must be set before the layout methods and any drawing, which scale sprites by it.
        CAMERA_HEIGHT  = AllObjects.CAMERA_HEIGHT;
        NRad=(diametnwheeln)/2;
        numbe_segwayn=this.allObjects.numbe_segwayn;
        musicn=false;
        // Values 0 and 1 both build Segwayn1. A value outside 0..5 builds nothing and leaves
        // wheeln1 and the other bodies null.
        if(numbe_segwayn==1 || numbe_segwayn==0){
            Segwayn1();
        }else if(numbe_segwayn==2){
            Segwayn2();
        }else if(numbe_segwayn==3){
            Segwayn3();
        }else if(numbe_segwayn==4){
            Segwaymoton();
        }else if(numbe_segwayn==5){
            Segwayvln();
        }
        // Must follow the layout call, which sets shift_wheeln; 68·1.25 gives 85.
        xnrdn=(int)(68.0f*shift_wheeln);
        ynrdn=(int)(68.0f*shift_wheeln);

        if(Settingsn.activ_sound) {
            ZGNsndn();
        }
        // -2 is the sentinel draw_CHNPN checks to start its start-delay timer.
        timebgn2=-2;
        Coinsn.kulbitn1=0;
        Coinsn.kulbitn2=0;
        // Seeds the previous-frame coin box, so the first merge in Coin_Clsn has a value to
        // combine with.
        Coin_Clsn_bgn();
        friction=0.05f;
        touchn=false;
        avalable_touchn=true;
        //////////////////Частицы/////////////////
        anglen_chastsn=new float[max_chastitsn];
        chsn_mudn=new boolean[max_chastitsn];
        x_chastitsn=new float[max_chastitsn];
        y_chastitsn=new float[max_chastitsn];
        time_chastits_bgn=new long[max_chastitsn];
        time_chastits_end=new long[max_chastitsn];
        activ_chastitsn=new boolean[max_chastitsn];
        for(int n=0;n<max_chastitsn;n++){
            activ_chastitsn[n]=false;
        }
        count_chastitsn=0;
        // Dust launch speed; 235 at a camera height of 533.
        energnJN1=235.0f*AllObjects.CAMERA_HEIGHT/533.0f;
        spdn=new float[max_chastitsn];
        x_chastits_staticn=new float[max_chastitsn];
        y_chastits_staticn=new float[max_chastitsn];
        breakn=false;
        avalable_nbreakn=true;

        anglen_chastsn_brkn=new float[max_chastitsn];
        anglen_brkn_animn=new float[max_chastitsn];
        x_img_chastitsn_brkn=new float[max_chastitsn];
        y_img_chastitsn_brkn=new float[max_chastitsn];
        // Up to 15 trailing debris copies per slot.
        x_chastitsn_brkn=new float[max_chastitsn][15];
        y_chastitsn_brkn=new float[max_chastitsn][15];
        time_chastits_bgn_brkn=new long[max_chastitsn];
        time_chastits_end_brkn=new long[max_chastitsn];
        activ_chastitsn_brkn=new boolean[max_chastitsn];
        count_chastitsn_brkn=0;

        energnJN1_brkn=325.0f*AllObjects.CAMERA_HEIGHT/533.0f;
        spdn_brkn=new float[max_chastitsn];
        x_chastits_staticn_brkn=new float[max_chastitsn];
        y_chastits_staticn_brkn=new float[max_chastitsn];
        mudn_timen1=new long[max_chastitsn];
        mudn_animn=new boolean[max_chastitsn];
        mudn_countn=0;
        mudn_animn_xn=new float[max_chastitsn];
        mudn_animn_yn=new float[max_chastitsn];
        for(int n=0;n<max_chastitsn;n++){
            mudn_animn[n]=false;
        }

        // 125 burst entries, of which the 25-slot counter uses the first 25.
        oblkn=new boolean[125];
        oblkn_timen1=new long[125];
        oblkn_animn=new boolean[125];
        oblkn_countn=0;
        oblkn_animn_xn=new float[125];
        oblkn_animn_yn=new float[125];
        oblkn_stgn2=new boolean[125][125];
        for(int n=0;n<125;n++){
            oblkn_animn[n]=false;
            oblkn[n]=false;
        }

        tchimnpulsn=true;
        time_jn1=System.currentTimeMillis();
        begin_run_ACTN =true;
        nringxn=new float[5];
        nringyn=new float[5];
        nringnradn=new float[5];
        nmbenringn_xyn=0;
        contctncntctclsn=false;

        // Bodies created while this is true start inactive; SetActivnBGN activates them once after
        // the start delay.
        tectsetactn=true;
        ////////////////////////////////////////////////////////

        if((AllObjects.newn) && (!AllObjects.ONLINEN)) {
            // Resets the turbo, jet and nplan state for a new run. shiftxn starts at its full
            // value, so draw_tunrboBACKn finds the flame already retracted.
            nplantimebackn = 5.0f;
            timetunrbon = 0.0f;
            tunrbobgn = false;
            shiftxn = (52.0f * CAMERA_HEIGHT) / 533.0f;
            BACKTUNRBON = true;
            fuelend = false;
            ogon = false;
            shftnyanimnvintn = 0.0f;
            timevintn = 0.0f;
            vintbgn = false;
            vintnfonrcen = false;
            shftnyanimnvintbackn = 0.0f;
            timevintbackn = 0.0f;
            // activenplan follows the static switch as left by the first device block above.
            if (ACTIVNPLAN) {
                activenplan = true;
            }
            FUELENDN = false;
            if (NdevisesnMAIN.numbeactivn == 1) {
                ACTIVNTUNRBON = true;
            } else if (NdevisesnMAIN.numbeactivn == 2) {
                ACTIVNVNTN = true;
            } else if (NdevisesnMAIN.numbeactivn == 3) {
                ACTIVNPLAN = true;
            }
        }
        countbgn=0;
    }

    /**
     * Fills the mirrors from two consecutive samples of another vehicle's stream. Each value is a
     * + (b - a)·time_shiftn, so a = 10, b = 14 and time_shiftn 0.25 give 11. Booleans come from
     * the earlier sample only, and nothing changes when either sample is null.
     */
    public void NPOSITION(DataQueueTeamn dtn,DataQueueTeamn dtn_nextn,int intmn, int boolmoven_chnpnN,float time_shiftn){
            if ((dtn != null) && (dtn_nextn != null)) {

                XwheelnN1 = dtn.XwheelnN1[intmn] + ((dtn_nextn.XwheelnN1[intmn] - dtn.XwheelnN1[intmn]) * time_shiftn);
                YwheelnN1 = dtn.YwheelnN1[intmn] + ((dtn_nextn.YwheelnN1[intmn] - dtn.YwheelnN1[intmn]) * time_shiftn);
                wheelgetAnglen = dtn.wheelgetAnglen[intmn] + ((dtn_nextn.wheelgetAnglen[intmn] - dtn.wheelgetAnglen[intmn]) * time_shiftn);
                //
                XwheelnN2 = dtn.XwheelnN2[intmn] + ((dtn_nextn.XwheelnN2[intmn] - dtn.XwheelnN2[intmn]) * time_shiftn);
                YwheelnN2 = dtn.YwheelnN2[intmn] + ((dtn_nextn.YwheelnN2[intmn] - dtn.YwheelnN2[intmn]) * time_shiftn);
                //
                XskyhookN1 = dtn.XskyhookN[intmn] + ((dtn_nextn.XskyhookN[intmn] - dtn.XskyhookN[intmn]) * time_shiftn);
                YskyhookN1 = dtn.YskyhookN[intmn] + ((dtn_nextn.YskyhookN[intmn] - dtn.YskyhookN[intmn]) * time_shiftn);
                skyhookgetAnglen = dtn.skyhookgetAnglen[intmn] + ((dtn_nextn.skyhookgetAnglen[intmn] - dtn.skyhookgetAnglen[intmn]) * time_shiftn);
                ncarngetAnglen=dtn.ncarngetAnglen[intmn]+((dtn_nextn.ncarngetAnglen[intmn]-dtn.ncarngetAnglen[intmn])*time_shiftn);
                xncarngetPosition=dtn.xncarngetPosition[intmn]+((dtn_nextn.xncarngetPosition[intmn]-dtn.xncarngetPosition[intmn])*time_shiftn);
                yncarngetPosition=dtn.yncarngetPosition[intmn]+((dtn_nextn.yncarngetPosition[intmn]-dtn.yncarngetPosition[intmn])*time_shiftn);
                ChnpnNgetPositionxn=dtn.ChnpnNgetPositionxn[intmn]+((dtn_nextn.ChnpnNgetPositionxn[intmn]-dtn.ChnpnNgetPositionxn[intmn])*time_shiftn);
                ChnpnNgetPositionyn=dtn.ChnpnNgetPositionyn[intmn]+((dtn_nextn.ChnpnNgetPositionyn[intmn]-dtn.ChnpnNgetPositionyn[intmn])*time_shiftn);
                ChnpnNgetAnglen=dtn.ChnpnNgetAnglen[intmn]+((dtn_nextn.ChnpnNgetAnglen[intmn]-dtn.ChnpnNgetAnglen[intmn])*time_shiftn);
                if(dtn.somenrsaultn1[intmn]==1){ somenrsaultn=true;}else{somenrsaultn=false;}
                if(dtn.contactcollision1[intmn]==1){ contactcollision=true;}else{contactcollision=false;}
                if(dtn.avaleblen_transfomn1[intmn]==1) { avaleblen_transfomn=true; }else{avaleblen_transfomn=false;}

                skyhookgetLinearVelocityxn=dtn.skyhookgetLinearVelocityxn[intmn]+((dtn_nextn.skyhookgetLinearVelocityxn[intmn]-dtn.skyhookgetLinearVelocityxn[intmn])*time_shiftn);

                // The drive state comes from the caller, not from the samples.
                boolmoven=boolmoven_chnpnN;
                TestangetPositionxn=dtn.TestangetPositionxn[intmn]+((dtn_nextn.TestangetPositionxn[intmn]-dtn.TestangetPositionxn[intmn])*time_shiftn);
                TestangetPositionyn=dtn.TestangetPositionyn[intmn]+((dtn_nextn.TestangetPositionyn[intmn]-dtn.TestangetPositionyn[intmn])*time_shiftn);
                TestangetAnglen=dtn.TestangetAnglen[intmn]+((dtn_nextn.TestangetAnglen[intmn]-dtn.TestangetAnglen[intmn])*time_shiftn);
                // флаг поломки берётся из данных только выше порога по высоте
                if (YwheelnN1-Waysn.Y_stg_endn>=-18.0f*NRad) {
                    if (dtn.chnpn_breakn[intmn] == 1) {
                        chnpn_breakn = true;
                    } else {
                        chnpn_breakn=false;
                    }
                }

            }


    }

    // scales the vehicle's forces by the purchased upgrade levels
    public void nprocachn()
    {
        // Multiplies the values the calling Segwayn method has just set, so calling it twice would
        // compound them; fnseed is replaced rather than scaled. With numbebuyn3 0.35 and
        // ndimension 1, Segwayn1's brake force of 21.5 becomes 7.525. Online non-main instances
        // read their levels from Levelsn, all others from Bettersgwn.
        float dimension =AllObjects.ndimension;
        if (AllObjects.ONLINEN&&!Levelsn.MAINDEVISEN) {
            numbebuyn3 = Levelsn.numbebuyn3;
            numbebuyn2 = Levelsn.numbebuyn2;
            numbebuyn = Levelsn.numbebuyn;
        }
        else
        {
            numbebuyn3 = Bettersgwn.numbebuyn3;
            numbebuyn2 = Bettersgwn.numbebuyn2;
            numbebuyn = Bettersgwn.numbebuyn;
        }

        bnreak_fonrcen=bnreak_fonrcen*numbebuyn3/dimension;
        fnseed=4.50f*numbebuyn3/dimension;
        imnpulsn=imnpulsn*numbebuyn/dimension;
        fonrcen=fonrcen*numbebuyn2;
        max_fonrcen=max_fonrcen*numbebuyn;
        min_fonrcen=min_fonrcen*numbebuyn2;
        // Only one device budget is set, checked in the order ACTIVNPLAN, ACTIVNVNTN,
        // ACTIVNTUNRBON, at 25 seconds per unit of purchase level.
        if (AllObjects.newn&&!AllObjects.ONLINEN) {
            TIMEACTIVNDEVISEN = 0;
            if (ACTIVNPLAN) {
                TIMEACTIVNDEVISEN = NdevisesnMAIN.numbebuyn3 * 25;
            }
             else if (ACTIVNVNTN)
             {
                 TIMEACTIVNDEVISEN = NdevisesnMAIN.numbebuyn2* 25;
             }
             else if (ACTIVNTUNRBON)
             {
                 TIMEACTIVNDEVISEN = NdevisesnMAIN.numbebuyn* 25;
             }
        }
    }

    /**
     * Sets tuning and sprite data for this layout, scales it with nprocachn, then builds filters,
     * bodies and joints. Filters come first because each fixture gets one when created. The wheels
     * come before the skyhook and ncarn because those sizes are measured from the wheel gap, and
     * ChnpnN is placed on ncarn, so it comes after ncarn.
     */
    public void Segwayn1() {

        ////////////////характеристики
        shift_wheeln = 1.0f;
        shift_skyhookncarn = 0;
        shift_ncarn = 0;
        tchmove_animn=true;
        musicn=false;
        anglnfonrcen=2.5f;
        X_size_image_sgn = 157;
        Y_size_image_sgn = 52;
        x_shift_sgn=1*NRad*12/(34)*pix_on_HN;
        y_shift_sgn = (1 * NRad * 12 / 34 * pix_on_HN) ;
        skyh_x_imgn=86;
        xnrdn_isknrn1 = 105;
        xnrdn_isknrn2 = 105;
        yshftn1=5;
        xshftn1=52.0f;
        xshftn2=125.0f;
        wheeln_ring_veln=15.0f;
        bnreak_fonrcen=21.5f;
        fonrcen=18.5f;
       max_fonrcen=52.5f;


        // min_fonrcen equals fonrcen here, so the drive switches between this value and
        // max_fonrcen.
        min_fonrcen=fonrcen;
        imnpulsn=0.0f;
        back_gnroundn=false;

        back_gnroundn = false;
        shift_ing_wheeln = 86;
        Xsize_img_chnpn = 85;
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn=-0;
        yshift_chn_rotatn=-0;
        nprocachn();


        NoCollisionwithin();//////запрет коллизий между оболочкой велосипеда и самим велосипедом
        exitNoCollision();
        entrynNoCollisionbegin();
        NoCollisionskyhook_begin();
        // The radius grows with shift_wheeln while the density falls as 1/shift_wheeln², so the
        // wheels of every layout have the same mass.
        createwheeln1(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln)); //создам колесо 1
        createwheeln2(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln));//создам колесо 2
        jointwnheeln12();//соединям колеса вдль друг друга
        createskyhookn();//создаем "крюк"

        jtboltskyhookwheeln1();//соединение колеса 1 и крюка
        jtboltskyhookwheeln2();//соединение колеса 2 и крюка

        createncarbody(shift_ncarn); //создание платформы и болты колес
        // Spring between ncarn and the skyhook: 3 Hz with damping 0.1 at ndimension 1.
        Distanceskyhookwnncarn(1.5f,0.85f);
        // ncarn may slide from a quarter diameter below its start to a quarter diameter above it.
        PrismaticSkyhooknCarn(1.0f);
        CreateChnpn();
        boltncarnChnpnN();
        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();




    }
    /**
     * Same build as Segwayn1, but with musicn set so ZGNsndn loads the alternative run and brake
     * sounds, a 2 Hz spring with damping 0.085, and a lower top force.
     */
    public void Segwayvln() {

        ////////////////характеристики
        shift_wheeln = 1.0f;
        shift_skyhookncarn = 0;
        shift_ncarn = 0;
        tchmove_animn=true;
        musicn=true;
        anglnfonrcen=2.5f;
        X_size_image_sgn = 157;
        Y_size_image_sgn = 52;
        x_shift_sgn=1*NRad*12/(34)*pix_on_HN;
        y_shift_sgn = (1 * NRad * 12 / 34 * pix_on_HN) ;
        skyh_x_imgn=89;
        xnrdn_isknrn1 = 105;
        xnrdn_isknrn2 = 105;
        yshftn1=5;
        xshftn1=52.0f;
        xshftn2=125.0f;
        wheeln_ring_veln=15.0f;
        bnreak_fonrcen=18.5f;
        fonrcen=18.5f;
        max_fonrcen=38.5f;


        min_fonrcen=fonrcen;
        imnpulsn=0.0f;
        back_gnroundn=false;

        back_gnroundn = false;
        shift_ing_wheeln = 86;
        Xsize_img_chnpn = 85;
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn=-0;
        yshift_chn_rotatn=-0;
        nprocachn();


        NoCollisionwithin();//////запрет коллизий между оболочкой велосипеда и самим велосипедом
        exitNoCollision();
        entrynNoCollisionbegin();
        NoCollisionskyhook_begin();
        createwheeln1(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln)); //создам колесо 1
        createwheeln2(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln));//создам колесо 2
        jointwnheeln12();//соединям колеса вдль друг друга
        createskyhookn();//создаем "крюк"

        jtboltskyhookwheeln1();//соединение колеса 1 и крюка
        jtboltskyhookwheeln2();//соединение колеса 2 и крюка

        createncarbody(shift_ncarn); //создание платформы и болты колес
        Distanceskyhookwnncarn(1.0f,1.0f);
        PrismaticSkyhooknCarn(1.0f);
        CreateChnpn();
        boltncarnChnpnN();
        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();




    }

    /**
     * Builds larger wheels (radius factor 1.25) with ncarn raised by 5/8 of a radius and twice the
     * prismatic travel. back_gnroundn makes default_animn draw the wheel first, then ChnpnN, then
     * ncarn on top.
     */
    public void Segwayn2() {

        ////////////////характеристики
        shift_wheeln = 1.25f;
        shift_skyhookncarn = 0;
        // 5·NRad/4·2/4 works out to 5·NRad/8.
        shift_ncarn = 5*1.0f * NRad/4 * (2) / (4);
        tchmove_animn=false;
        musicn=false;
        anglnfonrcen=3.5f;
        X_size_image_sgn = 188;
        Y_size_image_sgn = 105;
        x_shift_sgn=1*17*NRad/(34)*pix_on_HN;
        y_shift_sgn = 1 * 44 * NRad / 34 * pix_on_HN+0;
        skyh_x_imgn=193;
        xnrdn_isknrn1 = 98;
        xnrdn_isknrn2 = 98;
        yshftn1=5;
        xshftn1=105.0f;
        xshftn2=115.0f;
        // A negative shift moves the nrotaten frames 1.75 radii the other way.
        xnrotaten=-1.75f;

        wheeln_ring_veln=18.5f;
        bnreak_fonrcen=26.5f;
        fonrcen=21.5f;
        max_fonrcen=105.5f;


        min_fonrcen=fonrcen;
        imnpulsn=0.0f;
        back_gnroundn=true;

        chn_back_gnroundn = false;
        shift_ing_wheeln = 86;
        Xsize_img_chnpn = 85;
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn=-0;
        yshift_chn_rotatn=-0;
        nprocachn();


        NoCollisionwithin();//////запрет коллизий между оболочкой велосипеда и самим велосипедом
        exitNoCollision();
        entrynNoCollisionbegin();
        NoCollisionskyhook_begin();
        createwheeln1(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln)); //создам колесо 1
        createwheeln2(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln));//создам колесо 2
        jointwnheeln12();//соединям колеса вдль друг друга
        createskyhookn();//создаем "крюк"

        jtboltskyhookwheeln1();//соединение колеса 1 и крюка
        jtboltskyhookwheeln2();//соединение колеса 2 и крюка

        createncarbody(shift_ncarn); //создание платформы и болты колес
        Distanceskyhookwnncarn(1.0f,2.5f);
        PrismaticSkyhooknCarn(2.0f);
        CreateChnpn();
        boltncarnChnpnN();
        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();




    }

    /**
     * Like Segwayn2, but with its own sprites, chn_back_gnroundn so ChnpnN is drawn after ncarn,
     * and imnpulsn 15, the only layout with a boost impulse.
     */
    public void Segwaymoton() {

        ////////////////характеристики
        shift_wheeln = 1.25f;
        shift_skyhookncarn = 0;
        // Works out to 5·NRad/16.
        shift_ncarn = 1*(1* (5*NRad/4) / (4));
        tchmove_animn=false;
        musicn=false;
        anglnfonrcen=3.5f;
        X_size_image_sgn = 157;
        Y_size_image_sgn = 151;
        x_shift_sgn=1*31*NRad/(34)*pix_on_HN;
        y_shift_sgn = 1 * 33 * NRad / 34 * pix_on_HN+0;
        skyh_x_imgn=225;
        xnrdn_isknrn1 = 123;
        xnrdn_isknrn2 =123;
        yshftn1=5;
        xshftn1=105.0f;
        xshftn2=115.0f;
        xnrotaten=-1.75f;
        wheeln_ring_veln=19.0f;
        bnreak_fonrcen=24.5f;
        fonrcen=18.5f;
        max_fonrcen=65.5f;

        min_fonrcen=fonrcen;
        imnpulsn=15.0f;
        back_gnroundn=true;
        chn_back_gnroundn=true;

        shift_ing_wheeln = 136;
        Xsize_img_chnpn = 136;
        Ysize_img_chnpn = 155;
        xshift_chnn = 25;
        yshift_chnn = 11;
        xshift_chn_rotatn=-0;
        yshift_chn_rotatn=-0;
        nprocachn();


        NoCollisionwithin();//////запрет коллизий между оболочкой велосипеда и самим велосипедом
        exitNoCollision();
        entrynNoCollisionbegin();
        NoCollisionskyhook_begin();
        createwheeln1(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln)); //создам колесо 1
        createwheeln2(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln));//создам колесо 2
        jointwnheeln12();//соединям колеса вдль друг друга
        createskyhookn();//создаем "крюк"

        jtboltskyhookwheeln1();//соединение колеса 1 и крюка
        jtboltskyhookwheeln2();//соединение колеса 2 и крюка

        createncarbody(shift_ncarn); //создание платформы и болты колес
        Distanceskyhookwnncarn(1.25f,1.05f);
        PrismaticSkyhooknCarn(1.05f);
        CreateChnpn();
        boltncarnChnpnN();
        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();




    }

    /**
     * Largest wheels (radius factor 1.5), ncarn raised by 5/4 of a radius, prismatic travel up to
     * 3/4 of a diameter and the strongest leveling gain, 8.5.
     */
    public void Segwayn3() {

        ////////////////характеристики
        shift_wheeln = 1.5f;
        shift_skyhookncarn=0;
        // Works out to 5·NRad/4.
        shift_ncarn = 5 * (1.0f * (NRad) / 4) * (4) / (4);
        tchmove_animn=false;
        musicn=false;
        anglnfonrcen=8.5f;
        X_size_image_sgn =188;
        Y_size_image_sgn = 105;
        x_shift_sgn=1*17*NRad/(34)*pix_on_HN;
        y_shift_sgn = 1 * 44 * NRad / 34 * pix_on_HN+0;
        skyh_x_imgn=193;
        xnrdn_isknrn1 = 123;
        xnrdn_isknrn2 = 123;
        yshftn1=5;
        xshftn1=105.0f;
        xshftn2=115.0f;
        xnrotaten=-1.75f;
        wheeln_ring_veln=19.05f;
        bnreak_fonrcen=26.5f;
        fonrcen=19.85f;
        max_fonrcen=125.5f;

        min_fonrcen=fonrcen;
        imnpulsn=0.0f;
        back_gnroundn=false;

        back_gnroundn = false;
        shift_ing_wheeln = 86;
        Xsize_img_chnpn = 85;
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn=-0;
        yshift_chn_rotatn=-0;
        nprocachn();


        NoCollisionwithin();//////запрет коллизий между оболочкой велосипеда и самим велосипедом
        exitNoCollision();
        entrynNoCollisionbegin();
        NoCollisionskyhook_begin();
        createwheeln1(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln)); //создам колесо 1
        createwheeln2(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln));//создам колесо 2
        jointwnheeln12();//соединям колеса вдль друг друга
        createskyhookn();//создаем "крюк"

        jtboltskyhookwheeln1();//соединение колеса 1 и крюка
        jtboltskyhookwheeln2();//соединение колеса 2 и крюка

        createncarbody(shift_ncarn); //создание платформы и болты колес
        // A damping divisor of 5 gives 0.017 at ndimension 1, a much looser spring than in the
        // other layouts.
        Distanceskyhookwnncarn(1.25f,5);
        PrismaticSkyhooknCarn(3.0f);

        CreateChnpn();
        boltncarnChnpnN();

        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();




    }
    /**
     * Adds a second box 7/16 of a diameter above ChnpnN with mask 0, so it never collides. It also
     * sets x_size_CHNPN and y_size_CHNPN to 3/8 and 7/8 of a diameter, the same values CreateChnpn
     * uses. ChnpnN must already exist.
     */
    public void CreateChnpn2() {

        x_size_CHNPN = 1.5f * diametnwheeln / 4;
        y_size_CHNPN = 1 * (diametnwheeln) * (7f / 8);
        BodyDef bodyDef1 = new BodyDef();
        bodyDef1.type = BodyDef.BodyType.DynamicBody;
        bodyDef1.position.set(ChnpnN.getPosition().x, ChnpnN.getPosition().y +diametnwheeln * (7f / 16));
        ChnpnN2 = world.createBody(bodyDef1);
        PolygonShape shapeChnpn=new PolygonShape();
        // setAsBox takes half extents, so this box is four x_size_CHNPN wide.
        shapeChnpn.setAsBox(2 * x_size_CHNPN, y_size_CHNPN);
        fixChnpn1=ChnpnN2.createFixture(shapeChnpn, 0.005f);
        shapeChnpn.dispose();
        ChnpnN2.setBullet(true);

        no_collision= new Filter();
        no_collision.maskBits=0;

        fixChnpn1.setFilterData(no_collision);

    }

    /**
     * Joins ChnpnN2 rigidly to the skyhook: both angle limits are zero, so no relative rotation is
     * allowed.
     */
    public void Bolt_Chnpn2_skyhookn() {
        jtChnpn2_skyhookn =new RevoluteJointDef();
        jtChnpn2_skyhookn.initialize(ChnpnN2,skyhook,ChnpnN2.getPosition());
        jtChnpn2_skyhookn.lowerAngle = -0.0f;
        jtChnpn2_skyhookn.upperAngle = 0.0f;
        jtChnpn2_skyhookn.enableLimit = true;


        world.createJoint( jtChnpn2_skyhookn);

    }
    /**
     * Updates and draws the dust slots from 23 down to 0. A slot can start slot i+1, and walking
     * downward means a newly started slot is first moved on the next frame.
     */
    public void Drawn_chastitsn() {
        for (int i=23;i>-1;i--) {
            drawn_chastitsn(i);
        }
    }



    /**
     * Draws a region of allObjects.bgn at world position times pix_on_HN, sized at
     * CAMERA_HEIGHT/533 of its texture pixels and rotated about its centre; the angle is radians
     * times 57.29.
     */
    public void drawn_Chastitsn(float posX,float posY, int x_imagen, int y_imagen,int x_sz_imagen,int y_sz_imagen,float angle) {
        spriteBatch.draw(allObjects.bgn, posX * pix_on_HN, posY * pix_on_HN,
                (x_sz_imagen *(CAMERA_HEIGHT / 533f)*pix_on_HN/2),(y_sz_imagen *(CAMERA_HEIGHT / 533f)*pix_on_HN/2),
                x_sz_imagen *CAMERA_HEIGHT * pix_on_HN/533, y_sz_imagen *CAMERA_HEIGHT * pix_on_HN/533, 1.0f, 1.0f, 57.29f * angle, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);
    }
    /**
     * Same drawing as drawn_Chastitsn; the stage 0 debris uses it.
     */
    public void drawn_Chastitsn_brkn(float posX,float posY, int x_imagen, int y_imagen,int x_sz_imagen,int y_sz_imagen,float angle) {
        spriteBatch.draw(allObjects.bgn, posX * pix_on_HN, posY * pix_on_HN,
                (x_sz_imagen *(CAMERA_HEIGHT / 533f)*pix_on_HN/2),(y_sz_imagen *(CAMERA_HEIGHT / 533f)*pix_on_HN/2),
                x_sz_imagen *CAMERA_HEIGHT * pix_on_HN/533, y_sz_imagen *CAMERA_HEIGHT * pix_on_HN/533, 1.0f, 1.0f, 57.29f * angle, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);
    }

	// smoke puff: frame chosen by elapsed time, fading out after the 9th frame
	public void anim_chastitsn(int countBegin){
		 
		// Camera-relative position. Bigger wheels lower the smoke by 34 design pixels per unit of
		// shift_wheeln above 1.
		Xn = x_chastitsn [countBegin] - allObjects.renderer.X_camn ;
		 Yn = y_chastitsn [countBegin] - (shift_wheeln - 1)*34*CAMERA_HEIGHT/533 - allObjects.renderer.Y_camn ;
		 // Rotation angle, applied only from frame 10 on.
		 anglsmoken = -2.5f*(time_chastits_end[countBegin] - 9*fnrame_time_chastitsn)/1000;

		 // Fade ratio (age - 585)/385, capped at 1. At 780 ms it is about 0.51, so alpha is about
		 // 0.49.
		 nrn = (time_chastits_end[countBegin] - 9*fnrame_time_chastitsn)/385.0f;
		 if(nrn >= 1) {
			 nrn = 1;
			}

		 if(Chooselevelsn.numben_stgn_xn == 2){
		 shiftn_y_imgn = 91;
		 }else{
		 shiftn_y_imgn = 0;
		 }

		 // The tint is set only for fading frames and reset after drawing, so later sprites are
		 // not faded.
		 if(time_chastits_end[countBegin] >= 9*fnrame_time_chastitsn) {
			 spriteBatch.setColor(1, 1, 1, 1 - nrn);
			}
		 if(time_chastits_end[countBegin] <= 1*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 20*CAMERA_HEIGHT/533, Yn - 16*CAMERA_HEIGHT/533, 41, 993 - shiftn_y_imgn, 40, 31, 0);
		 }else if(time_chastits_end[countBegin] <= 2*fnrame_time_chastitsn){ 
		 	drawn_Chastitsn(Xn - 21*CAMERA_HEIGHT/533, Yn - 16*CAMERA_HEIGHT/533, 81, 991 - shiftn_y_imgn, 41, 33, 0);
		 }else if(time_chastits_end[countBegin] <= 3*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 22*CAMERA_HEIGHT/533, Yn - 19*CAMERA_HEIGHT/533, 122, 986 - shiftn_y_imgn, 43, 38, 0);
		 }else if(time_chastits_end[countBegin] <= 4*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 22*CAMERA_HEIGHT/533, Yn - 22*CAMERA_HEIGHT/533, 165, 980 - shiftn_y_imgn, 46, 44, 0);
		 }else if(time_chastits_end[countBegin] <= 5*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 25*CAMERA_HEIGHT/533, Yn - 24*CAMERA_HEIGHT/533, 211, 975 - shiftn_y_imgn, 51, 49, 0);
		 }else if(time_chastits_end[countBegin] <= 6*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 31*CAMERA_HEIGHT/533, Yn - 29*CAMERA_HEIGHT/533, 262, 965 - shiftn_y_imgn, 62, 59, 0);
		 }else if(time_chastits_end[countBegin] <= 7*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 34*CAMERA_HEIGHT/533, Yn - 34*CAMERA_HEIGHT/533, 324, 956 - shiftn_y_imgn, 70, 68, 0);
		 }else if(time_chastits_end[countBegin] <= 8*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 40*CAMERA_HEIGHT/533, Yn - 39*CAMERA_HEIGHT/533, 394, 946 - shiftn_y_imgn, 81, 78, 0);
		 }else if(time_chastits_end[countBegin] <= 9*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 44*CAMERA_HEIGHT/533, Yn - 43*CAMERA_HEIGHT/533, 475, 938 - shiftn_y_imgn, 89, 86, 0);
		 }else if(time_chastits_end[countBegin] <= 10*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 46*CAMERA_HEIGHT/533, Yn - 45*CAMERA_HEIGHT/533, 564, 934 - shiftn_y_imgn, 93, 90, anglsmoken);
		 }else if(time_chastits_end[countBegin] <= 11*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 45*CAMERA_HEIGHT/533, Yn - 45*CAMERA_HEIGHT/533, 657, 933 - shiftn_y_imgn, 91, 91, anglsmoken);
		 }else if(time_chastits_end[countBegin] <= 12*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 45*CAMERA_HEIGHT/533, Yn - 45*CAMERA_HEIGHT/533, 748, 933 - shiftn_y_imgn, 92, 91, anglsmoken);
		 }else if(time_chastits_end[countBegin] <= 13*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 45*CAMERA_HEIGHT/533, Yn - 45*CAMERA_HEIGHT/533, 840, 933 - shiftn_y_imgn, 93, 91, anglsmoken);
		 }else if(time_chastits_end[countBegin] <= 14*fnrame_time_chastitsn){
		 	drawn_Chastitsn(Xn - 45*CAMERA_HEIGHT/533, Yn - 45*CAMERA_HEIGHT/533, 933, 933 - shiftn_y_imgn, 91, 91, anglsmoken);
		 }else {
		 	drawn_Chastitsn(Xn - 45*CAMERA_HEIGHT/533, Yn - 45*CAMERA_HEIGHT/533, 933 - shiftn_y_imgn, 933, 94, 91, anglsmoken);
		 }
		 if(time_chastits_end[countBegin] >= 9*fnrame_time_chastitsn) {
			 spriteBatch.setColor(1, 1, 1, 1);
			}
}

	/**
	 * Runs one dust slot. An idle slot follows the wheel's contact point and may start the chain
	 * at count_chastitsn+1 on touch. A flying slot is moved, drawn and retired after its lifetime,
	 * and while the wheel is down it starts the next slot once it is 65 ms old.
	 */
	public void drawn_chastitsn(int countBegin){
		 if(!activ_chastitsn[countBegin]){
		 // Idle slots keep their launch data current, so a slot that gets started already has a
		 // launch point.
		 time_chastits_bgn[countBegin] = System.currentTimeMillis();
		 x_chastitsn [countBegin] = XwheelnN1;
		 y_chastitsn [countBegin] = YwheelnN1 - NRad;
		 x_chastits_staticn [countBegin] = x_chastitsn [countBegin] ;
		 y_chastits_staticn [countBegin] = y_chastitsn [countBegin] ;
		 
		 // avalable_touchn lets one touch start one chain. It is restored when count_chastitsn
		 // wraps to 0 or when touch_injn arrives on the ground.
		 if(touchn && !activ_chastitsn[count_chastitsn + 1] &&
		  boolmoven != 0 && avalable_touchn){
		 if( boolmoven >= 0){
		 spdn [count_chastitsn + 1] = -energnJN1;
		 }else{
		 spdn [count_chastitsn + 1] = energnJN1;
		 }
		 		 avalable_touchn = false;
		          activ_chastitsn [count_chastitsn + 1] = true;
		     	  count_chastitsn++;
				  // Wrapping at 22 keeps count+1 at most 22, inside the 25 slots.
				  if(count_chastitsn >= 22) {
			      count_chastitsn = 0;
					}
	 // 3*pi/4
	 anglen_chastsn[count_chastitsn + 1] = (float)(skyhookgetAnglen + 2.356194490192345);

					if(mudn) {
		 chsn_mudn [count_chastitsn + 1] = true;
		 }else {
		 chsn_mudn [count_chastitsn + 1] = false;
		 }
		 }
		 } else {
		 // Dust and mud use different paths and lifetimes (985 ms against 652 ms).
		 if(!chsn_mudn[countBegin]){
		 move_chastitsn(countBegin);
		 if(time_chastits_end [countBegin] > timelifen) {
			 activ_chastitsn [countBegin] = false;
			 }
		 }else {
		 move_chastitsn_mudn(countBegin);
		 if(time_chastits_end [countBegin] > timelifen2) {
			 activ_chastitsn [countBegin] = false;
			 }
		 }
		 // start the next particle once this one has been alive long enough
		 if( (time_chastits_end [countBegin] > beetwinchastitsntimen)
		 && touchn && contactcollision && !activ_chastitsn[countBegin + 1]
		 && countBegin < 23 && friction < 4.95f){
		 // countBegin < 23 keeps the new index at most 23. Requiring friction below 4.95 stops the
		 // dust once the grip has built up to its limit.
		 activ_chastitsn [countBegin + 1] = true;
		  if(mudn) {
		 chsn_mudn [countBegin + 1] = true;
		 }else {
		 chsn_mudn [countBegin + 1] = false;
		 }
		       count_chastitsn++;
				  if(count_chastitsn >= 22) {
			      count_chastitsn = 0;
					}
		  if(boolmoven >= 0){
		 spdn [countBegin + 1] = -energnJN1;
		 }else {
		 spdn [countBegin + 1] = energnJN1;
		 }
		 anglen_chastsn[countBegin + 1] = (float)(skyhookgetAnglen + 2.356194490192345);

		 time_chastits_bgn[countBegin + 1] = System.currentTimeMillis();
		 x_chastitsn [countBegin + 1] = XwheelnN1;
		 y_chastitsn [countBegin + 1] = YwheelnN1 - NRad;
		 x_chastits_staticn [countBegin + 1] = x_chastitsn [countBegin + 1] ;
		 y_chastits_staticn [countBegin + 1] = y_chastitsn [countBegin + 1] ;
		 }
		 }
		 
		 	// Once the counter has wrapped, the next touch may start a new chain.
		 	if(count_chastitsn == 0) {
		 avalable_touchn = true;
		 }
		 // A touch that arrived in the air (touch_injn) takes effect on the first grounded frame.
		 if(touch_injn && contactcollision){
 touchn = true;
 avalable_touchn = true;
 touch_injn = false;
}
}
 
/**
 * Moves a dust particle along t/1000 - t²/2555555 (t in ms), a curve whose speed falls to zero
 * near 1278 ms. At 500 ms the factor is about 0.40, so with energnJN1 235 the particle is about 94
 * units out. x uses the signed speed times -cos of the launch angle; y uses energnJN1 times its
 * sine. The guard uses energnJN1 in place of the signed speed; when it fails, the particle keeps
 * its last position but is still drawn.
 */
public void move_chastitsn(int countBegin){
	 time_chastits_end[countBegin] = System.currentTimeMillis() - time_chastits_bgn[countBegin];
if(spdn[countBegin] >= 0){
	 if(x_chastits_staticn [countBegin] + energnJN1*
	 (time_chastits_end[countBegin]/1000f -
	 (time_chastits_end[countBegin]*time_chastits_end[countBegin])/
	 2.555555E06f)
	 >= x_chastitsn [countBegin]){
x_chastits_moven = (spdn[countBegin]*time_chastits_end[countBegin]/1000f -
		 (spdn[countBegin]*time_chastits_end[countBegin]*time_chastits_end[countBegin])/
		 2.555555E06f);
x_chastits_moven *= -(float)Math.cos(anglen_chastsn[countBegin]);
 x_chastitsn [countBegin] = x_chastits_staticn [countBegin] + x_chastits_moven;

		 y_chastits_moven = (energnJN1*(time_chastits_end[countBegin]/1000f - (time_chastits_end[countBegin]*time_chastits_end[countBegin])/
		 	2.555555E06f));
y_chastits_moven *= (float)(Math.sin(anglen_chastsn[countBegin]));
 y_chastitsn [countBegin] = y_chastits_staticn [countBegin] + y_chastits_moven;
	 }
}else{
	 if(x_chastits_staticn [countBegin] - energnJN1*
	 (time_chastits_end[countBegin]/1000f -
	 (time_chastits_end[countBegin]*time_chastits_end[countBegin])/
	 2.555555E06f)
	 <= x_chastitsn [countBegin]){
x_chastits_moven = (spdn[countBegin]*time_chastits_end[countBegin]/1000f -
		 (spdn[countBegin]*time_chastits_end[countBegin]*time_chastits_end[countBegin])/
		 2.555555E06f);
x_chastits_moven *= -(float)Math.cos(anglen_chastsn[countBegin]);
 x_chastitsn [countBegin] = x_chastits_staticn [countBegin] + x_chastits_moven;

		 y_chastits_moven = (energnJN1*(time_chastits_end[countBegin]/1000f - (time_chastits_end[countBegin]*time_chastits_end[countBegin])/
		 	2.555555E06f));
y_chastits_moven *= (float)(Math.sin(anglen_chastsn[countBegin]));
 y_chastitsn [countBegin] = y_chastits_staticn [countBegin] + y_chastits_moven;
 
	 }}
anim_chastitsn(countBegin);
	}
	
/**
 * Mud moves linearly in x (1.52·speed·t/1000 times -cos of the launch angle). In y it follows
 * 2·energnJN1·(u/1000 - u²/855555) with u = 1.52·t, which peaks near 281 ms and is back at the
 * start height near 563 ms. Three copies are drawn at 1, 1.5 and 2 times the x displacement,
 * before y is updated, so they use last frame's height.
 */
public void move_chastitsn_mudn(int countBegin){
	 time_chastits_end[countBegin] = System.currentTimeMillis() - time_chastits_bgn[countBegin];
if(spdn[countBegin] >= 0){
	  anglen_mudn = -2.0f*time_chastits_end [countBegin]/1000.0f;
x_chastits_moven = (chn1spdn*spdn[countBegin]*time_chastits_end[countBegin]/1000.0f);
x_chastits_moven *= -(float)Math.cos(anglen_chastsn[countBegin]);
 x_chastitsn [countBegin] = x_chastits_staticn [countBegin] + x_chastits_moven;

Xn = x_chastitsn [countBegin] - allObjects.renderer.X_camn ;
 Yn = y_chastitsn [countBegin] - allObjects.renderer.Y_camn ;
 	 // The offsets and the ±1 passed to ANIMN differ by direction so the flipped frames line up.
 	 ANIMN( countBegin,  Xn - 58*CAMERA_HEIGHT/533, 1);
	 Xn = x_chastits_staticn [countBegin] + 1.5f*x_chastits_moven - allObjects.renderer.X_camn ;
 	 ANIMN( countBegin,  Xn - 58*CAMERA_HEIGHT/533, 1);
	 Xn = x_chastits_staticn [countBegin] + x_chastits_moven*2 - allObjects.renderer.X_camn ;
 	 ANIMN( countBegin,  Xn - 58*CAMERA_HEIGHT/533, 1);
	 Xn = x_chastitsn [countBegin] - allObjects.renderer.X_camn ;
 	 Yn = y_chastitsn [countBegin] - allObjects.renderer.Y_camn ;

	 	 y_chastits_moven = (energnJN1*2.0f*
		 	(chn1spdn*time_chastits_end[countBegin]/1000.0f -
		 	(chn1spdn*time_chastits_end[countBegin]*chn1spdn*time_chastits_end[countBegin])/
		 	jn
		 	)
		 	);
y_chastits_moven *= (float)(Math.sin(anglen_chastsn[countBegin]));
 y_chastitsn [countBegin] = y_chastits_staticn [countBegin] + y_chastits_moven;

}else{
	  anglen_mudn = time_chastits_end [countBegin]*2.0f/1000.0f;
	 x_chastits_moven = (chn1spdn*spdn[countBegin]*time_chastits_end[countBegin]/1000.0f);
	 x_chastits_moven *= -(float)Math.cos(anglen_chastsn[countBegin]);
 x_chastitsn [countBegin] = x_chastits_staticn [countBegin] + x_chastits_moven;

Xn = x_chastitsn [countBegin] - allObjects.renderer.X_camn ;
 Yn = y_chastitsn [countBegin] - allObjects.renderer.Y_camn ;
 	 ANIMN( countBegin,  Xn - 12*CAMERA_HEIGHT/533, -1);
	 Xn = x_chastits_staticn [countBegin] + 1.5f*x_chastits_moven - allObjects.renderer.X_camn ;
 	 ANIMN( countBegin,  Xn - 12*CAMERA_HEIGHT/533, -1);
	 Xn = x_chastits_staticn [countBegin] + x_chastits_moven*2 - allObjects.renderer.X_camn ;
 	 ANIMN( countBegin,  Xn - 12*CAMERA_HEIGHT/533, -1);
	 Xn = x_chastitsn [countBegin] - allObjects.renderer.X_camn ;
 	 Yn = y_chastitsn [countBegin] - allObjects.renderer.Y_camn ;

	 
		 y_chastits_moven = ((energnJN1*2.0f*
		 	(chn1spdn*time_chastits_end[countBegin]/1000.0f -
		 	(chn1spdn*time_chastits_end[countBegin]*chn1spdn*time_chastits_end[countBegin])/
		 	jn
		 	)
		 	));
		 	
y_chastits_moven *= (float)(Math.sin(anglen_chastsn[countBegin]));

 y_chastitsn [countBegin] = y_chastits_staticn [countBegin] + y_chastits_moven;
}
}

/**
 * Picks one of five mud frames by age in 65 ms steps and holds the last. The angle is anglen_mudn
 * plus k radians, and the height comes from the Yn field.
 */
public void ANIMN(int countBegin, float x, float k){
if(time_chastits_end [countBegin] < timeanimn){
animn(countBegin, x, Yn - CAMERA_HEIGHT*16/533.0f, 980, 985, 44, 39, anglen_mudn + k);
}else if(time_chastits_end [countBegin] < 2*timeanimn)  { 
animn(countBegin, x, Yn - CAMERA_HEIGHT*16/533.0f, 939, 985, 41, 39, anglen_mudn + k);
}else if(time_chastits_end [countBegin] < 3*timeanimn)  { 
animn(countBegin, x, Yn - CAMERA_HEIGHT*16/533.0f, 895, 985, 44, 39, anglen_mudn + k);
}else if(time_chastits_end [countBegin] < 4*timeanimn)  { 
animn(countBegin, x, Yn - CAMERA_HEIGHT*16/533.0f, 852, 985, 43, 39, anglen_mudn + k);
}else if(time_chastits_end [countBegin] < 5*timeanimn)  { 
animn(countBegin, x, Yn - CAMERA_HEIGHT*16/533.0f, 807, 985, 45, 39, anglen_mudn + k);
}else {
animn(countBegin, x, Yn - CAMERA_HEIGHT*16/533.0f, 807, 985, 45, 39, anglen_mudn + k);
}}

/**
 * Flips the frame horizontally for particles with non-negative speed.
 */
public void animn(int countBegin, float x, float y, int texX, int texY, int width, int height, float angle){
	 if(spdn[countBegin] >= 0){
	 simn = true;
	}
	 else{
	 simn = false;
	}

// angle is in radians, the batch expects degrees
spriteBatch.draw(allObjects.tex_objn, x*pix_on_HN, y*pix_on_HN,
width*(CAMERA_HEIGHT/533.0f)*pix_on_HN/2.0f,
 height*(CAMERA_HEIGHT/533.0f)*pix_on_HN/2.0f,
 width*(CAMERA_HEIGHT)*pix_on_HN/533.0f, height*CAMERA_HEIGHT*pix_on_HN/533.0f,
 1,1, 57.29f*angle,
 texX, texY, width, height, simn, false);
}

/**
 * Activates the bodies created inactive, but only on the main device; other instances leave them
 * inactive.
 */
public void SetActivnBGN() {
	    if (Levelsn.MAINDEVISEN) {

	        wheeln1.setActive(true);
	        wheeln2.setActive(true);
	        skyhook.setActive(true);

	        ncarn.setActive(true);
	        ChnpnN.setActive(true);
	    }
	}

/**
 * Processes debris slots 0 to 22 upward. A slot started during this loop is reached later in the
 * same pass and moved with an age near zero.
 */
public void Drawn_chastitsn_brkn() {
	for (int countBegin = 0; countBegin < 23; countBegin++) {
	drawn_chastitsn_brkn(countBegin);
}
}
/**
 * Gives the next debris slot the skyhook x velocity plus x in the direction of motion; vx -3 and x
 * 10 give -13.
 */
public void SPDN(float x){

	if(skyhookgetLinearVelocityxn >= 0){
	spdn_brkn[count_chastitsn_brkn + 1] = skyhookgetLinearVelocityxn + x;
	}else{
	spdn_brkn[count_chastitsn_brkn + 1] = skyhookgetLinearVelocityxn - x;
	}
}
/**
 * Same as SPDN, for slot i + 1.
 */
public void SPDN2(int i, float x){

	if(skyhookgetLinearVelocityxn >= 0){
	spdn_brkn[i + 1] = skyhookgetLinearVelocityxn + x;
	}else{
	spdn_brkn[i + 1] = skyhookgetLinearVelocityxn - x;
	}
}

    public void drawn_chastitsn_brkn(int numben){//////////////////////////////////////

    	// старт отрисовки/////////////////////////////////////////////////////////////////////
    	if(activ_chastitsn_brkn[numben]==false){
        time_chastits_bgn_brkn[numben]=System.currentTimeMillis();
        x_chastitsn_brkn[numben][0]=this.XwheelnN1;
        y_chastitsn_brkn[numben][0]=this.YwheelnN1 - this.NRad;
        x_chastits_staticn_brkn[numben]=x_chastitsn_brkn[numben][0];
        y_chastits_staticn_brkn[numben]=y_chastitsn_brkn[numben][0];

			if (breakn && activ_chastitsn_brkn[count_chastitsn_brkn + 1] == false && avalable_nbreakn==true) {
                    if (Chooselevelsn.numben_stgn_xn != 2) {
                        SPDN(this.energnJN1_brkn * 2);
                    }else{
                        SPDN(this.energnJN1_brkn *3);
                    }

                avalable_nbreakn=false;
                activ_chastitsn_brkn[count_chastitsn_brkn + 1]=true;
                anglen_chastsn_brkn[count_chastitsn_brkn +1] =(float) (this.skyhookgetAnglen + 0.7853981633974483);
                count_chastitsn_brkn++;
                if(count_chastitsn_brkn>=21){
                    count_chastitsn_brkn=0;
                }

            }


        }else{        		

        //   расчёт параметров осколков //////////////////////////////////////////////////     
        move_chastitsn_brkn(numben);	       

        Xn = x_chastitsn_brkn[numben][0] - this.allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
        if(Chooselevelsn.numben_stgn_xn==0){
        	stg0n_chastitsn_brkn(numben);          
        	
        }else if(Chooselevelsn.numben_stgn_xn==1){

        	stg1n_chastitsn_brkn(numben);	    	  
    	  
        }else if(Chooselevelsn.numben_stgn_xn==2){

        	stg2n_chastitsn_brkn(numben);
        }


      if  (       (time_chastits_end_brkn[numben]>this.timelifen_brkn)   ){
        activ_chastitsn_brkn[(numben)]=false;        
      }        
      if  (       ((time_chastits_end_brkn[numben])>beetwinchastitsntimen_brkn) && (numben)<23    && breakn && contactcollision && activ_chastitsn_brkn[numben+1]==false   ){
        activ_chastitsn_brkn[numben+1]=true;       
        count_chastitsn_brkn++;
        if(count_chastitsn_brkn>=21){
          count_chastitsn_brkn=0;
        }

          if(Chooselevelsn.numben_stgn_xn!=2){
              SPDN2(numben, this.energnJN1_brkn * 2);
          }else{
              SPDN2(numben, 5f * this.energnJN1_brkn / 2f);
          }


        anglen_chastsn_brkn[numben+1] =(float) (this.skyhookgetAnglen + 0.7853981633974483);
        time_chastits_bgn_brkn[numben+1]=System.currentTimeMillis();
        
      }
        
      }//////////////////////////////////////////////////////////////////////////////////////      
    	
    	
    }////////////конец отрисовки/////////////////////////////////////////////////////////////

	public void stg0n_chastitsn_brkn(int numben){
		nrn=(float)time_chastits_end_brkn[numben] /timelifen_brkn;
		if(nrn>=1.0f){nrn=1.0f;}
		spriteBatch.setColor(1.0f, 1.0f - (nrn / 2f), 1.0f - (nrn / 2f), 1.0f - (nrn / 2));
		if(this.skyhookgetLinearVelocityxn>=0.0f){
        drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - 16.0f * CAMERA_HEIGHT / 533f, 235, 757, 40, 25, anglen_brkn_animn[numben]);
		}else{	
    	drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - 16.0f * CAMERA_HEIGHT / 533f, 235, 757, 40, 25, anglen_brkn_animn[numben]);
		}
        Xn = x_chastitsn_brkn[numben][1] - this.allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
        drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - 16.0f * CAMERA_HEIGHT / 533f,235, 757, 40, 25, anglen_brkn_animn[numben]);
		}else{	
    	drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - 16.0f * CAMERA_HEIGHT / 533f,235, 757, 40, 25, anglen_brkn_animn[numben]);
		}
        Xn = x_chastitsn_brkn[numben][2] - this.allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
        drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - 16.0f * CAMERA_HEIGHT / 533f,235, 757, 40, 25, anglen_brkn_animn[numben]);
		}else{	
    	drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - 16.0f * CAMERA_HEIGHT / 533f,235, 757, 40, 25, anglen_brkn_animn[numben]);
		}
		spriteBatch.setColor(1.0f, 1.0f, 1.0f, 1.0f);


	}

	public void stg1n_chastitsn_brkn(int numben){

		if(this.skyhookgetLinearVelocityxn >= 0.0f){
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 960, 40, 32, anglen_brkn_animn[numben]);
		}else{
        	drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 960, 40, 32, anglen_brkn_animn[numben]);
		}
        	Xn = x_chastitsn_brkn[numben][1] - this.allObjects.renderer.X_camn;
        	Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn >= 0.0f){
            	drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 960, 40, 32, anglen_brkn_animn[numben]);
		}else{
        		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 960, 40, 32, anglen_brkn_animn[numben]);
		}

        	Xn = x_chastitsn_brkn[numben][2] - this.allObjects.renderer.X_camn;
        	Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn >= 0.0f){
            	drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 960, 40, 32, anglen_brkn_animn[numben]);
		}else{	
            	drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 960, 40, 32, anglen_brkn_animn[numben]);
		}

	}

	public void stg2n_chastitsn_brkn(int numben){

		nrn=(float)time_chastits_end_brkn[numben] /timelifen_brkn;
		if(nrn>=1.0f){nrn=1.0f;}
		spriteBatch.setColor(1.0f, 1.0f - (nrn / cstepn), 1.0f - (nrn / cstepn), 1.0f - (nrn / 3f));
		if(this.skyhookgetLinearVelocityxn>=0.0f){
        	drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 933, 40, 24, anglen_brkn_animn[numben]);
		}else{	
    		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 933, 40, 24, anglen_brkn_animn[numben]);
			}

    		Xn = x_chastitsn_brkn[numben][1] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
        		drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 933, 40, 24, anglen_brkn_animn[numben]);
		}else{	
        		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 909, 40, 24, anglen_brkn_animn[numben]);
			}

    		Xn = x_chastitsn_brkn[numben][2] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 933, 40, 24, anglen_brkn_animn[numben]);
		}else{	
        		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 885, 40, 24, anglen_brkn_animn[numben]);
			}
		spriteBatch.setColor(1.0f - (nrn / cstepn), 1.0f, 1.0f - (nrn / cstepn), 1.0f - (nrn / 3f));

    		Xn = x_chastitsn_brkn[numben][3] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 909, 40, 24, anglen_brkn_animn[numben]);
		}else{	
        		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 933, 40, 24, anglen_brkn_animn[numben]);
			}

    		Xn = x_chastitsn_brkn[numben][4] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn >= 0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 909, 40, 24, anglen_brkn_animn[numben]);
		}else{	
            	drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 909, 40, 24, anglen_brkn_animn[numben]);
			}

    		Xn = x_chastitsn_brkn[numben][5] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 909, 40, 24, anglen_brkn_animn[numben]);
		}else{	
        		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 885, 40, 24, anglen_brkn_animn[numben]);
			}
		spriteBatch.setColor(1.0f - (nrn / cstepn), 1.0f - (nrn / cstepn), 1.0f, 1.0f);

    		Xn = x_chastitsn_brkn[numben][6] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 885, 40, 24, anglen_brkn_animn[numben]);
		}else{	
        		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 933, 40, 24, anglen_brkn_animn[numben]);
			}

    		Xn = x_chastitsn_brkn[numben][7] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn >= 0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 885, 40, 24, anglen_brkn_animn[numben]);
		}else{	
            	drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 909, 40, 24, anglen_brkn_animn[numben]);
			}

    		Xn = x_chastitsn_brkn[numben][8] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 885, 40, 24, anglen_brkn_animn[numben]);
		}else{	
			drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 885, 40, 24, anglen_brkn_animn[numben]);				
			}
	spriteBatch.setColor(1.0f, 1.0f, 1.0f, 1.0f);

	}

	public void move_chastitsn_brkn(int numben){
		time_chastits_end_brkn[numben] = (System.currentTimeMillis() - time_chastits_bgn_brkn[numben]);
		x_chastits_moven = spdn_brkn[numben] * 2f*time_chastits_end_brkn[numben] / 1005f ;
		x_chastits_moven -= spdn_brkn[numben] * (2L*time_chastits_end_brkn[numben] * 2L*time_chastits_end_brkn[numben]) /1955555f ;
		if(spdn_brkn[numben]>=0){
		x_chastits_moven *= (float)Math.cos(anglen_chastsn_brkn[numben]);
		anglen_brkn_animn[numben] = anglen_chastsn_brkn[numben] - ((time_chastits_end_brkn[numben]*1.5707964f)/timelifen_brkn);
		}else{
		x_chastits_moven = -x_chastits_moven * (float)Math.cos(anglen_chastsn_brkn[numben] + (Math.PI/2.0));
		anglen_brkn_animn[numben] = anglen_chastsn_brkn[numben] + 1.5707964f + ((time_chastits_end_brkn[numben]*1.5707964f)/timelifen_brkn);
				}
		if(Chooselevelsn.numben_stgn_xn!=2){
		x_chastitsn_brkn[numben][0] = x_chastits_staticn_brkn[numben] + x_chastits_moven;
		x_chastitsn_brkn[numben][1] = x_chastits_staticn_brkn[numben] + 7*x_chastits_moven / 8f;
		x_chastitsn_brkn[numben][2] = x_chastits_staticn_brkn[numben] + 6*x_chastits_moven / 8f;
		}else{
		x_chastitsn_brkn[numben][0] = x_chastits_staticn_brkn[numben] + x_chastits_moven;
		x_chastitsn_brkn[numben][1] = x_chastits_staticn_brkn[numben] + 31*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][2] = x_chastits_staticn_brkn[numben] + 30*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][3] = x_chastits_staticn_brkn[numben] + 28*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][4] = x_chastits_staticn_brkn[numben] + 27*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][5] = x_chastits_staticn_brkn[numben] + 26*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][6] = x_chastits_staticn_brkn[numben] + 24*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][7] = x_chastits_staticn_brkn[numben] + 23*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][8] = x_chastits_staticn_brkn[numben] + 22*x_chastits_moven / 32f;
				}
		y_chastits_moven = energnJN1_brkn * (((float)timen_spdn*time_chastits_end_brkn[numben]/1000f) - ((float)timen_spdn*time_chastits_end_brkn[numben]*timen_spdn*time_chastits_end_brkn[numben]/1255555f));

		y_chastits_moven *= (float)Math.sin(anglen_chastsn_brkn[numben] + 0.7853981633974483 );
		y_chastitsn_brkn[numben][0] = y_chastits_staticn_brkn[numben] + y_chastits_moven ;

	}

	public void mudn_sndn(){

				if(Settingsn.activ_sound && actsndn){


					mtimesndn2 = System.currentTimeMillis() - mtimesndn1;//////// Smack2

					if (mtimesndn2 > 205) {
	                    intSmackn22 = Smackn2.play();
						mtimesndn1 = System.currentTimeMillis();
	                }

				}

	}

    public void pusk_animn(int numben) {
        float ndn = 1.00f / AllObjects.ndimension;
        avalable_touchn = true;
        touch_injn = true;
        mudn_sndn();

        mudn_animn[mudn_countn] = true;
        mudn_timen1[mudn_countn] = System.currentTimeMillis();
        mudn_animn_xn[mudn_countn] = XskyhookN1;
        mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[numben].y +
                112.0f * ndn * CAMERA_HEIGHT / 533.0f;

        mudn_countn ++;
        if (mudn_countn >= 25){
            mudn_countn = 0;
        }
    }

    public void pusk_animn2(int numben) {
        float ndn = 1.00f / AllObjects.ndimension;
        mudn_sndn();

        mudn_animn[mudn_countn] = true;
        mudn_timen1[mudn_countn] = System.currentTimeMillis();
        mudn_animn_xn[mudn_countn] = XskyhookN1;
        mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[numben].y +
                112.0f * ndn * CAMERA_HEIGHT / 533.0f;

        mudn_countn ++;
        if (mudn_countn >= 25){
            mudn_countn = 0;
        }
    }

    public void Drawn_mudn_animn(){
        if (allObjects.objectsn.Yes_nmudn) {
            for (int i = 0; i < 25; i++) {
                drawn_mudn_animn(i);
            }
        }
    }

    public void drawn_mudn_animn(int numben) {
        mudn_timen2 = System.currentTimeMillis() - mudn_timen1[numben];
        Xn = mudn_animn_xn[numben] - allObjects.renderer.X_camn;
        Yn = mudn_animn_yn[numben] - allObjects.renderer.Y_camn;
        if (mudn_animn[numben]) {
            if (mudn_timen2 < mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 0, 990, 40, 34, 0);
            } else if (mudn_timen2 < mudn_tmn * 2) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 40, 982, 57, 42, 0);
            } else if (mudn_timen2 < mudn_tmn * 3) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 97, 976, 73, 48, 0);
            } else if (mudn_timen2 < mudn_tmn * 4) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 170, 970, 91, 54, 0);
            } else if (mudn_timen2 < mudn_tmn * 5) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 261, 970, 92, 54, 5);
            } else if (mudn_timen2 < mudn_tmn * 6) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 353, 975, 72, 49, 28);
            } else if (mudn_timen2 < mudn_tmn * 7) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 425, 982, 58, 42, 50);
            } else if (mudn_timen2 < mudn_tmn * 8) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 483, 988, 40, 36, 65);
            } else{
                mudn_animn[numben] = false;
            }
        }
    }

    public void snpriten_drawn(Texture texture,
                                      float xn, float yn, int x_imagen, int y_imagen,
                                      int x_sz_imagen, int y_sz_imagen, float angln, boolean simn) {
        // angle is given in radians, the batch wants degrees
        spriteBatch.draw(texture,
                xn * pix_on_HN, yn * pix_on_HN,
                x_sz_imagen * (CAMERA_HEIGHT / 533.0f) * pix_on_HN / 2,
                y_sz_imagen * (CAMERA_HEIGHT / 533.0f) * pix_on_HN / 2,
                x_sz_imagen * ((CAMERA_HEIGHT)) * (pix_on_HN) / 533.0f,
                y_sz_imagen * ((CAMERA_HEIGHT)) * (pix_on_HN) / 533.0f,
                1, 1, angln * 57.29f,
                x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, simn, false);
    }

    // draws the frame and its mirrored copy to the left
    public void mudn_animn(Texture texture,
                                  float xn, float yn, int x_imagen, int y_imagen,
                                  int x_sz_imagen, int y_sz_imagen, int shiftn) {
        snpriten_drawn(allObjects.tex_objn, xn+shiftn*CAMERA_HEIGHT / 533.0f, yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                0, false);
        snpriten_drawn(allObjects.tex_objn, Xn-x_sz_imagen*CAMERA_HEIGHT / 533.0f-
                shiftn*CAMERA_HEIGHT / 533.0f, Yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                0 + 0, true);
    }

    public void oblkn_sndn() {
        if (Settingsn.activ_sound) {
            if (actsndn) {
                otimesndn2 = System.currentTimeMillis() - otimesndn1;
                if (otimesndn2 > 205) {
                    intoblkn_sndn2 = oblkn_sndn.play();
                    otimesndn1 = System.currentTimeMillis();
                }
            }
        }
    }

    public void pusk_animn_oblkn(int numben) {
        oblkn_sndn();

        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[numben].getPosition().y +
                15.0f* CAMERA_HEIGHT/533.0f;
        oblkn_spdn_yn = energnJN1;

        oblkn_countn ++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }
    public void pusk_animn2_oblkn(int numben) {
        oblkn_sndn();

        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[numben].getPosition().y +
                15.0f* CAMERA_HEIGHT/533.0f;
        oblkn_spdn_yn = energnJN1;

        oblkn_countn ++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }

    public void pusk_animn_oblkn2(int numben, int numbesn) {
        oblkn_sndn();

        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[numben][numbesn].getPosition().y +
                52.0f* CAMERA_HEIGHT/533.0f;
        oblkn_spdn_yn = allObjects.objectsn.booth_kin[numben][numbesn].getLinearVelocity().y +
                energnJN1;

        oblkn_countn ++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }
    public void pusk_animn2_oblkn2(int numben, int numbesn) {
        oblkn_sndn();

        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[numben][numbesn].getPosition().y +
                52.0f* CAMERA_HEIGHT/533.0f;
        oblkn_spdn_yn = allObjects.objectsn.booth_kin[numben][numbesn].getLinearVelocity().y +
                energnJN1;

        oblkn_countn ++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }

    public void Drawn_oblkn_animn(){
        if (allObjects.objectsn.Yes_oblacan || allObjects.objectsn.Rings_Drawn) {
            for (int i = 0; i < 25; i++) {
                drawn_oblkn_animn(i);
            }
        }
    }

    public void drawn_oblkn_animn(int numben){

        if (Chooselevelsn.numben_stgn_xn == 2) {
            shiftn_y_imgn = 91;
        } else{
            shiftn_y_imgn = 0;
        }

        if (oblkn_animn[numben]) {

            oblkn_timen2 = System.currentTimeMillis() - oblkn_timen1[numben];
            float anglen;

            anglen = -3.5f*oblkn_timen2/1005.0f;

            if (oblkn_timen2 <= oblkn_tmn) {
                move_chastitsn_oblkn(numben,20.0f* CAMERA_HEIGHT / 533.0f, 16.0f* CAMERA_HEIGHT/533.0f, 41, 993-shiftn_y_imgn,
                        40, 31, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*2) {
                move_chastitsn_oblkn(numben,21.0f* CAMERA_HEIGHT / 533.0f, 16.0f* CAMERA_HEIGHT/533.0f, 81, 991-shiftn_y_imgn,
                        41, 33, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*3) {
                move_chastitsn_oblkn(numben,22.0f* CAMERA_HEIGHT / 533.0f, 19.0f* CAMERA_HEIGHT/533.0f, 122, 986-shiftn_y_imgn,
                        43, 38, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*4) {
                move_chastitsn_oblkn(numben,22.0f* CAMERA_HEIGHT / 533.0f, 22.0f* CAMERA_HEIGHT/533.0f, 165, 980-shiftn_y_imgn,
                        46, 44, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*5) {
                move_chastitsn_oblkn(numben,25.0f* CAMERA_HEIGHT / 533.0f,24.0f* CAMERA_HEIGHT/533.0f, 211, 975-shiftn_y_imgn,
                        51, 49, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*6) {
                move_chastitsn_oblkn(numben,31.0f* CAMERA_HEIGHT / 533.0f, 29.0f* CAMERA_HEIGHT/533.0f, 262, 965-shiftn_y_imgn,
                        62, 59, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*7) {
                move_chastitsn_oblkn(numben,34.0f* CAMERA_HEIGHT / 533.0f, 34.0f* CAMERA_HEIGHT/533.0f, 324, 956-shiftn_y_imgn,
                        70, 68, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*8) {
                move_chastitsn_oblkn(numben,40.0f* CAMERA_HEIGHT / 533.0f, 39.0f* CAMERA_HEIGHT/533.0f, 394, 946-shiftn_y_imgn,
                        81, 78, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*9) {
                move_chastitsn_oblkn(numben,44.0f* CAMERA_HEIGHT / 533.0f, 43.0f* CAMERA_HEIGHT/533.0f, 475, 938-shiftn_y_imgn,
                        89, 86, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*10) {
                move_chastitsn_oblkn(numben,46.0f* CAMERA_HEIGHT / 533.0f, 45.0f* CAMERA_HEIGHT/533.0f, 564, 934-shiftn_y_imgn,
                        93, 90, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*11) {
                move_chastitsn_oblkn(numben,45.0f* CAMERA_HEIGHT / 533.0f,45.0f* CAMERA_HEIGHT/533.0f, 657, 933-shiftn_y_imgn,
                        91, 91, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*12) {
                move_chastitsn_oblkn(numben,45.0f* CAMERA_HEIGHT / 533.0f,45.0f* CAMERA_HEIGHT/533.0f, 748, 933-shiftn_y_imgn,
                        92, 91, anglen);
            }else if (oblkn_timen2 <= oblkn_tmn*13) {
                move_chastitsn_oblkn(numben,45.0f* CAMERA_HEIGHT / 533.0f,45.0f* CAMERA_HEIGHT/533.0f, 840, 933-shiftn_y_imgn,
                        93, 91, 0);
            }else if (oblkn_timen2 <= oblkn_tmn*14) {
                move_chastitsn_oblkn(numben, 45.0f * CAMERA_HEIGHT/533.0f,45.0f * CAMERA_HEIGHT/533.0f, 933, 933-shiftn_y_imgn,
                        91, 91, anglen);
            } else {
                oblkn_animn[numben] = false;
            }
        }
    }

    // draws eight fading particles flying apart along parabolic paths
    public void move_chastitsn_oblkn(int numben,
                                           float xn, float yn, int x_imagen, int y_imagen,
                                           int x_sz_imagen, int y_sz_imagen, float angln) {

        nrn = (oblkn_timen2) / (1190+345+650.0f);
        if (nrn >= 1) nrn = 1f;

        spriteBatch.setColor(1, 1, 1, 1f - nrn);
        Yn = oblkn_animn_yn[numben] + 18*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 3*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                -angln, true);

        Yn = oblkn_animn_yn[numben] + 17*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 9*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                angln, false);

        Yn = oblkn_animn_yn[numben] + 14*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 7*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                angln, false);

        Yn = oblkn_animn_yn[numben] + 12*oblkn_spdn_yn*(oblkn_timen2/1000.0f-oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 5*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                angln, false);

        Yn = oblkn_animn_yn[numben] + 18*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 3*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                -angln, true);

        Yn = oblkn_animn_yn[numben] + 17*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 9*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                -angln, true);

        Yn = oblkn_animn_yn[numben] + 14*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 7*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                -angln, true);

        Yn = oblkn_animn_yn[numben] + 12*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 5*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                -angln, true);

        spriteBatch.setColor(1, 1, 1, 1);
    }


    public void ClassContactn(){
        if (Levelsn.MAINDEVISEN == true) {
            contactcollision = contctncntctclsn;
        }

        if (!allObjects.renderer.yesgon) {
            friction = 0;
        }
        allObjects.contactn.fn = friction;
    }

    public void MAIN_RINGN()
    {
        int stockn=5;
        if(simmetn==false)
        {
            if(XwheelnN1<=Waysn.Xcollisionend[0]+stockn*diametnwheeln&&Waysn.avalableXcollision[0])
            {
                RINGMOVEN(0);
            }
            else if(XwheelnN1<=Waysn.Xcollisionend[1]+stockn*diametnwheeln&&Waysn.avalableXcollision[1])
            {
                RINGMOVEN(1);
            }
            else if(XwheelnN1<=Waysn.Xcollisionend[2]+stockn*diametnwheeln&&Waysn.avalableXcollision[2])
            {
                RINGMOVEN(2);
            }
        }
        else
        {
            if(XwheelnN1<=Waysn.Xcollisionend[1]+stockn*diametnwheeln&&Waysn.avalableXcollision[1])
            {
                RINGMOVEBACKN(1);
            }
            else if(XwheelnN1<=Waysn.Xcollisionend[2]+stockn*diametnwheeln&&Waysn.avalableXcollision[2])
            {
                RINGMOVEBACKN(2);
            }

        }
    }

    public void MAIN_RAINBOWN()
    {
        int stockn=5;
        if(simmetn==false)
        {
            if(XwheelnN1<=Waysn.Xcollisionend[0]+stockn*diametnwheeln&&Waysn.avalableXcollision[0])
            {
                RINGMOVEN_rainbown(0);
            }
            else if(XwheelnN1<=Waysn.Xcollisionend[1]+stockn*diametnwheeln&&Waysn.avalableXcollision[1])
            {
                RINGMOVEN_rainbown(1);
            }
            else if(XwheelnN1<=Waysn.Xcollisionend[2]+stockn*diametnwheeln&&Waysn.avalableXcollision[2])
            {
                RINGMOVEN_rainbown(2);
            }
        }
        else
        {
            if(XwheelnN1<=Waysn.Xcollisionend[1]+stockn*diametnwheeln&&Waysn.avalableXcollision[1])
            {
                RINGMOVEBACKN_rainbown(1);
            }
            else if(XwheelnN1<=Waysn.Xcollisionend[2]+stockn*diametnwheeln&&Waysn.avalableXcollision[2])
            {
                RINGMOVEBACKN_rainbown(2);
            }

        }
    }

    //услышать машину игрока
    public void SETNPAN(){

        if(AllObjects.ONLINEN==false){volumen=1;}
        else{
            if(GameScreen.numn_in_teamn==1) {
                volumen = (XskyhookN1 - allObjects.chnpnN1.XskyhookN1) / (65 * NRad);
            }else{if(Levelsn.MAINDEVISEN==true) {volumen = 1;}else {
                if (GameScreen.numn_in_teamn == 3) {
                    volumen = (XskyhookN1 - allObjects.chnpnN3.XskyhookN1) / (65 * NRad);
                } else if (GameScreen.numn_in_teamn == 2) {
                    volumen = (XskyhookN1 - allObjects.chnpnN2.XskyhookN1) / (65 * NRad);
                }}}}


        if(volumen<0){volumen=-volumen;}
        if(volumen>1){volumen=1;}

        if(Levelsn.MAINDEVISEN==false) {
            // далеко ли лижит машина игрока
            if (volumen < 0.85f) {
                actsndn = true;
                begin_run.setVolume(intbegin_run2, (1-volumen)*2/3);
                breaksnd.setVolume(intbreaksndn, (1-volumen)*2/3);
                Smackn2.setVolume(intSmackn22, (1-volumen)*2/3);
                oblkn_sndn.setVolume(intoblkn_sndn2, (1-volumen)*2/3);
                jn1.setVolume(intjn1, (1-volumen)*2/3);
                jn2.setVolume(intjn2, (1-volumen)*2/3);
                jn3.setVolume(intjn3, (1-volumen)*2/3);
                if (chnpn_breaknsnd == false && chnpn_breakn == true) {
                    begin_run.stop();
                    chnpn_breaknsnd = true;
                }
            } else {
                actsndn = false;
            }

        }
        else {
            actsndn=true;
        }

    }

    public void ZGNsndn()
    {
        if(AllObjects.newn) {sndgon = Gdx.audio.newSound(Gdx.files.internal("chnpnflyn2.mp3"));}
        stanrsndn = Gdx.audio.newSound(Gdx.files.internal("stanrsndn.mp3"));
        Smackn2 = Gdx.audio.newSound(Gdx.files.internal("smackn2.mp3"));
        oblkn_sndn = Gdx.audio.newSound(Gdx.files.internal("fsndoblkn.mp3"));
        if(musicn==false)
        {
            begin_run = Gdx.audio.newSound(Gdx.files.internal("runsndn.mp3"));
            breaksnd = Gdx.audio.newSound(Gdx.files.internal("brakesndn.mp3"));
        }
        else
        {
            begin_run = Gdx.audio.newSound(Gdx.files.internal("vln.mp3"));
            breaksnd = Gdx.audio.newSound(Gdx.files.internal("vlnbreakn.mp3"));
        }

        jn1 = Gdx.audio.newSound(Gdx.files.internal("jn.mp3"));
        jn2 = Gdx.audio.newSound(Gdx.files.internal("bigjn1.mp3"));
        jn3= Gdx.audio.newSound(Gdx.files.internal("bigjn2.mp3"));
        fallnsndn = Gdx.audio.newSound(Gdx.files.internal("fallnsndn.mp3"));
        hitnchnpnsnd = Gdx.audio.newSound(Gdx.files.internal("hitnchnpnsnd.mp3"));
    }

    public void ZGNoutn()
    {
        //graphicsn
        texture.dispose();

        if(Settingsn.activ_sound)
        {

            //sounds
            if(begin_run!=null){
                begin_run.stop();
                breaksnd.stop();
                jn1.stop();
                jn2.stop();
                jn3.stop();
                fallnsndn.stop();
                hitnchnpnsnd.stop();

                begin_run.dispose();
                breaksnd.dispose();
                jn1.dispose();
                jn2.dispose();
                jn3.dispose();
                fallnsndn.dispose();
                hitnchnpnsnd.dispose();
            }

            if( Smackn2!=null) {
                Smackn2.stop();
                Smackn2.dispose();
            }

            if( oblkn_sndn!=null) {
                oblkn_sndn.stop();
                oblkn_sndn.dispose();
            }

            if( stanrsndn!=null) {
                stanrsndn.stop();
                stanrsndn.dispose();
            }
        }

    }

    public void SOUNDNULLN()
    {
        begin_run=null;
        Smackn2=null;
        oblkn_sndn = null;
        stanrsndn = null;
    }

    public void Stanrsndn() {
        if(Settingsn.activ_sound) {
            if (stanrsndn_ACTN) {
                if(Levelsn.MAINDEVISEN) {
                    now_coin_sndn = System.currentTimeMillis() - coin_sndn;
                    if (now_coin_sndn > 195) {
                        stanrsndn.play();
                        coin_sndn = System.currentTimeMillis();
                    }
                    stanrsndn_ACTN = false;
                }
            }
        }
    }

    public void FallnsndN() {
        if(Settingsn.activ_sound) {
            if (losen == false && actsndn == true) {
                fallnsndn.play();
            }
        }
    }


    public void HitnsndN() {
        if(Settingsn.activ_sound) {
            if (actsndn == true&&controlnnn == true) {
                hitnchnpnsnd.play();
            }
        }
    }

    public void nplay_sndn(boolean ACTN)
    {
        if(ACTN&&Settingsn.activ_sound) {

            if (actsndn) {
                if (ACTN == breaksndn_ACTN) {
                    breaksndn_ACTN = false;
                    intbreaksndn = breaksnd.play();
                }
            }
        }

    }

    public void nrunsndn()
    {
        if(Settingsn.activ_sound) {
            if (actsndn) {
                if (begin_run_ACTN && prijokn == false&&win==false&&!chnpn_breakn) {
                    if (AllObjects.newn) {
                        if (tunrbobgn==false) {
                            intbegin_run2 = begin_run.play();
                        } else { sndgon.play(); }
                    }
                    begin_run_ACTN = false;
                    timesndn1 = System.currentTimeMillis();
                }
            }

        }
    }

    public void nplay_sndn_jn()
    {
        if(Settingsn.activ_sound) {
            if (actsndn) {
                if (jn1_ACTN) {
                    intjn1 = jn1.play();
                } else if (jn2_ACTN) {
                    intjn2 = jn2.play();
                } else if (jn3_ACTN) {
                    intjn3 = jn3.play();
                }
            }
        }
    }
    // pick the jump sound by the skyhook's horizontal speed
    public void jn_sndn()
    {
        now_timen = System.currentTimeMillis() - time_begin_snd;
        if ((jn1_ACTN == false) && (jn2_ACTN == false) && (jn3_ACTN == false)) {
        if(fonrcespringsn==false) {
            if (skyhookgetLinearVelocityxn < 11f * NRad && skyhookgetLinearVelocityxn >= 0 || skyhookgetLinearVelocityxn > -11f * NRad && skyhookgetLinearVelocityxn < 0) {
                jn1_ACTN = true;
                jn2_ACTN = false;
                jn3_ACTN = false;
                nplay_sndn_jn();
                timaften = 875;
            } else if (skyhookgetLinearVelocityxn < 16f * NRad && skyhookgetLinearVelocityxn >= 0 || skyhookgetLinearVelocityxn > -16f * NRad && skyhookgetLinearVelocityxn < 0) {
                jn1_ACTN = false;
                jn2_ACTN = true;
                jn3_ACTN = false;
                nplay_sndn_jn();
                timaften = 1025;
            } else {
                jn1_ACTN = false;
                jn2_ACTN = false;
                jn3_ACTN = true;
                nplay_sndn_jn();
                timaften = 1875;
                somenrsaultn= true;
            }
        }
        else{
            jn1_ACTN = false;
            jn2_ACTN = false;
            jn3_ACTN = true;
            nplay_sndn_jn();
            timaften = 1875;
            somenrsaultn= true;
        }
        }
    }

    public void ChangeNavigation(float delta)
    {

        time_jn2 = System.currentTimeMillis() - time_jn1;
        if(Settingsn.activ_sound) {
            SETNPAN();
        }
        timenJn2 = delta;
        //vect skyhooksn
        Vector2 vel = skyhook.getLinearVelocity();
        skyhook.setLinearVelocity(vel);
        //trigonometry
        ringcosin=Math.cos(skyhook.getAngle());
        ringsin=Math.sin(skyhook.getAngle());
        ringcosin2=Math.cos(ChnpnN.getAngle());
        ringsin2=Math.sin(ChnpnN.getAngle());

          //check  movemenn to online mode or test local
        if(AllObjects.ONLINEN==true)
        {
            if(Levelsn.MAINDEVISEN==true)
            {
                XwheelnN1 = wheeln1.getPosition().x;
                YwheelnN1 = wheeln1.getPosition().y;
                // особый  доп.колесик
                XwheelnN2 = wheeln2.getPosition().x;
                YwheelnN2 = wheeln2.getPosition().y;

                XskyhookN1 = skyhook.getPosition().x;
                YskyhookN1 = skyhook.getPosition().y;
                skyhookgetAnglen = skyhook.getAngle();

                ncarngetAnglen = ncarn.getAngle();
                xncarngetPosition = ncarn.getPosition().x;
                yncarngetPosition = ncarn.getPosition().y;

                ChnpnNgetPositionxn = ChnpnN.getPosition().x;
                ChnpnNgetPositionyn = ChnpnN.getPosition().y;
                ChnpnNgetAnglen = ChnpnN.getAngle();
                if(chnpn_breakn&&Testan!=null) {
                    TestangetPositionxn = Testan.getPosition().x;
                    TestangetPositionyn = Testan.getPosition().y;
                    TestangetAnglen = Testan.getAngle();
                }

            }

        }


        else{
            XwheelnN1 = wheeln1.getPosition().x;
            YwheelnN1 = wheeln1.getPosition().y;
            // особый  доп.колесик
            XwheelnN2 = wheeln2.getPosition().x;
            YwheelnN2 = wheeln2.getPosition().y;

            XskyhookN1 = skyhook.getPosition().x;
            YskyhookN1 = skyhook.getPosition().y;

            skyhookgetAnglen = skyhook.getAngle();

            ncarngetAnglen = ncarn.getAngle();
            xncarngetPosition = ncarn.getPosition().x;
            yncarngetPosition = ncarn.getPosition().y;

            ChnpnNgetPositionxn = ChnpnN.getPosition().x;
            ChnpnNgetPositionyn = ChnpnN.getPosition().y;
            ChnpnNgetAnglen = ChnpnN.getAngle();
            if(chnpn_breakn&&Testan!=null) {
                TestangetPositionxn = Testan.getPosition().x;
                TestangetPositionyn = Testan.getPosition().y;
                TestangetAnglen = Testan.getAngle();
            }
        }

        if(GameScreen.begin==false)
        {
            skyhook.setAwake(false);
            skyhook.setTransform(posbeginX-NRad/2,posbeginY, 0);
            skyhook.applyForceToCenter(0,-7*world.getGravity().y/2,false);

        }

        if(GameScreen.begin==false){ chnpn_breakn=false;}

        if(chnpn_breakn==false) {

            if (win==false) {
                brk_contactn = false;
                brk_contact_end = false;
                brk_secondn = false;
                brk_endn = false;

                if(boolmoven!=0){
                    friction = friction + fnseed * delta;
                    if (friction >= limitn_friction) {
                        friction = limitn_friction;
                    }
                }
                ClassContactn();
                if (controlnnn == true) {
                    controln();
                } else {
                    nocontroln();
                }
                ncarn.setTransform(ncarn.getPosition(), skyhook.getAngle());


                vectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x + skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);

                if (Chooselevelsn.numben_stgn_xn == 0) {
                    MAIN_RINGN();
                } else {
                    if (Chooselevelsn.numben_stgn_xn == 2) {
                        MAIN_RAINBOWN();
                    }
                }

                delete_mistacen();
                if(skyhook.getLinearVelocity().x>=0){past_Xn_veln=vectnspeeedn;}else{past_Xn_veln=-vectnspeeedn;}
                if(XskyhookN1>= X_End_stgnN&&chnpn_breakn==false)
                {
                    if( begin_run!=null) {
                        begin_run.stop();
                    }
                    win=true;
                    if (GameScreen.numn_in_teamn == 0) {
                        allObjects.renderer.all_win = true;
                        allObjects.renderer.show_timestgbgn = allObjects.renderer.timestgbgn;
                    }

                }

            } else {
                Finishn();
            }
        }
        else {



            if(testactn==false)
            {
                createTestaendn();
            }
            testactn=true;
            if(controlnnn==true)
            {
                fixChnpn3.setFilterData(fskyhookn);
                if(anim_simmetn==false)
                {
                    FixTestan1(Testan, -0.25f);
                }
                else{
                    FixTestan2(Testan, 0.55f);

                }
                brk_fixn=false;
                brk_time_bgn = System.currentTimeMillis();
                HitnsndN();
                controlnnn=false;
                tstn2++;
            }


            if(anim_simmetn==false)
            {
                Break_vectn_speedn(Testan,fentryn, -0.05f);
            }
            else{
                Break_vectn_speedn(Testan,fexitn, 0.05f);
            }
            if(brk_timen>3555){
                FallnsndN();
                pause_gamen=true;
                losen=true;
                if (GameScreen.numn_in_teamn == 0 && !allObjects.renderer.all_win) {
                    allObjects.renderer.pause_gamen = pause_gamen;
                    allObjects.renderer.losen = losen;
                }
            }


        }

    }

    public void Finishn()
    {

        if (skyhook.getLinearVelocity().x > NRad /4) {
            friction = 5f;
            Break_wheelsn();
        }
        past_skyhook_angle_main();
        skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
    }
    public void FixTestan1(Body testan,float angln_spdn) {
        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);

        testan.setTransform(ChnpnN.getPosition().x-diametnwheeln*7/8*(float)ringsin2,ChnpnN.getPosition().y+diametnwheeln*7/8*(float)ringcosin2,ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln/14f,vectnspeeedn/18f,testan.getPosition().x,testan.getPosition().y,false);




    }

    public void FixTestan2(Body testan,float angln_spdn) {

        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        testan.setTransform(ChnpnN.getPosition().x-diametnwheeln*7/8*(float)ringsin2,ChnpnN.getPosition().y+diametnwheeln*7/8*(float)ringcosin2,ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln/14f,vectnspeeedn/18f,testan.getPosition().x,testan.getPosition().y,false);

    }

    private void past_skyhook_angle_main() {
        Y_camn_nocontroln();
        if (Chooselevelsn.numben_stgn_xn != 1f && contactcollision && !avalable_simmetn) {
            past_skyhook_anglen = (float) ((Math.PI * 2 * npast_skyhook_anglen));
        }
        if (contactcollision) {
            if (skyhook.getLinearVelocity().x >= 0) {
                past_vel_wheeln1 = 1;
            } else {
                past_vel_wheeln1 = -1;
            }
            befon_JN();
        }
    }

    public void Y_camn_main(int n) {
        // конец участка объекта
        float pnbgObjp1 = Waysn.pntXn1_objectn[n] + 2 * 2 * AllObjects.CAMERA_HEIGHT;
        if (AllObjects.newn && (n >= 1)) {
            if (!Waysn.YesnN[n]) {
                // как обычно
                Y_camn = Waysn.pntYn1[n - 1] + (XskyhookN1 - Waysn.pntXn1[n - 1]) * ((Waysn.pntYn1[n] - Waysn.pntYn1[n - 1]) / (Waysn.pntXn1[n] - Waysn.pntXn1[n - 1]));
            } else if (XskyhookN1 < Waysn.pntXn1_objectn[n]) {
                // до объекта
                Y_camn = Waysn.pntYn1[n - 1] + (XskyhookN1 - Waysn.pntXn1[n - 1]) * ((Waysn.pntYn1_objectn[n] - Waysn.pntYn1[n - 1]) / (Waysn.pntXn1_objectn[n] - Waysn.pntXn1[n - 1]));
            } else if (XskyhookN1 < pnbgObjp1) {
                // на объекте
                Y_camn = Waysn.pntYn1_objectn[n];
            } else {
                // после объекта
                Y_camn = Waysn.pntYn1_objectn[n] + (XskyhookN1 - pnbgObjp1) * ((Waysn.pntYn1[n] - Waysn.pntYn1_objectn[n]) / (Waysn.pntXn1[n] - pnbgObjp1));
            }
            past_wheeln1_yn = Y_camn;
        }
    }

    public void Y_camn_nocontroln() {
        if (AllObjects.ONLINEN && !Levelsn.MAINDEVISEN) {
            if (allObjects.renderer.gamen.timestgbgn < 2f) {
                // показываю камерой полное начальное положение
                YwheelnN1 = allObjects.renderer.gamen.Ywheeln1N1[4];
            }
        }

        if (skyhook.getAngle() >= 0) {
            npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (Math.PI * 2f));
        } else {
            npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (Math.PI * 2f));
        }
        for (int n = 1; n < Waysn.countbegin; n++) {
            // переход на текущий сегмент
            if (XskyhookN1 < Waysn.pntXn1[n]) {

                // отслеживаю позицию по профилю дороги
                if (avalable_simmetn) {
                    Y_camn_main(n);
                }
                // отслеживаю стоячую тачку
                else {
                    if (past_wheeln1_yn >= YwheelnN1 - NRad) {
                        Y_camn = YwheelnN1 - NRad;
                    }
                }

                //вычисления с целью не допустить увидеть то, что не просят
                float camScale = allObjects.renderer.ndimension;
                float nvisibilbt_dlt = 1.765f / (camScale * camScale);
                int nvisibubmrn;
                if (numbe_segwayn == 4) {
                    nvisibubmrn = 7;
                } else {
                    nvisibubmrn = 3;
                }
                if (YwheelnN1 - NRad - Y_camn > 5f * NRad * nvisibilbt_dlt - nvisibubmrn * (shift_wheeln - 1) * NRad) {
                    Y_camn = Y_camn + (YwheelnN1 - NRad) - (Y_camn + 5f * NRad * nvisibilbt_dlt - nvisibubmrn * (shift_wheeln - 1) * NRad);
                } else if (YwheelnN1 - NRad - Y_camn < 0) {
                    Y_camn = YwheelnN1 - NRad;
                }

                // камера как минимум показывает землю
                if (Y_camn < Waysn.Y_stg_endn) {
                    Y_camn = Waysn.Y_stg_endn;
                }
                // падение ниже уровня — проигрыш
                if (Levelsn.MAINDEVISEN && ((YwheelnN1 - Waysn.Y_stg_endn) < -18 * NRad)) {
                    FallnsndN();
                    pause_gamen = true;
                    pause_falln = true;
                    losen = true;
                    if (GameScreen.numn_in_teamn == 0 && !allObjects.renderer.all_win) {
                        allObjects.renderer.pause_gamen = pause_gamen;
                        allObjects.renderer.pause_falln = pause_falln;
                        allObjects.renderer.losen = losen;
                    }
                }

                // стабилизация угла тачки по сегменту
                if (contactcollision) {

                    if (!anim_simmetn) {
                        stabil_anglen = (float) ((Math.atan2(Waysn.pntYn1[n + 1] - Waysn.pntYn1[n], Waysn.pntXn1[n + 1] - Waysn.pntXn1[n]) + 2 * Math.PI * npast_skyhook_anglen));
                    } else {
                        stabil_anglen = (float) ((Math.atan2(Waysn.pntYn1[n] - Waysn.pntYn1[n - 1], Waysn.pntXn1[n] - Waysn.pntXn1[n - 1]) + 2 * Math.PI * npast_skyhook_anglen));
                    }

                    if (YwheelnN1 - Waysn.pntYn1[n] < 5 * NRad) {
                        past_skyhook_anglen = (float) ((Math.atan2(Waysn.pntYn1[n + 1] - Waysn.pntYn1[n], Waysn.pntXn1[n + 1] - Waysn.pntXn1[n]) + 2 * Math.PI * npast_skyhook_anglen));
                    } else if (!bignspdn) {
                        past_skyhook_anglen = (float) ((Math.atan2(0, 1) + 2 * Math.PI * npast_skyhook_anglen));
                        stabil_anglen = (float) ((Math.atan2(0, 1) + 2 * Math.PI * npast_skyhook_anglen));
                    }
                }

                for (int i = 0; i < allObjects.objectsn.count_ndrkn; i++) {
                    // вне зависимости от высоты
                    if ((skyhook.getPosition().x > (allObjects.objectsn.centn_ndrkn[i].getPosition().x - 25 * NRad)) && (skyhook.getPosition().x < (allObjects.objectsn.centn_ndrkn[i].getPosition().x + 25 * NRad))) {
                        if (contactcollision) {
                            past_skyhook_anglen = (float) ((2 * Math.PI * npast_skyhook_anglen));
                        }
                        i += 25;
                    }
                }

                if (Chooselevelsn.numben_stgn_xn == 1f) {
                    // проверка колец
                    for (int i = 0; i < allObjects.objectsn.countn_Ringsn; i++) {
                        if ((skyhook.getPosition().x > (allObjects.objectsn.ring_centn[i].getPosition().x - 25 * NRad)) && (skyhook.getPosition().x < (allObjects.objectsn.ring_centn[i].getPosition().x + 25 * NRad))) {
                            if (contactcollision) {
                                past_skyhook_anglen = (float) ((2 * Math.PI * npast_skyhook_anglen));
                            }
                            i += 25;
                        }
                    }
                    // и шаров
                    if (allObjects.objectsn.Yes_ballon) {
                        for (int i = 0; i < allObjects.objectsn.countn_bln; i++) {
                            // вне зависимости от высоты
                            if ((skyhook.getPosition().x > (allObjects.objectsn.Bballon[i].getPosition().x - 25 * NRad)) && (skyhook.getPosition().x < (allObjects.objectsn.Bballon[i].getPosition().x + 25 * NRad))) {
                                if (contactcollision) {
                                    past_skyhook_anglen = (float) ((2 * Math.PI * npast_skyhook_anglen));
                                }
                                i += 25;
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    public void befon_JN() {
        // до прыжка
        ground_befon_JN = skyhook.getPosition().y;
        past_stgYn = stgYn - 2f;
        ySbegin = 0;

        gtngtn = 0;
        gtngtn_vn = 0;


    }

    public void Avalable_simmetn() {
        if (Chooselevelsn.numben_stgn_xn == 0) {
            if (((wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0]) || (wheeln1.getPosition().x > Waysn.Xcollisionend[0]) && (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1]) || (wheeln1.getPosition().x > Waysn.Xcollisionend[1]) && (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2]))) {
                avalable_simmetn = true;
            } else {
                avalable_simmetn = false;
            }
        } else if (Chooselevelsn.numben_stgn_xn == 1f) {
            avalable_simmetn = false;
        } else if (Chooselevelsn.numben_stgn_xn == 2f) {
            if (((wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0]) || (wheeln1.getPosition().x > Waysn.Xcollisionend[0]) && (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1]) || (wheeln1.getPosition().x > Waysn.Xcollisionend[1]) && (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2]))) {
                avalable_simmetn = true;
            } else {
                avalable_simmetn = false;
            }
        }
    }

    public void Simmetn1() {

        if (avalable_simmetn) {
            RINGCHNPNMASKN(fentryn);
            simmetn = false;
        }
    }

    public void Simmetn2() {

        if (avalable_simmetn) {
            RINGCHNPNMASKN(fexitn);
            simmetn = true;
        }
    }

    public void Coin_Clsn() {
        float ngeometriansizC = NRad * 3f;
        float mshik2hts = NRad + ((NRad + NRad) / 8f) + y_size_CHNPN * 2;
        float ngeometriansizA = NRad;
        X_angln1 = XskyhookN1 + (ngeometriansizC / 2) * (float) Math.cos(skyhookgetAnglen + Math.PI) + (ngeometriansizA) * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
        Y_angln1 = YskyhookN1 + (ngeometriansizA) * (float) Math.sin(skyhookgetAnglen - Math.PI / 2) + (ngeometriansizC / 2) * (float) Math.sin(skyhookgetAnglen + Math.PI);
        X_angln2 = X_angln1 + 1 * (float) Math.cos(skyhookgetAnglen + Math.PI / 2) * (mshik2hts);
        Y_angln2 = Y_angln1 + 1 * (float) Math.sin(skyhookgetAnglen + Math.PI / 2) * (mshik2hts);
        X_angln3 = X_angln2 + 1 * (float) Math.cos(skyhookgetAnglen) * (ngeometriansizC);
        Y_angln3 = Y_angln2 + 1 * (float) Math.sin(skyhookgetAnglen) * (ngeometriansizC);
        X_angln4 = X_angln3 + 1 * (float) Math.cos(skyhookgetAnglen - Math.PI / 2) * (mshik2hts);
        Y_angln4 = Y_angln3 + 1 * (float) Math.sin(skyhookgetAnglen - Math.PI / 2) * (mshik2hts);


        if ((X_angln1 <= X_angln2) && (X_angln1 <= X_angln3) && (X_angln1 <= X_angln4)) {
            X_min = X_angln1;
            X_maxn = X_angln3;
            Y_min = Y_angln4;
            Y_maxn = Y_angln2;
        } else if ((X_angln2 <= X_angln1) && (X_angln2 <= X_angln3) && (X_angln2 <= X_angln4)) {
            X_min = X_angln2;
            X_maxn = X_angln4;
            Y_min = Y_angln1;
            Y_maxn = Y_angln3;
        } else if ((X_angln3 <= X_angln1) && (X_angln3 <= X_angln2) && (X_angln3 <= X_angln4)) {
            X_min = X_angln3;
            X_maxn = X_angln1;
            Y_min = Y_angln2;
            Y_maxn = Y_angln4;
        } else if ((X_angln4 <= X_angln1) && (X_angln4 <= X_angln2) && (X_angln4 <= X_angln3)) {
            X_min = X_angln4;
            X_maxn = X_angln2;
            Y_min = Y_angln3;
            Y_maxn = Y_angln1;
        }
        //крайние значения из текущего и прошлого кадра
        if (past_X_maxn >= X_maxn) {
            main_X_maxn = past_X_maxn;
        } else {
            main_X_maxn = X_maxn;
        }
        if (past_X_min <= X_min) {
            main_X_min = past_X_min;
        } else {
            main_X_min = X_min;
        }

        if (past_Y_maxn >= Y_maxn) {
            main_Y_maxn = past_Y_maxn;
        } else {
            main_Y_maxn = Y_maxn;
        }
        if (past_Y_min <= Y_min) {
            main_Y_min = past_Y_min;
        } else {
            main_Y_min = Y_min;
        }
        past_X_maxn = X_maxn;
        past_X_min = X_min;
        past_Y_maxn = Y_maxn;
        past_Y_min = Y_min;
    }

    public void Break_vectn_speedn(Body chnpnObj, Filter changefn, float procentbNS) {
        //расстояние между центрами объекта и тачки

        float attn_chainx = chnpnObj.getPosition().x - ChnpnN.getPosition().x;
        float attn_chainy = chnpnObj.getPosition().y - ChnpnN.getPosition().y;

        break_vectn_speedn = (float) Math.sqrt(attn_chainx * attn_chainx + attn_chainy * attn_chainy);

        if ((break_vectn_speedn > NRad * 2) && (!brk_fixn)) {
            fixChnpn3.setFilterData(changefn);
            brk_fixn = true;
        }

        if (!brk_contact_end && brk_contactn) {
            chnpnObj.applyLinearImpulse(0, (vectnspeeedn / 24f), chnpnObj.getPosition().x, chnpnObj.getPosition().y, false);

            chnpnObj.applyAngularImpulse(procentbNS, false);

            brk_contact_end = true;
        }
        if (brk_secondn) {
            chnpnObj.applyLinearImpulse(0, (vectnspeeedn / 29f), chnpnObj.getPosition().x, chnpnObj.getPosition().y, false);
            chnpnObj.applyAngularImpulse(3f * procentbNS / 2f, false);

            brk_secondn = false;
        }
    }

    public void delete_mistacen() {
        if (mask_changen && !controlnnn) {
            ChnpnN.setTransform(ncarn.getPosition(), ChnpnN.getAngle());
        }
    }

    public void Coin_Clsn_bgn() {
        float ngeometriansizC = x_size_ncarn * 2;
        float mshik2hts = NRad + (10f * NRad / 8f) + y_size_CHNPN * 2;
        float ngeometriansizA = NRad;
        X_angln1 = XskyhookN1 + (ngeometriansizC / 2) * (float) Math.cos(skyhookgetAnglen + Math.PI) + (ngeometriansizA) * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
        Y_angln1 = YskyhookN1 + (ngeometriansizA) * (float) Math.sin(skyhookgetAnglen - Math.PI / 2) + (ngeometriansizC / 2) * (float) Math.sin(skyhookgetAnglen + Math.PI);
        X_angln2 = X_angln1 + 1 * (float) Math.cos(skyhookgetAnglen + Math.PI / 2) * (mshik2hts);
        Y_angln2 = Y_angln1 + 1 * (float) Math.sin(skyhookgetAnglen + Math.PI / 2) * (mshik2hts);
        X_angln3 = X_angln2 + 1 * (float) Math.cos(skyhookgetAnglen) * (ngeometriansizC);
        Y_angln3 = Y_angln2 + 1 * (float) Math.sin(skyhookgetAnglen) * (ngeometriansizC);
        X_angln4 = X_angln3 + 1 * (float) Math.cos(skyhookgetAnglen - Math.PI / 2) * (mshik2hts);
        Y_angln4 = Y_angln3 + 1 * (float) Math.sin(skyhookgetAnglen - Math.PI / 2) * (mshik2hts);

        if ((X_angln1 <= X_angln2) && (X_angln1 <= X_angln3) && (X_angln1 <= X_angln4)) {
            X_min = X_angln1;
            X_maxn = X_angln3;
            Y_min = Y_angln4;
            Y_maxn = Y_angln2;
        } else if ((X_angln2 <= X_angln1) && (X_angln2 <= X_angln3) && (X_angln2 <= X_angln4)) {
            X_min = X_angln2;
            X_maxn = X_angln4;
            Y_min = Y_angln1;
            Y_maxn = Y_angln3;
        } else if ((X_angln3 <= X_angln1) && (X_angln3 <= X_angln2) && (X_angln3 <= X_angln4)) {
            X_min = X_angln3;
            X_maxn = X_angln1;
            Y_min = Y_angln2;
            Y_maxn = Y_angln4;
        } else if ((X_angln4 <= X_angln1) && (X_angln4 <= X_angln2) && (X_angln4 <= X_angln3)) {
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

    public void Break_wheelsn() {
        wheeln1.applyForce((-bnreak_fonrcen * past_vel_wheeln1), 0, wheeln1.getPosition().x, wheeln1.getPosition().y + NRad * shift_wheeln, false);
        wheeln2.applyForce((-bnreak_fonrcen * past_vel_wheeln1), 0, wheeln2.getPosition().x, wheeln2.getPosition().y + NRad * shift_wheeln, false);
        skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
        break_wheelsn = true;

        nplay_sndn(breaksndn_ACTN);
    }

    public void Canceln_Break_wheelsn(float fricsbarnt) {
        friction = fricsbarnt;
        if (boolmoven != 0) {
            rotate_simmetn = true;
        }
        if (break_wheelsn) {
            break_wheelsn = false;
        }

        if (Settingsn.activ_sound && !begin_run_ACTN && contactcollision) {
            begin_run.stop();
            begin_run_ACTN = true;
            run1_ACTN = true;
            run2_ACTN = true;
        }

        breaksndn_ACTN = true;

        if (!touchn) {
            tchimnpulsn = true;
        }
    }

    public void no_contactcollision1() {
        if (past_boolmoven == 1 || past_boolmoven == 0) {

            past_boolmoven = -1;

            if (anim_simmetn) {

                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if (!break_wheelsn) {
                    rotate_simmet_falln = true;
                }
            }
        }
    }

    public void no_contactcollision2() {
        if (past_boolmoven == -1 || past_boolmoven == 0) {

            past_boolmoven = 1;

            if (!anim_simmetn) {
                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if (!break_wheelsn) {
                    rotate_simmet_falln = true;
                }
            }
        }
    }
    /**/
    public void JUMNP() {
        timenJn2 *= 4.5f;
        if (past_stgYn_veln < 0) past_stgYn_veln = 0;
        ySbegin += energnJN * timenJn2;//смещение в следствии прыжка
        gtngtn_vn += energnJN * timenJn2;

        //смещение в следствии анимации
        gtngtn += gtngtn_vn * timenJn2 / 2;
        stgYn = ySbegin + past_stgYn_veln * timenJn2 - gtngtn + ground_befon_JN;
        timenJn2 = timenJn2 * 2 / 9f;

    }

    public void flyn1() {

    }

    public void flyn2() {

    }

    public void flyn() {
        if (boolmoven == 1 || boolmoven == 0) {
            if (past_stgXn_veln < 13 * NRad)
                past_stgXn_veln = -(float) Math.sin(j_Atan_joystickn) * 22f * NRad;
            if (past_stgXn_veln <= 0L) past_stgXn_veln = -past_stgXn_veln;

        } else if (boolmoven == -1) {
            if (past_stgXn_veln > -13 * NRad)
                past_stgXn_veln = -(float) Math.sin(j_Atan_joystickn) * 22f * NRad;
            if (past_stgXn_veln >= 0L) past_stgXn_veln = -past_stgXn_veln;
        }
    }


    public void controln() {
        Avalable_simmetn();
        float scale = (6f * AllObjects.ndimension) / 7f;
        past_skyhook_anglen2 = past_skyhook_anglen;
        angln = 0;
        tnransn = false;




        if (skyhook.getPosition().x >= (nringxn[0]) + (nringnradn[0] * 3) / 2)
            nmbenringn_xyn = 1; else  nmbenringn_xyn = 0;
        if (Levelsn.MAINDEVISEN) {
            skyhookgetLinearVelocityxn = skyhook.getLinearVelocity().x;
            skyhookgetLinearVelocityyn = skyhook.getLinearVelocity().y;
        }

        if (boolmoven == 1) {
            if (!avaleblen_transfomn) {
                if (skyhookgetLinearVelocityxn < -NRad && past_boolmoven > 0) {
                    friction = 5;
                    Break_wheelsn();

                } else {
                    no_contactcollision1();
                    if (break_wheelsn) {
                        Canceln_Break_wheelsn(0.5f);
                    }
                    if (contactcollision) {
                        if (skyhook.getLinearVelocity().y < -CAMERA_HEIGHT)
                            wheeln1.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()), -fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()), wheeln1.getPosition().x + (NRad * shift_wheeln) * (float) Math.cos(skyhook.getAngle() + (Math.PI / 2)), wheeln1.getPosition().y + (NRad * shift_wheeln) * (float) Math.sin(skyhook.getAngle() + (Math.PI / 2)), false);
                        else wheeln1.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn), 0, wheeln1.getPosition().x, wheeln1.getPosition().y + (NRad * shift_wheeln), false);
                        if (pastvectnspeeedn < (CAMERA_HEIGHT * 7) / (4 * AllObjects.ndimension)) {
                            bignspdn = false;
                            skyhook.applyForceToCenter(15f * (float) Math.cos(skyhook.getAngle() - (Math.PI / 2)), 15f * (float) Math.sin(skyhook.getAngle() - (Math.PI / 2)), false);
                        } else {
                            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                            bignspdn = true;
                        }
                        if (wheeln1.getAngularVelocity() > -7.5f / AllObjects.ndimension)
                            fonrcen = max_fonrcen;
                        else fonrcen = min_fonrcen;

                        if (imnpulsn != 0 && skyhook.getLinearVelocity().x < 5 && allObjects.renderer.yesgon) {
                            if (touchn && tchimnpulsn) {
                                if (Atan_joystickn < -Math.PI / 2.4) {
                                    skyhook.applyLinearImpulse(-(float) Math.sin(Atan_joystickn) * imnpulsn, -(float) Math.sin(Atan_joystickn) * imnpulsn / 2, skyhook.getPosition().x, skyhook.getPosition().y, false);
                                    skyhook.applyAngularImpulse(-imnpulsn / 15.f, false);
                                    float anglen = skyhook.getLinearVelocity().x * angleChnpnN / 8.5f;
                                    if (anglen >= angleChnpnN) anglen = angleChnpnN;
                                    if ((float) Math.sin(skyhook.getAngle()) < 0.15f) {
                                        ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle() + anglen);
                                        timeChnpnNAnglen1 = System.currentTimeMillis();
                                    }
                                }

                                tchimnpulsn = false;
                            } else if (!touchn) tchimnpulsn = true;
                        }

                    } else {
                        wheeln1.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn), false);
                    }
                }
            } else {
                flyn1();
                no_contactcollision1();
                break_wheelsn = false;
            }
        } else if (boolmoven == -1) {

            if (!avaleblen_transfomn) {
                if (skyhookgetLinearVelocityxn > NRad && past_boolmoven < 0) {
                    friction = 5;
                    Break_wheelsn();
                } else {
                    no_contactcollision2();
                    if (break_wheelsn) {
                        Canceln_Break_wheelsn(0.5f);
                    }
                    if (contactcollision) {
                        if (skyhook.getLinearVelocity().y > CAMERA_HEIGHT)
                            wheeln2.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()), -fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()), wheeln2.getPosition().x + (NRad * shift_wheeln) * (float) Math.cos(skyhook.getAngle() + (Math.PI / 2)), wheeln2.getPosition().y + (NRad * shift_wheeln) * (float) Math.sin(skyhook.getAngle() + (Math.PI / 2)), false);
                        else
                            wheeln2.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn), 0, wheeln2.getPosition().x, wheeln2.getPosition().y + (NRad * shift_wheeln), false);
                        if (pastvectnspeeedn < (CAMERA_HEIGHT * 7) / (4 * AllObjects.ndimension)) {
                            bignspdn = false;
                            skyhook.applyForceToCenter(15f * (float) Math.cos(skyhook.getAngle() - (Math.PI / 2)), 15f * (float) Math.sin(skyhook.getAngle() - (Math.PI / 2)), false);
                        } else {
                            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                            bignspdn = true;
                        }
                        if (wheeln2.getAngularVelocity() < 7.5f / AllObjects.ndimension)
                            fonrcen = max_fonrcen;
                        else fonrcen = min_fonrcen;

                        if (imnpulsn != 0 && skyhook.getLinearVelocity().x > -5 && allObjects.renderer.yesgon) {
                            if (touchn && tchimnpulsn) {
                                if (Atan_joystickn > Math.PI / 2.4) {
                                    skyhook.applyLinearImpulse(-(float) Math.sin(Atan_joystickn) * imnpulsn, (float) Math.sin(Atan_joystickn) * imnpulsn / 2, skyhook.getPosition().x, skyhook.getPosition().y, false);
                                    skyhook.applyAngularImpulse(imnpulsn / 15.f, false);
                                    float anglen = skyhook.getLinearVelocity().x * angleChnpnN / 8.5f;
                                    if (anglen >= angleChnpnN) anglen = angleChnpnN;
                                    if ((float) Math.sin(skyhook.getAngle()) > -0.15f) {
                                        ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle() + anglen);
                                        timeChnpnNAnglen1 = System.currentTimeMillis();
                                    }
                                }

                                tchimnpulsn = false;
                            } else if (!touchn) tchimnpulsn = true;
                        }

                    } else {
                        wheeln2.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn), false);
                    }
                }
            } else {
                flyn2();
                no_contactcollision2();
                break_wheelsn = false;
            }
        } else {
            Canceln_Break_wheelsn(limitn_friction);
        }
        if (Settingsn.activ_inclination && touchn && !contactcollision) begin_run_ACTN = true;
        timesndn2 = System.currentTimeMillis() - timesndn1;
        /*звук хода*/
        if (boolmoven != 0 && contactcollision) nrunsndn();
        else if (!contactcollision) timesndn1 = System.currentTimeMillis();
        if (boolmoven != 0 && timesndn2 > timaften) {
            begin_run_ACTN = true;
            timesndn1 = System.currentTimeMillis();
            timaften = 2875L;
        }


        if (!allObjects.renderer.yesgon)
            past_stgXn_veln = 0;

        if (prijokn && avaleblen_transfomn) {
            flyn();
        } else if (prijokn && !avaleblen_transfomn) {
            time_bgn_somenrsaultn = System.currentTimeMillis();
            if (skyhook.getPosition().x <= Waysn.X_stg_big_JN || skyhook.getPosition().x >= Waysn.X_stg_big_JN_end) {
                skyhook.setAwake(false);//устанавливаем спящий флаг
            }


            flyn();

            /*условия анимации прыжка*/
            if (past_stgYn_veln <= 0)
                past_stgYn_veln = 0;
            yjbgn = skyhook.getPosition().y;
            if (allObjects.objectsn.fonrcespringsn && skyhook.getLinearVelocity().y < -NRad / 2)
                jconrection = true;




            if (!(skyhook.getPosition().x <= Waysn.X_stg_big_JN) && !(skyhook.getPosition().x >= Waysn.X_stg_big_JN_end)) {

                if (time_jn2 > 555L || time_jn2 < 105L) {
                    skyhook.applyLinearImpulse(
                            new Vector2(0, (28.5f) / scale),
                            skyhook.getPosition(), true);
                }
            } else {
                // поправка на сжатие пружины
                if (fonrcespringsn) {
                    for (int i = 0; i < allObjects.objectsn.count_nsprngsn; i++) {
                        if (skyhook.getPosition().x > allObjects.objectsn.Bnsprngsn[i].getPosition().x - 8 * NRad && skyhook.getPosition().x < allObjects.objectsn.Bnsprngsn[i].getPosition().x + 8f * NRad)
                            distancenyn = allObjects.objectsn.Bnsprngsn2[i].getPosition().y - allObjects.objectsn.Bnsprngsn[i].getPosition().y;

                        kjsnpringn = 1 + 1.65f * (distancenynstaticn - distancenyn);

                    }

                } else
                    kjsnpringn = 1;

                if (time_jn2 > 555L || time_jn2 < 105L) {
                    skyhook.applyLinearImpulse(
                            new Vector2(past_stgXn_veln, kjsnpringn * (25.3f) / scale),
                            skyhook.getPosition(), true);
                }
            }



            rotat_skyhookn = true;
            if (time_jn2 > 555L) time_jn1 = System.currentTimeMillis();
            avaleblen_transfomn = true;
        }

        if ((!prijokn && !avaleblen_transfomn)) {
            past_stgYn_veln = skyhook.getLinearVelocity().y;
            past_stgXn_veln = skyhook.getLinearVelocity().x;
            pastvectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x + skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);
        }
        past_skyhook_angle_main();
        if (contactcollision) {
            jns_ACTN();
            somenrsaultn = false;
            touchmoven = false;

            skyhook_anglen_befojn = npast_skyhook_anglen;
            coinsn_addn = 0;

            past_coinsn_addn = coinsn_addn;

        } else if (vectnspeeedn < 6.5f / scale) {

        }
        if (skyhook.getLinearVelocity().x >= 0L) Simmetn1();
        else Simmetn2();

        ChnpnNAnglen();
        Break_begin();
        if (contactcollision)
            if ((skyhook.getPosition().x < nringxn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] - 3 * NRad) || (skyhook.getPosition().x > nringxn[nmbenringn_xyn] + nringnradn[nmbenringn_xyn] + 3 * NRad))
                if ((Math.sin(stabil_anglen) - ringsin) > 0.05 || (Math.sin(stabil_anglen) - ringsin) < -0.05)
                    skyhook.applyTorque(anglnfonrcen * (float) (Math.sin(stabil_anglen) - ringsin), false);
                else ;
            else ;
        else skyhook.applyTorque(anglnfonrcen * (float) (Math.sin(0) - ringsin) / 5f, false);

        if (fonrcespringsn || ((Math.sin(past_skyhook_anglen) < 0.15f && Math.sin(past_skyhook_anglen) > -0.15f) && (contactcollision && Chooselevelsn.numben_stgn_xn != 1)))
            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);

        pastanglen = skyhook.getAngle();
        if (skyhook.getLinearVelocity().x >= 0) {
            past_anim_simmetn = false;
        } else past_anim_simmetn = true;
    }

    public void OnesaltonN() {
        if (Settingsn.activ_sound)
            jn3.play();
        somenrsaultn = true;
    }

    public void Break_begin() {
        if (!break_wheelsn || avaleblen_transfomn) {
            time_begin = System.currentTimeMillis();
            break_animn = false;
        }
    }


    //метод выравнивания чнпнN относительно skyhook по нужному углу
    public void renewal_anglen(float nspd) {

        if ((ChnpnN.getAngle() >= 0.05f + skyhook.getAngle()) || (ChnpnN.getAngle() <= -0.05f + skyhook.getAngle())) {
            ChnpnN.setAngularVelocity(-nspd * (ChnpnN.getAngle() - skyhook.getAngle()));

        } else {

            ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle());
        }
    }

    public void ChnpnNAnglen() {
        timeChnpnNAnglen2 = System.currentTimeMillis() - timeChnpnNAnglen1;








        if (!break_wheelsn) {
            if (boolmoven == 1) {
                if (ChnpnN.getAngle() > -angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(-4.f);
                if (ChnpnN.getAngle() < -angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = -angleChnpnN + skyhook.getAngle();
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }

            } else if (boolmoven == -1) {
                if (ChnpnN.getAngle() < angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(4.f);

                if (ChnpnN.getAngle() > angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = +angleChnpnN + skyhook.getAngle();
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else {
                renewal_anglen(15);
            }
        } else {
            renewal_anglen(18);
        }


        if (avaleblen_transfomn) {
            if (stgYn - past_stgYn >= 0)
                past_stgYn = stgYn;
            if (!touchmoven) {
                if (vectnspeeedn < 2.5f) skyhook.applyForceToCenter(-(float) Math.sin(Atan_joystickn) * 15, 0, false);
                if (skyhook.getLinearVelocity().y < NRad / 25 && skyhook.getPosition().y - yjbgn < 3.5f && jconrection && allObjects.renderer.touchn.tch_j_btn)
                    skyhook.applyLinearImpulse(0, 15, skyhook.getPosition().x, skyhook.getPosition().y, false);
                jconrection = false;
                skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
            } else {
                if (Ftouchmoven)
                    ftouchmoven = 1;
                else ftouchmoven = -1;
                if (rotat_skyhookn) {

                    skyhook.applyAngularImpulse(ftouchmoven * spdn_ftouchmoven / AllObjects.ndimension, false);

                    rotat_skyhookn = false;
                }
                if (!rotate_canceln) {
                    skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
                    coinsn_addn = (int) ((ftouchmoven * (skyhook.getAngle() - (skyhook_anglen_befojn) * 2 * Math.PI)) / (2 * Math.PI)) * 5;
                    if (coinsn_addn != past_coinsn_addn) {
                        Coinsn.coinsn += coinsn_addn;
                        Coinsn.kulbitn1++;
                    }
                    past_coinsn_addn = coinsn_addn;
                } else {
                    break_touchmoven_rotaten();
                }
            }

            jn_sndn();


        }
    }
    public void break_touchmoven_rotaten() { //останавливаем вращение трубок
        if ((ringcosin < 0.965 && ringsin > 0.25) || (ringcosin < 0.965 && ringsin < -0.25)) {
            if (skyhook.getAngularVelocity() > 0.05f || skyhook.getAngularVelocity() < -0.05f) {
                if (boolmoven == (int) ftouchmoven) skyhook.applyTorque((-ftouchmoven * spdn_ftouchmoven), false); //в разные стороны
                else skyhook.applyTorque((ftouchmoven * spdn_ftouchmoven), false);
            }
        } else {
            if (skyhook.getAngle() >= 0) {
                npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
            } else {
                npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (2 * Math.PI));
            }
            past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
            touchmoven = false;
        }
    }
    public void jns_ACTN() {
        jn1_ACTN = false;
        jn2_ACTN = false;
        jn3_ACTN = false;
    }
   public void RINGCHNPNMASKN(Filter fn) {
        fixwheeln1.setFilterData(fn);
        fixwheeln2.setFilterData(fn);
        if (!mask_changen) {
            fixChnpn3.setFilterData(fn);
        } else {
            fixChnpn3.setFilterData(fskyhookn);
        }
    }
    public void Mistacenringn() {
        fixwheeln1.setFilterData(fexitn);
        fixwheeln2.setFilterData(fexitn);
    }
    public void RINGMOVEN(int numbenringn) {
        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn]) {
            befon_mask_changen = true;
        } else {
            befon_mask_changen = false;
        }
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Stagesn.ringsnspeed[numbenringn] && contactcollision) || (bignspdn)) {
                if (AllObjects.newn == true && YwheelnN1 < Waysn.Yunderringn[numbenringn] - 5 * NRad) {
                    mask_changen = true;
                } else {
                    mask_changen = false;
                }
            } else {
                mask_changen = false;
            }
        }

        if (mask_changen) {
            if ((XwheelnN1 >= (nringxn[nmbenringn_xyn])) && (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)) {
                controlnnn = false;
            }
            if (ringsin >= 0.5 && ringwithin[numbenringn] == false && controlnnn == false) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = (System.currentTimeMillis());
            }
            if (ringwithin[numbenringn] == true && ringugoln[numbenringn] == false && ringcosin < 0 && ringsin <= -0.5) {
                RINGCHNPNMASKN(fexitn);
                ringugoln[numbenringn] = true;
            }
        } else {
            if (XwheelnN1 > Waysn.Xcollision[numbenringn] && (YwheelnN1 > (Waysn.Yunderringn[numbenringn]))) {
                if (ringugoln[numbenringn] == false) {
                    RINGCHNPNMASKN(fexitn);
                    ringwithin[numbenringn] = true;
                    ringugoln[numbenringn] = true;
                    draw_exitn = numbenringn + 1;
                }
            }
        }
        if ((XwheelnN1 >= (Waysn.Xcollisionend[numbenringn]))) {
            if (XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1]) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
                doneringn[numbenringn] = true;
            }
        }
        if (AllObjects.ONLINEN) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                draw_exitn = numbenringn + 1;
        }
    }


    public void RINGMOVEBACKN(int numbenringn) {
        if (wheeln2.getPosition().x >= Waysn.Xcollisionend[numbenringn]) {
            befon_mask_changen = true;
        } else {
            befon_mask_changen = false;
        }
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Stagesn.ringsnspeed[numbenringn] && contactcollision) || (bignspdn)) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                    controlnnn = false;
                }
                if (AllObjects.newn == true) {
                    if (wheeln1.getPosition().y < Waysn.Yunderringn[numbenringn] - 5 * NRad)
                        mask_changen = true;
                }
            } else {
                mask_changen = false;
            }
        }
        if (mask_changen) {
            if (wheeln2.getPosition().x <= (Waysn.Xcollisionend[numbenringn])) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                    controlnnn = false;
                }
            } else {
                controlnnn = true;
            }
            if (ringsin <= -0.5 && ringcosin <= 0.95 && ringwithin[numbenringn] == true && controlnnn == false) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
                timen1 = (System.currentTimeMillis());
            }
            if (ringwithin[numbenringn] == false && ringugoln[numbenringn] == true && ringcosin < 0 && ringsin >= 0.5) {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }
            if (wheeln2.getPosition().x < Waysn.Xcollisionbegin[numbenringn]) {
                if (!controlnnn) {
                    mask_changen = false;
                    RINGCHNPNMASKN(fentryn);
                    controlnnn = true;
                }
            }
        } else {
            if (wheeln2.getPosition().x < Waysn.Xcollision[numbenringn] && (wheeln2.getPosition().y > (Stagesn.Yunderringn[numbenringn]))) {
                if (ringugoln[numbenringn] == true) {
                    RINGCHNPNMASKN(fentryn);
                    ringwithin[numbenringn] = false;
                    ringugoln[numbenringn] = false;
                    draw_exitn = numbenringn;
                }
            }
        }
        if (wheeln2.getPosition().x <= (Waysn.Xcollisionend[numbenringn])) {
            if (doneringn[numbenringn] == true) {
                RINGCHNPNMASKN(fexitn);
                doneringn[numbenringn] = false;
            }
        }
        if (AllObjects.ONLINEN) {
            if (XwheelnN2 < Waysn.Xcollision[numbenringn])
                draw_exitn = numbenringn;
        }
    }
    /*
     * rainbown
     */
    public void RINGMOVEN_rainbown(int numbenringn) {

        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn]) {
            befon_mask_changen = true;
        } else {
            befon_mask_changen = false;
        }
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Stagesnrainbown.ringsnspeed[numbenringn] && contactcollision) || (bignspdn)) {
                if (AllObjects.newn == true && YwheelnN1 < Waysn.Yunderringn[numbenringn] - 5 * NRad) {
                    mask_changen = true;
                } else {
                    mask_changen = false;
                }
            } else {
                mask_changen = false;
            }
        }

        if (mask_changen) {
            if ((XwheelnN1 >= (nringxn[nmbenringn_xyn])) && (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)) {
                controlnnn = false;
            }
            if (ringsin >= 0.5 && ringwithin[numbenringn] == false && controlnnn == false) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = (System.currentTimeMillis());
            }
            if (ringwithin[numbenringn] == true && ringugoln[numbenringn] == false && ringcosin < 0 && ringsin <= -0.5) {
                RINGCHNPNMASKN(fexitn);

                ringugoln[numbenringn] = true;
            }
        } else {
            if (XwheelnN1 > Waysn.Xcollision[numbenringn] && (YwheelnN1 > (Waysn.Yunderringn[numbenringn]))) {
                if (ringugoln[numbenringn] == false) {
                    RINGCHNPNMASKN(fexitn);
                    ringwithin[numbenringn] = true;
                    ringugoln[numbenringn] = true;
                    draw_exitn = numbenringn + 1;
                }
            }
        }

        if (XwheelnN1 >= (Waysn.Xcollisionend[numbenringn])) {
            if (XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1]) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
                doneringn[numbenringn] = true;
            }
        }
        if (AllObjects.ONLINEN) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                draw_exitn = numbenringn + 1;
        }
    }


    public void RINGMOVEBACKN_rainbown(int numbenringn) {
        if (wheeln2.getPosition().x >= Waysn.Xcollisionend[numbenringn]) {
            befon_mask_changen = true;
        } else {
            befon_mask_changen = false;
        }
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Stagesnrainbown.ringsnspeed[numbenringn] && contactcollision) || (bignspdn)) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                    controlnnn = false;
                }
                if (AllObjects.newn == true) {
                    if (wheeln1.getPosition().y < Waysn.Yunderringn[numbenringn] - 5 * NRad) {
                        mask_changen = true;
                    }
                }
            } else {
                mask_changen = false;
            }
        }
        if (mask_changen) {
            if (wheeln2.getPosition().x <= (Waysn.Xcollisionend[numbenringn])) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                    controlnnn = false;
                }
            } else {
                controlnnn = true;
            }
            if (ringsin <= -0.5 && ringcosin <= 0.95 && ringwithin[numbenringn] == true && controlnnn == false) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
                timen1 = (System.currentTimeMillis());
            }
            if (ringwithin[numbenringn] == false && ringugoln[numbenringn] == true && ringcosin < 0 && ringsin >= 0.5) {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }
            if (wheeln2.getPosition().x < Waysn.Xcollisionbegin[numbenringn]) {
                if (!controlnnn) {
                    mask_changen = false;
                    RINGCHNPNMASKN(fentryn);
                    controlnnn = true;
                }
            }
        } else {
            if (wheeln2.getPosition().x < Waysn.Xcollision[numbenringn] && (wheeln2.getPosition().y > (Waysn.Yunderringn[numbenringn])))
                if (ringugoln[numbenringn] == true) {
                    RINGCHNPNMASKN(fentryn);
                    ringwithin[numbenringn] = false;
                    ringugoln[numbenringn] = false;
                    draw_exitn = numbenringn;
                }
        }
        if (wheeln2.getPosition().x <= (Waysn.Xcollisionend[numbenringn])) {
            if (doneringn[numbenringn] == true) {
                RINGCHNPNMASKN(fexitn);
                doneringn[numbenringn] = false;
            }
        }
        if (AllObjects.ONLINEN) {
            if (XwheelnN2 < Waysn.Xcollision[numbenringn])
                draw_exitn = numbenringn;
        }
    }

    public void deleteobjectn() {
        if (allObjects.boxBN3 != null) {
            allObjects.boxBN3.setActive(false);
            allObjects.getWorld().destroyBody(allObjects.boxBN3);
            allObjects.boxBN3 = null;
        }
    }


    public void nocontroln() {
        float n = 1;
        if (AllObjects.ndimension != 1) n = AllObjects.ndimension;
        friction = 5f;
        Y_camn_nocontroln();
        timen2 = (System.currentTimeMillis() - timen1);
        if (!past_anim_simmetn) {
            wheeln1.applyTorque((-1.25f * wheeln_ring_veln / n), false);
            if (skyhook.getPosition().x >= (nringxn[nmbenringn_xyn])) {
                tnransn = true;
            }
            if ((skyhook.getAngle() - pastanglen < 5.4977875f && skyhook.getAngle() - pastanglen >= 0)) {
                if (tnransn) {
                    angln = (float) (Math.atan2((nringxn[nmbenringn_xyn] - skyhook.getPosition().x), skyhook.getPosition().y - nringyn[nmbenringn_xyn]) + Math.PI) + pastanglen;
                }
                if (wheeln1.getPosition().y > (nringyn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] + 8 * NRad * shift_wheeln / 7)) {
                    skyhook.setTransform(skyhook.getPosition(), angln);
                }
            }
            if (Levelsn.MAINDEVISEN)  ChnpnNgetAnglen=-angleChnpnN+ncarn.getAngle();
            ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
        } else {
            wheeln2.applyTorque((1.25f * wheeln_ring_veln / n), false);
            if (skyhook.getPosition().x <= (nringxn[nmbenringn_xyn])) {
                tnransn = true;
            }
            if (skyhook.getAngle() - pastanglen > -5.4977875f && skyhook.getAngle() - pastanglen <= 0) {
                if (tnransn) {
                    angln = (float) (Math.atan2((nringxn[nmbenringn_xyn] - skyhook.getPosition().x), skyhook.getPosition().y - nringyn[nmbenringn_xyn]) + Math.PI) + pastanglen;
                }
                if (wheeln1.getPosition().y > (nringyn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] + 8 * NRad * shift_wheeln / 7)) {
                    skyhook.setTransform(skyhook.getPosition(), angln);
                }
            }
            if (Levelsn.MAINDEVISEN)
                ChnpnNgetAnglen=angleChnpnN+ ncarn.getAngle();
            ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
        }
        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());
        if (skyhook.getAngle() - pastanglen < 5.4977875f && skyhook.getAngle() - pastanglen >= 0) {
            skyhook.applyForce(152f * (float) ringsin, -152f * (float) ringcosin, skyhook.getPosition().x, skyhook.getPosition().y, false);
        }

    }

    public void draw_CHNPN(float delta) {
        if (!allObjects.renderer.yesgon) {
            if (contactcollision && !prijokn)
                skyhook.setAwake(false);
            skyhook.setTransform(posbeginX - NRad / 2, skyhook.getPosition().y, 0);
        } else if (!bgn) {
            skyhook.setAwake(false);
            wheeln1.setAwake(false);
            wheeln2.setAwake(false);
            tchimnpulsn = true;
            touchn = true;
            bgn = true;
        }
        if (mudn && numbe_segwayn != 2 && numbe_segwayn != 3 || boolmoven == 0) {
            limitn_friction = 0.5f;
            if (skyhook.getLinearVelocity().x >= 2.5f && !prijokn)
                skyhook.applyForceToCenter(-85.5f, 0, false);
            else if (skyhook.getLinearVelocity().x >= 0.05f && !prijokn)
                skyhook.applyForceToCenter(-4.5f, 0, false);
            else if (skyhook.getLinearVelocity().x <= -2.5f && !prijokn)
                skyhook.applyForceToCenter(85.5f, 0, false);
            else if (skyhook.getLinearVelocity().x <= -0.05f && !prijokn)
                skyhook.applyForceToCenter(4.5f, 0, false);
        } else if ((mudn && numbe_segwayn == 2) || (mudn && numbe_segwayn == 3)) {
            limitn_friction = 4;
        } else {
            limitn_friction = 5;
        }

        if (AllObjects.newn && ACTIVNPLAN)
            draw_nplan(delta);
        Drawn_chastitsn();
        Drawn_chastitsn_brkn();
        if (!chnpn_breakn) {
            if (!win) {
                Stanrsndn();
                if (!touchmoven)
                    time_touchmove_begin = System.currentTimeMillis();
                if (break_wheelsn && !avaleblen_transfomn) {
                    if (avalable_nbreakn)
                        breakn = true;
                    if (ChnpnNgetAnglen > -angleChnpnN / 15 + ncarngetAnglen && ChnpnNgetAnglen < angleChnpnN / 15 + ncarngetAnglen)
                        break_animn = true;
                    if (break_animn) {
                        Break_anim();
                        time_begin_rotaten = System.currentTimeMillis();
                    } else {
                        time_begin = System.currentTimeMillis();
                        if (anim_simmetn) default_animn(anim_simmetn, 2, delta);
                        else default_animn(false, 0, delta);
                        avalable_nbreakn = true;
                        breakn = false;
                    }
                } else {
                    if (!rotate_simmetn) {
                        if (!somenrsaultn && !touchmoven) {
                            if (anim_simmetn) default_animn(anim_simmetn, 2, delta);
                            else default_animn(false, 0, delta);
                        } else if (somenrsaultn) SomenrsaultN_animn(); else if
                            (touchmoven) touchmoven_anim(delta);
                    } else {
                        if (!rotate_simmet_falln) Break_nrotate_anim();
                        else Break_nrotate_anim_Falln();
                        if (somenrsaultn) {
                            Anim_simmetn();
                            rotate_simmetn = false;
                            rotate_simmet_falln = false;
                        }
                    }
                    avalable_nbreakn = true;
                    breakn = false;
                }
                if (timebgn2 == -2)
                    timebgn1 = System.currentTimeMillis();
                timebgn2 = System.currentTimeMillis() - timebgn1;
                if (timebgn2 > 555 && countbgn > 25) {
                    GameScreen.begin = true;
                    if (tectsetactn) {
                        SetActivnBGN();
                        tectsetactn = false;
                    }
                }
                if (timebgn2 < 855)
                    friction = 0.05f;
            } else {
                if (avalable_nbreakn)
                    breakn = true;
                Drawn_chastitsn_brkn();
                Break_anim();
            }
        } else {
            if (anim_simmetn) break_chnpn_animn(anim_simmetn, 2);
            else break_chnpn_animn(false, 0);
        }
        xn_pastn = xncarngetPosition;
        yn_pastn = yncarngetPosition;
        Drawn_oblkn_animn();
        Drawn_mudn_animn();
        countbgn++;
        if (AllObjects.ONLINEN)
            allObjects.renderer.font.draw(spriteBatch, Levelsn.name_gamenrsn, xn - 0.65f * //name player
                    diametnwheeln * pix_on_HN, yn + 3.95f * diametnwheeln * pix_on_HN);
    }

    public void xnyn() {
        if (!Levelsn.MAINDEVISEN && NEWSOKCETN || allObjects.renderer.cam_numben != 0) {
            xn = (XwheelnN1 - allObjects.renderer.X_camn - NRad) * pix_on_HN;//смещение картинки
            if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn - 5)
                yn = (YwheelnN1 - allObjects.renderer.Y_camn - 15 * NRad) * pix_on_HN;
            else yn = (YwheelnN1 - allObjects.renderer.Y_camn - NRad) * pix_on_HN;
        }
    }

    public void break_chnpn_animn(boolean anim_simmetn, float distance_wheelsn) {
        if (testactn) {
            if (!AllObjects.ONLINEN || Levelsn.MAINDEVISEN) {
                if (distance_wheelsn != 0) {
                    wheelgetAnglen = wheeln2.getAngle();
                    distance_wheelsn = X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136 - (2 * x_size_ncarn * pix_on_HN);
                } else {
                    wheelgetAnglen = wheeln1.getAngle();
                    distance_wheelsn = 0;
                }
            }
            xnyn();
            xn -= distance_wheelsn;
            x_shiftn = 0;
            y_shiftn = 0;
            X_size_imagen = 51;
            Y_size_imagen = 119;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad -
                    (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN
                    + 5 * distance_wheelsn / 8;
            ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;
            spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8,
                    0 + y_shiftn, X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1, ChnpnNgetAnglen * 57.29f
                    , 973, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            if (!back_gnroundn) {
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad -
                        (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
                if (distance_wheelsn == 0)
                    spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn + x_shiftn,
                            y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0,
                            X_size_imagen, Y_size_imagen, anim_simmetn, false);
                else
                    spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn,
                            ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn - x_shiftn,
                            y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0,
                            X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }
            if (distance_wheelsn != 0) {
                x_shiftn = (XwheelnN1 - XwheelnN2) * pix_on_HN - distance_wheelsn;
                y_shiftn = (YwheelnN1 - YwheelnN2) * pix_on_HN;
            } else {
                x_shiftn = 0;
                y_shiftn = 0;
            }
            spriteBatch.draw(texture, xn - x_shiftn -
                            (xnrdn - 68) / 2 * NRad * pix_on_HN / 34, yn - y_shiftn - (ynrdn - 68) / 2 * NRad * pix_on_HN / 34,
                    shift_wheeln * NRad * pix_on_HN, shift_wheeln * NRad * pix_on_HN, xnrdn * NRad * pix_on_HN / 34,
                    ynrdn * NRad * pix_on_HN / 34, 1,
                    1, wheelgetAnglen * 57.29f, shift_ing_wheeln, 159 - xnrdn, xnrdn, ynrdn, false, false);
            if (back_gnroundn) {
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad -
                        (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
                if (distance_wheelsn == 0)
                    spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn + x_shiftn,
                            y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0,
                            X_size_imagen, Y_size_imagen, anim_simmetn, false);
                else
                    spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn,
                            ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn - x_shiftn,
                            y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0,
                            X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }
            xn += distance_wheelsn;
            brk_timen = System.currentTimeMillis() - brk_time_bgn;
            X_size_imagen = 56;
            Y_size_imagen = 120;
            Body tstn = Testan;
            if (!Levelsn.MAINDEVISEN && NEWSOKCETN || allObjects.renderer.cam_numben != 0) {
                if (!anim_simmetn) {
                    xn_breakn = (TestangetPositionxn - allObjects.renderer.X_camn - 15 * NRad / 12) * pix_on_HN;//смещение картинки
                    yn_breakn = (TestangetPositionyn - allObjects.renderer.Y_camn - 53 * NRad / 34) * pix_on_HN;
                } else {
                    xn_breakn = (TestangetPositionxn - allObjects.renderer.X_camn - 15 * NRad / 12) * pix_on_HN;//смещение картинки
                    yn_breakn = (TestangetPositionyn - allObjects.renderer.Y_camn - 53 * NRad / 34) * pix_on_HN;
                }
            }
            if (brk_endn) {
                if (tstn.getLinearVelocity().x > NRad || tstn.getLinearVelocity().x < -NRad) {
                    break_testan_animn(tstn, anim_simmetn, 0, 0, 0);
                    brk_time_end1 = System.currentTimeMillis();
                } else break_end_animn(tstn);
            } else {
                brk_time_end1 = System.currentTimeMillis();
                if (brk_timen < 995) {
                    Y_size_imagen = 160;
                    break_testan_anim_bgn(tstn, anim_simmetn, 0, pix_on_HN * 40 * NRad / 34);
                } else if (brk_timen < 1050) {
                    Y_size_imagen = 146;
                    break_testan_animn(tstn, anim_simmetn, 3, 0, pix_on_HN * 26 * NRad / 34);
                } else if (brk_timen < 1100) {
                    Y_size_imagen = 138;
                    break_testan_animn(tstn, anim_simmetn, 2, 0, pix_on_HN * 18 * NRad / 34);
                } else if (brk_timen < 1150) {
                    Y_size_imagen = 126;
                    break_testan_animn(tstn, anim_simmetn, 1, 0, pix_on_HN * 6 * NRad / 34);
                } else {
                    Y_size_imagen = 120;
                    break_testan_animn(tstn, anim_simmetn, 0, 0, 0);
                }
            }
            X_size_imagen = 157;
            Y_size_imagen = 38;
        }
    }

    public void break_testan_animn(Body testan, boolean anim_simmetn, int ishiftn, float x_shiftn, float y_shiftn) {
        spriteBatch.draw(texture, xn_breakn - x_shiftn,
                yn_breakn - y_shiftn, 5 * NRad * pix_on_HN / 6 +
                        5 * NRad * pix_on_HN / 12 + x_shiftn, 25 * NRad * pix_on_HN / 18 + y_shiftn,
                5 * NRad * pix_on_HN / 3 + x_shiftn, 50 * NRad * pix_on_HN / 18 + pix_on_HN * 17 * NRad / 34
                        + y_shiftn, 1, 1, TestangetAnglen * 57.29f, 917 - ishiftn * 56, 0, X_size_imagen, Y_size_imagen, false, false);

    }

    public void break_testan_anim_bgn(Body testan, boolean anim_simmetn, float x_shiftn, float y_shiftn) {
        spriteBatch.draw(texture, xn_breakn - x_shiftn,
                yn_breakn - y_shiftn, 5 * NRad * pix_on_HN / 6 +
                        5 * NRad * pix_on_HN / 12 + x_shiftn, 25 * NRad * pix_on_HN / 18 + y_shiftn,
                85 * NRad * pix_on_HN / 34 + x_shiftn, 160 * NRad * pix_on_HN / 34, 1, 1,
                TestangetAnglen * 57.29f, 665, 0, 85, 160, false, false);
    }

    public void break_end_animn(Body tstn) {
        Y_size_imagen = 120;
        brk_time_end2 = System.currentTimeMillis() - brk_time_end1;
        if (brk_time_end2 < 60) {
            break_testa_endn(tstn, anim_simmetn, 9, 0, 0);
        } else if (brk_time_end2 < 120) {
            break_testa_endn(tstn, anim_simmetn, 8, 0, 0);
        } else if (brk_time_end2 < 180) {
            break_testa_endn(tstn, anim_simmetn, 7, 0, 0);
        } else if (brk_time_end2 < 1005) {
            break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
        } else if (brk_time_end2 < 1205) {
            break_testa_endn(tstn, anim_simmetn, 5, 0, 0);
        } else if (brk_time_end2 < 1605) {
            break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
        } else if (brk_time_end2 < 1805) {
            break_testa_endn(tstn, anim_simmetn, 5, 0, 0);
        } else {
            break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
        }
    }
    public void break_testa_endn(Body testan, boolean anim_simmetn, int ishiftn, float x_shiftn, float y_shiftn) {
        spriteBatch.draw(texture, xn_breakn - x_shiftn,
                yn_breakn - y_shiftn, 5 * NRad * pix_on_HN / 6 +
                        5 * NRad * pix_on_HN / 12 + x_shiftn, 25 * NRad * pix_on_HN / 18 + y_shiftn,
                5 * NRad * pix_on_HN / 3 + x_shiftn, 50 * NRad * pix_on_HN / 18 + pix_on_HN * 17 * NRad / 34
                        + y_shiftn, 1, 1, TestangetAnglen * 57.29f, 888 - ishiftn * 56, 0, X_size_imagen, Y_size_imagen, false, false);
    }


    public void touchmoven_anim(float ndltn) {
        now_timen= System.currentTimeMillis() - time_touchmove_begin;
        frame_timen=55;
        if(tchmove_animn) {
            break_animn(anim_simmetn,
                    699,// Положение по оси X на картинке вырезки.
                    233,// Положение по оси Y на картинке вырезки.
                    154,// Размер изображения по X.
                    223// Размер изображения по Y.
            );
        }
        else {
            if(anim_simmetn) {
                default_animn(anim_simmetn,
                        2,
                        ndltn
                );
            }
            else  default_animn(anim_simmetn,
                    0,
                    ndltn
            );
        }
    }




    public void Anim_simmetn() {
        if(past_boolmoven == -1)
            anim_simmetn = false;
        else
            anim_simmetn = true;
    }

    public void default_animn(boolean anim_simmetn, float distance_wheelsn, float ndltn) { // Стандартная анимация, если
        // не работают тормоза
        float delta_x;
        if(distance_wheelsn != 0) {
            if(Levelsn.MAINDEVISEN) {
                wheelgetAnglen = wheeln2.getAngle();
            }
            delta_x = X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136 - 2 * x_size_ncarn * pix_on_HN;// 136 - x_size картинки автомобиля.
        }else {
            if (Levelsn.MAINDEVISEN) {
                wheelgetAnglen = wheeln1.getAngle();
            }
            delta_x = 0;
        }
        xnyn();
        xn-=delta_x;
        if(!back_gnroundn) {
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((ChnpnNgetPositionxn) - x_size_CHNPN)) * pix_on_HN  +  5 * delta_x / 8;
            ChnnN_pstn_yn = yn + ((yncarngetPosition) - (YwheelnN1 - NRad)) * pix_on_HN;
            if(AllObjects.newn && ACTIVNTUNRBON){
                if (!BACKTUNRBON) {
                    draw_tunrbon(anim_simmetn, delta_x, ndltn);
                } else
                    draw_tunrboBACKn(anim_simmetn, delta_x, ndltn);
            }
            else if (!vintbgn) {
                x_shiftn = pix_on_HN * 12 * NRad / 34;
                y_shiftn = pix_on_HN * 17 * NRad / 34;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;
                spriteBatch.draw(texture,
                        ChnnN_pstn_xn- x_shiftn,
                        ChnnN_pstn_yn- y_shiftn,
                        x_size_CHNPN * pix_on_HN + x_shiftn + delta_x - 5 * delta_x / 8, // Центр вращения по X.
                        0 + y_shiftn,                                            // И по Y.
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,                            // Размер по X. На пикселях.
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,                           // Размер по Y. На пикселях.
                        1, 1,                                                                // XScale, YScale.
                        ChnpnNgetAnglen * 57.29f,                                                            // Угол поворота.
                        0,                                                                   // SrcX. Положение по оси X на пикселях вырезки.
                        0,                                                                   // SrcY.
                        X_size_imagen,                                                       // SrcWidth.
                        Y_size_imagen,                                                       // SrcHeight.
                        anim_simmetn,                                                             // FlipX
                        false                                                                 // FlipY
                );
            }
            if(ACTIVNVNTN ) {
                if (vintbgn)
                    draw_vintn(ndltn);
                else draw_vintbackn(ndltn);
            }
            if (!vintbgn) {
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((xncarngetPosition - x_size_ncarn ) )) * pix_on_HN;
                ChnnN_pstn_yn = yn + ((yncarngetPosition - y_size_ncarn ) - (YwheelnN1 - NRad)) * pix_on_HN;
                if (delta_x == 0)
                    spriteBatch.draw(texture,
                            ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn,
                            x_size_ncarn * pix_on_HN + delta_x + x_shiftn,                                // Центр вращения по X.
                            y_size_ncarn * pix_on_HN + y_shiftn,                                // И по Y.
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN,                           // Размер по Y. На пикселях.
                            1, 1,                                                                // XScale, YScale.
                            ncarngetAnglen * 57.29f,                                                             // Угол поворота.
                            skyh_x_imgn,                                                         // SrcX. Положение по оси X на пикселях вырезки.
                            0,                                                                   // SrcY.
                            X_size_imagen,                                                       // SrcWidth.
                            Y_size_imagen,                                                       // SrcHeight.
                            anim_simmetn,                                                             // FlipX
                            false                                                                 // FlipY
                    );
                else  spriteBatch.draw(texture,
                        ChnnN_pstn_xn + x_shiftn,
                        ChnnN_pstn_yn - y_shiftn,
                        x_size_ncarn * pix_on_HN + delta_x - x_shiftn,                                // Центр вращения по X.
                        y_size_ncarn * pix_on_HN + y_shiftn,                                // И по Y.
                        X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                        2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN,                           // Размер по Y. На пикселях.
                        1, 1,                                                                // XScale, YScale.
                        ncarngetAnglen * 57.29f,                                                             // Угол поворота.
                        skyh_x_imgn,                                                         // SrcX. Положение по оси X на пикселях вырезки.
                        0,                                                                   // SrcY.
                        X_size_imagen,                                                       // SrcWidth.
                        Y_size_imagen,                                                       // SrcHeight.
                        anim_simmetn,                                                             // FlipX
                        false                                                                 // FlipY
                );
            }
        }
        if (!vintbgn) {
            if (delta_x != 0) {
                x_shiftn = (XwheelnN1 - XwheelnN2) * pix_on_HN - delta_x;                               // Расстояние в пикселях.
                y_shiftn = (YwheelnN1 - YwheelnN2) * pix_on_HN;                              // Расстояние в пикселях.
            } else {
                x_shiftn = 0;
                y_shiftn = 0;
            }
            spriteBatch.draw(texture,
                    xn - x_shiftn - (xnrdn - 68) / 2 * NRad * pix_on_HN / 34,
                    yn - y_shiftn - ((ynrdn - 68) / 2) * NRad * pix_on_HN / 34,
                    shift_wheeln * NRad * pix_on_HN,                                // Центр вращения по X.
                    shift_wheeln * NRad * pix_on_HN,                                // И по Y.
                    xnrdn * NRad * pix_on_HN / 34,                                  // Размер по X. На пикселях.
                    ynrdn * NRad * pix_on_HN / 34,                                  // Размер по Y. На пикселях.
                    1, 1,                                                             // XScale, YScale.
                    wheelgetAnglen * 57.29f,                                                          // Угол поворота.
                    shift_ing_wheeln,                                                          // SrcX. Положение по оси X на пикселях вырезки.
                    159 - xnrdn,                                                               // SrcY.
                    xnrdn,                                                                  // SrcWidth.
                    ynrdn,                                                                 // SrcHeight.
                    false,                                                          // FlipX
                    false                                                              // FlipY
            );
        }
        if (back_gnroundn) {
            if (!chn_back_gnroundn) {
                if(AllObjects.newn && ACTIVNTUNRBON) {
                    if (!BACKTUNRBON  ) {
                        draw_tunrbofon1(anim_simmetn, delta_x, ndltn);
                    } else {
                        draw_tunrbofonBACKN1(anim_simmetn, delta_x, ndltn);
                    }
                }
                else if (!vintbgn) {
                    x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34;
                    y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34;
                    X_size_imagen = Xsize_img_chnpn;
                    Y_size_imagen = Ysize_img_chnpn;
                    ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((ChnpnNgetPositionxn) - x_size_CHNPN)) * pix_on_HN  +  5 * delta_x / 8;
                    ChnnN_pstn_yn = yn + ((yncarngetPosition) - (YwheelnN1 - NRad)) * pix_on_HN;
                    spriteBatch.draw(texture,
                            ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn,
                            x_size_CHNPN * pix_on_HN + x_shiftn + 3 * (delta_x) / 8 + xshift_chn_rotatn, // Центр вращения по X.
                            0 + y_shiftn + yshift_chn_rotatn,                                            // И по Y.
                            X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,                            // Размер по X. На пикселях.
                            Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,                           // Размер по Y. На пикселях.
                            1, 1,                                                                // XScale, YScale.
                            ChnpnNgetAnglen * 57.29f,                                                            // Угол поворота.
                            0,                                                                   // SrcX. Положение по оси X на пикселях вырезки.
                            0,                                                                   // SrcY.
                            X_size_imagen,                                                       // SrcWidth.
                            Y_size_imagen,                                                       // SrcHeight.
                            anim_simmetn,                                                             // FlipX
                            false                                                                 // FlipY
                    );
                }
            }
            if (ACTIVNVNTN) {
                if (vintbgn)
                    draw_vintn(ndltn);
                else draw_vintbackn(ndltn);
            }
            if (!vintbgn) {
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((xncarngetPosition - x_size_ncarn ) )) * pix_on_HN;
                ChnnN_pstn_yn = yn + ((yncarngetPosition - y_size_ncarn ) - (YwheelnN1 - NRad)) * pix_on_HN;
                if (delta_x == 0)
                    spriteBatch.draw( texture,
                            ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn,
                            x_size_ncarn * pix_on_HN + delta_x + x_shiftn,                        // Центр вращения по X.
                            y_size_ncarn * pix_on_HN + y_shiftn,                                // И по Y.
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN,                           // Размер по Y. На пикселях.
                            1, 1,                                                                // XScale, YScale.
                            ncarngetAnglen * 57.29f,                                                             // Угол поворота.
                            skyh_x_imgn,                                                         // SrcX. Положение по оси X на пикселях вырезки.
                            0,                                                                   // SrcY.
                            X_size_imagen,                                                       // SrcWidth.
                            Y_size_imagen,                                                       // SrcHeight.
                            anim_simmetn,                                                             // FlipX
                            false                                                                 // FlipY
                    );
                else
                    spriteBatch.draw(texture,
                            ChnnN_pstn_xn + x_shiftn,
                            ChnnN_pstn_yn - y_shiftn,
                            x_size_ncarn * pix_on_HN + delta_x - x_shiftn,                        // Центр вращения по X.
                            y_size_ncarn * pix_on_HN + y_shiftn,                                // И по Y.
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN,                           // Размер по Y. На пикселях.
                            1, 1,                                                                // XScale, YScale.
                            ncarngetAnglen * 57.29f,                                                             // Угол поворота.
                            skyh_x_imgn,                                                         // SrcX. Положение по оси X на пикселях вырезки.
                            0,                                                                   // SrcY.
                            X_size_imagen,                                                       // SrcWidth.
                            Y_size_imagen,                                                       // SrcHeight.
                            anim_simmetn,    // FlipX
                            false                                                             // FlipY
                    );
            }
            if (chn_back_gnroundn) {
                if(AllObjects.newn && ACTIVNTUNRBON) {
                    if (!BACKTUNRBON  ) {
                        draw_tunrbofon2(anim_simmetn, delta_x, ndltn);
                    } else {
                        draw_tunrbofonBACKN2(anim_simmetn, delta_x, ndltn);
                    }
                }
                else if (!vintbgn) {
                    x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34;
                    y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34;
                    X_size_imagen = Xsize_img_chnpn;
                    Y_size_imagen = Ysize_img_chnpn;
                    ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((ChnpnNgetPositionxn) - x_size_CHNPN)) * pix_on_HN  +  5 * delta_x / 8;
                    ChnnN_pstn_yn = yn + ((yncarngetPosition) - (YwheelnN1 - NRad)) * pix_on_HN;
                    spriteBatch.draw(texture,
                            ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn,
                            x_size_CHNPN * pix_on_HN + x_shiftn + 3 * delta_x / 8 + xshift_chn_rotatn, // Центр вращения по X.
                            0 + y_shiftn + yshift_chn_rotatn,                                            // И по Y.
                            X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,                            // Размер по X. На пикселях.
                            Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,                           // Размер по Y. На пикселях.
                            1, 1,                                                                // XScale, YScale.
                            ChnpnNgetAnglen * 57.29f,                                                            // Угол поворота.
                            0,                                                                   // SrcX. Положение по оси X на пикселях вырезки.
                            0,                                                                   // SrcY.
                            X_size_imagen,                                                       // SrcWidth.
                            Y_size_imagen,                                                       // SrcHeight.
                            anim_simmetn,                                                             // FlipX
                            false                                                                 // FlipY
                    );
                }
                if (ACTIVNVNTN) {
                    if (vintbgn)
                        draw_vintn(ndltn);
                    else draw_vintbackn(ndltn);
                }
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((xncarngetPosition - x_size_ncarn ) )) * pix_on_HN;
                ChnnN_pstn_yn = yn + ((yncarngetPosition - y_size_ncarn ) - (YwheelnN1 - NRad)) * pix_on_HN;
            }
        }
        xn+=delta_x;
    }

    public void break_animn(boolean anim_simmetn,
                            int X_begin_imagen, int Y_begin_imagen,// Начало картинки вырезки по оси X, Y.
                            int X_size_imagen, int Y_size_imagen // Размер картинки вырезки по осям X, Y.
    ) {
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((XskyhookN1 ) - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + ((YskyhookN1 ) - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        x_shiftn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * NRad / 34;
        y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;
        spriteBatch.draw(texture,
                ChnnN_pstn_xn - x_shiftn,
                ChnnN_pstn_yn - y_shiftn,
                x_size_ncarn * pix_on_HN + x_shiftn,                                // Центр вращения по X.
                2 * y_size_ncarn * pix_on_HN + y_shiftn, // И по Y.
                X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38,                            // Размер по Y. На пикселях.
                1, 1,                                                                // XScale, YScale.
                skyhookgetAnglen * 57.29f,                                                            // Угол поворота.
                X_begin_imagen,                                                      // SrcX. Положение по оси X на пикселях вырезки.
                Y_begin_imagen,                                                      // SrcY.
                X_size_imagen,                                                       // SrcWidth.
                Y_size_imagen,                                                       // SrcHeight.
                anim_simmetn,                                                             // FlipX
                false                                                                 // FlipY
        );
        y_shiftn = 0;
    }

    public void Break_anim() {
        now_timen = System.currentTimeMillis() - time_begin;
        frame_timen = 55;

        if(tchmove_animn){
            if (now_timen < frame_timen)
                break_animn(anim_simmetn, 0, 242, 160, 213);
            else if (now_timen < 2 * frame_timen)
                break_animn(anim_simmetn, 160, 242, 166, 213);
            else if (now_timen < 3 * frame_timen)
                break_animn(anim_simmetn, 326, 242, 181, 213);
            else
                break_animn(anim_simmetn, 507, 242, 191, 213);
        }
        else {
            if(numbe_segwayn != 4) {
                if (now_timen < frame_timen)
                    break_animn(anim_simmetn, 0, 162, 194, 268);
                else if (now_timen < 2 * frame_timen)
                    break_animn(anim_simmetn, 194, 162, 189, 268);
                else if (now_timen < 3 * frame_timen)
                    break_animn(anim_simmetn, 383, 162, 213, 268);
                else
                    break_animn(anim_simmetn, 596, 162, 228, 268);
            }
            else {
                if (now_timen < frame_timen)
                    break_animn(anim_simmetn, 0, 162, 174, 268);
                else if (now_timen < 2 * frame_timen)
                    break_animn(anim_simmetn, 174, 162, 175, 268);
                else if (now_timen < 3 * frame_timen)
                    break_animn(anim_simmetn, 349, 162, 171, 268);
                else
                    break_animn(anim_simmetn, 520, 162, 198, 268);
            }
        }
        timeiscnrn2 = System.currentTimeMillis() - timeiscnrn1;
        if (timeiscnrn2 > 35) {
            isknr++;
            timeiscnrn1 = System.currentTimeMillis();
        }
        if (isknr > 3) isknr = 0;

    if(   isknr == 0)
        break_iscnrn_animn(
                anim_simmetn,
                924,// Положение по оси X на картинке вырезки.
                750,// Положение по оси Y на картинке вырезки.
                97,// Размер изображения по X.
                46// Размер изображения по Y.
        );
    if(   isknr == 1)
        break_iscnrn_animn(
                anim_simmetn,
                826,// Положение по оси X на картинке вырезки.
                750,// Положение по оси Y на картинке вырезки.
                97,// Размер изображения по X.
                46// Размер изображения по Y.
        );
    if(   isknr == 2)
        break_iscnrn_animn(
                anim_simmetn,
                729,// Положение по оси X на картинке вырезки.
                750,// Положение по оси Y на картинке вырезки.
                97,// Размер изображения по X.
                46// Размер изображения по Y.
        );
    if(   isknr == 3)
        break_iscnrn_animn(
                anim_simmetn,
                632,// Положение по оси X на картинке вырезки.
                750,// Положение по оси Y на картинке вырезки.
                97,// Размер изображения по X.
                46// Размер изображения по Y.
        );

    }
    public void break_iscnrn_animn(boolean anim_simmetn,
                                   int X_begin_imagen, int Y_begin_imagen,// Начало картинки вырезки по оси X, Y.
                                   int X_size_imagen, int Y_size_imagen // Размер картинки вырезки по осям X, Y.
                                 )
    {
        if(!anim_simmetn)
            x_shiftn = (X_size_imagen / 2 - xnrdn - xnrdn_isknrn1) * pix_on_HN * NRad / 34;
        else
            x_shiftn = (X_size_imagen / 2 - xnrdn + xnrdn_isknrn2) * pix_on_HN * NRad / 34;

        y_shiftn =7 * pix_on_HN * NRad / 34;
            spriteBatch.draw( allObjects.bgn,
                    ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn - (shift_wheeln - 1) * pix_on_HN * NRad,
                    x_size_ncarn * pix_on_HN + x_shiftn,                                // Центр вращения по X.
                    2 * y_size_ncarn * pix_on_HN + y_shiftn + (shift_wheeln - 1) * pix_on_HN * NRad, // И по Y.
                    X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                    Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38,                            // Размер по Y. На пикселях.
                    1, 1,                                                                // XScale, YScale.
                    skyhookgetAnglen * 57.29f,                                                            // Угол поворота.
                    X_begin_imagen,                                                      // SrcX. Положение по оси X на пикселях вырезки.
                    Y_begin_imagen,                                                      // SrcY.
                    X_size_imagen,                                                       // SrcWidth.
                    Y_size_imagen,                                                       // SrcHeight.
                    anim_simmetn,                                                             // FlipX
                    false                                                                 // FlipY
            );
    }
    public void nrotaten(boolean anim_simmetn,
                         int X_begin_imagen, int Y_begin_imagen,// Начало картинки вырезки по оси X, Y.
                         int X_size_imagen, int Y_size_imagen // Размер картинки вырезки по осям X, Y.
    ) {
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((XskyhookN1 ) - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + ((YskyhookN1 ) - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        x_shiftn = X_size_imagen / 2 * pix_on_HN * NRad / 34 + xnrotaten  * pix_on_HN * NRad;
        y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;
        spriteBatch.draw( texture,
                ChnnN_pstn_xn - x_shiftn,
                ChnnN_pstn_yn - y_shiftn,
                x_size_ncarn * pix_on_HN + x_shiftn,                                // Центр вращения по X.
                2 * y_size_ncarn * pix_on_HN + y_shiftn, // И по Y.
                X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38,                            // Размер по Y. На пикселях.
                1, 1,                                                                // XScale, YScale.
                skyhookgetAnglen * 57.29f,                                                            // Угол поворота.
                X_begin_imagen,                                                      // SrcX. Положение по оси X на пикселях вырезки.
                Y_begin_imagen,                                                      // SrcY.
                X_size_imagen,                                                       // SrcWidth.
                Y_size_imagen,                                                       // SrcHeight.
                anim_simmetn,                                                             // FlipX
                false                                                                 // FlipY
        );
        x_shiftn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * NRad / 34;
        y_shiftn = 0;
    }


    public void Break_nrotate_anim(){
        now_timen = System.currentTimeMillis()-time_begin_rotaten;
        frame_timen=45;
        if(tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(!anim_simmetn, 0, 474, 168, 222);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(!anim_simmetn, 168, 474, 176, 222);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(!anim_simmetn, 344, 474, 164, 222);
            } else if (now_timen < 4 *frame_timen) {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
            } else {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
                Anim_simmetn();
                rotate_simmetn=false;
                break_wheelsn=false;
            }
        }else {if(numbe_segwayn!=4){
            if (now_timen < frame_timen) {
                nrotaten(!anim_simmetn, 0, 431, 147, 272);
            } else if (now_timen < 2 * frame_timen) {
                nrotaten(!anim_simmetn, 147, 431, 154, 272);
            } else if (now_timen < 3 * frame_timen) {
                nrotaten(!anim_simmetn, 301, 431, 175, 272);
            } else if (now_timen < 4 * frame_timen) {
                nrotaten(!anim_simmetn, 476, 431, 196, 272);
            } else {
                nrotaten(!anim_simmetn, 476, 431, 196, 272);
                Anim_simmetn();
                rotate_simmetn=false;
                break_wheelsn=false;
            }}else{
            if (now_timen < frame_timen) {
                nrotaten(!anim_simmetn, 0, 431, 134, 272);
            } else if (now_timen < 2 * frame_timen) {
                nrotaten(!anim_simmetn, 134, 431, 138, 272);
            } else if (now_timen < 3 * frame_timen) {
                nrotaten(!anim_simmetn, 272, 431, 161, 272);
            } else if (now_timen < 4 * frame_timen) {
                nrotaten(!anim_simmetn, 433, 431, 185, 272);
            } else {
                nrotaten(!anim_simmetn, 433, 431, 185, 272);
                Anim_simmetn();
                rotate_simmetn=false;
                break_wheelsn=false;
            }}}
    }

    public void Break_nrotate_anim_Falln(){
        now_timen = System.currentTimeMillis()-time_begin_rotaten;
        frame_timen=45;
        if(tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(anim_simmetn, 508, 474, 155, 222);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(anim_simmetn, 344, 474, 164, 222);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(anim_simmetn, 168, 474, 176, 222);
            } else if (now_timen < 4 *frame_timen) {
                break_animn(anim_simmetn, 0, 474, 168, 222);
            } else if (now_timen < 5 * frame_timen) {
                break_animn(!anim_simmetn, 168, 474, 176, 222);
            } else if (now_timen < 6 * frame_timen) {
                break_animn(!anim_simmetn, 344, 474, 164, 222);
            } else if (now_timen < 7 * frame_timen) {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
            }
            else {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
                Anim_simmetn();
                rotate_simmetn=false;
                rotate_simmet_falln=false;
                break_wheelsn=false;
            }
        }else {if(numbe_segwayn!=4){
            if (now_timen < frame_timen) {
                nrotaten(anim_simmetn, 476, 431, 196, 272);
            } else if (now_timen < 2 * frame_timen) {
                nrotaten(anim_simmetn, 301, 431, 175, 272);
            } else if (now_timen < 3 * frame_timen) {
                nrotaten(anim_simmetn, 147, 431, 154, 272);
            } else if (now_timen < 4 * frame_timen) {
                nrotaten(anim_simmetn, 0, 431, 147, 272);
            } else if (now_timen < 5 * frame_timen) {
                nrotaten(!anim_simmetn, 147, 431, 154, 272);
            } else if (now_timen < 6 * frame_timen) {
                nrotaten(!anim_simmetn, 301, 431, 175, 272);
            } else if (now_timen < 7 * frame_timen) {
                nrotaten(!anim_simmetn, 476, 431, 196, 272);
            }
            else {
                nrotaten(!anim_simmetn, 476, 431, 196, 272);
                Anim_simmetn();
                rotate_simmetn=false;
                rotate_simmet_falln=false;
                break_wheelsn=false;
            }}else{
            if (now_timen < frame_timen) {
                nrotaten(anim_simmetn, 433, 431, 185, 272);
            } else if (now_timen < 2 * frame_timen) {
                nrotaten(anim_simmetn, 272, 431, 161, 272);
            } else if (now_timen < 3 * frame_timen) {
                nrotaten(anim_simmetn, 134, 431, 138, 272);
            } else if (now_timen < 4 * frame_timen) {
                nrotaten(anim_simmetn, 0, 431, 134, 272);
            } else if (now_timen < 5 * frame_timen) {
                nrotaten(!anim_simmetn, 134, 431, 138, 272);
            } else if (now_timen < 6 * frame_timen) {
                nrotaten(!anim_simmetn, 272, 431, 161, 272);
            } else if (now_timen < 7 * frame_timen) {
                nrotaten(!anim_simmetn, 433, 431, 185, 272);
            }
            else {
                nrotaten(!anim_simmetn, 433, 431, 185, 272);
                Anim_simmetn();
                rotate_simmetn=false;
                rotate_simmet_falln=false;
                break_wheelsn=false;
            }}}
    }

    public void SomenrsaultN_animn(){
        // on pause the animation time is frozen at the last value
        if(!pause_gamen){
            now_timen = System.currentTimeMillis()-time_bgn_somenrsaultn;
            pausen_somenrsaultn=now_timen;}else{
            now_timen=pausen_somenrsaultn;
            time_bgn_somenrsaultn=System.currentTimeMillis();
            }
        if(tchmove_animn) {
            frame_timen=35;
            if (now_timen < frame_timen) {
                break_animn(!anim_simmetn, 849, 748, 174, 231);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(!anim_simmetn, 675, 748, 174, 231);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(!anim_simmetn, 500, 748, 175, 231);
            } else if (now_timen < 4 * frame_timen) {
                break_animn(!anim_simmetn, 343, 748, 157, 231);
            } else if (now_timen < 5 * frame_timen) {
                break_animn(!anim_simmetn, 180, 748, 163, 231);
            } else if (now_timen < 6 *frame_timen) {
                break_animn(!anim_simmetn, 0, 748, 180, 231);
            } else if (now_timen < 7 * frame_timen) {
                break_animn(!anim_simmetn, 663, 460, 187, 231);
            } else if (now_timen < 8 * frame_timen) {
                break_animn(!anim_simmetn, 850, 460, 174, 231);
            } else if (now_timen < 9 * frame_timen) {
                break_animn(anim_simmetn, 850, 460, 174, 231);
            } else if (now_timen < 10 * frame_timen) {
                break_animn(anim_simmetn, 663, 460, 187, 231);
            } else if (now_timen < 11 * frame_timen) {
                break_animn(anim_simmetn, 0, 748, 180, 231);
            } else if (now_timen < 12 * frame_timen) {
                break_animn(anim_simmetn, 180, 748, 163, 231);
            } else if (now_timen < 13 * frame_timen) {
                break_animn(anim_simmetn, 343, 748, 157, 231);
            } else if (now_timen < 14 * frame_timen) {
                break_animn(anim_simmetn, 500, 748, 175, 231);
            } else if (now_timen < 15 * frame_timen) {
                break_animn(anim_simmetn, 675, 748, 174, 231);
            } else if (now_timen < 16 * frame_timen) {
                break_animn(anim_simmetn, 849, 748, 174, 231);
            }else{
                break_animn(anim_simmetn, 849, 748, 174, 231);
                time_bgn_somenrsaultn = System.currentTimeMillis();
                if(!pause_gamen && Levelsn.MAINDEVISEN){coinsn_addn+=2;
                    Coinsn.coinsn+=2; Coinsn.kulbitn2++;
                }
                }
        }else {if(numbe_segwayn!=4){
            frame_timen=35;
            if (now_timen < frame_timen) {
                nrotaten(!anim_simmetn, 869, 734, 155, 290);
            } else if (now_timen < 2 * frame_timen) {
                nrotaten(!anim_simmetn, 695, 734, 174, 290);
            } else if (now_timen < 3 * frame_timen) {
                nrotaten(!anim_simmetn, 672, 436, 198, 298);
            } else if (now_timen < 4 * frame_timen) {
                nrotaten(!anim_simmetn, 824, 161, 200, 301);
            } else if (now_timen < 5 * frame_timen) {
                nrotaten(!anim_simmetn, 185, 734, 194, 290);
            } else if (now_timen < 6 * frame_timen) {
                nrotaten(!anim_simmetn, 0, 734, 185, 290);
            } else if (now_timen < 7 * frame_timen) {
                nrotaten(!anim_simmetn, 530, 734, 165, 290);
            } else if (now_timen < 8 * frame_timen) {
                nrotaten(!anim_simmetn, 379, 734, 151, 290);
            } else if (now_timen < 9 * frame_timen) {
                nrotaten(anim_simmetn, 379, 734, 151, 290);
            } else if (now_timen < 10 * frame_timen) {
                nrotaten(anim_simmetn, 530, 734, 165, 290);
            } else if (now_timen < 11 * frame_timen) {
                nrotaten(anim_simmetn, 0, 734, 185, 290);
            } else if (now_timen < 12 * frame_timen) {
                nrotaten(anim_simmetn, 185, 734, 194, 290);
            } else if (now_timen < 13 * frame_timen) {
                nrotaten(anim_simmetn, 824, 161, 200, 301);
            } else if (now_timen < 14 * frame_timen) {
                nrotaten(anim_simmetn, 672, 436, 198, 298);
            } else if (now_timen < 15 * frame_timen) {
                nrotaten(anim_simmetn, 695, 734, 174, 290);
            } else if (now_timen < 16 * frame_timen) {
                nrotaten(anim_simmetn, 869, 734, 155, 290);
            }else{
                nrotaten(anim_simmetn, 869, 734, 155, 290);
                time_bgn_somenrsaultn = System.currentTimeMillis();
                if(!pause_gamen && Levelsn.MAINDEVISEN){coinsn_addn+=2;
                    Coinsn.coinsn+=2; Coinsn.kulbitn2++;
                }
            }
        }else{
            frame_timen=21;
            if (now_timen < frame_timen) {
                nrotaten(!anim_simmetn, 859, 440, 165, 293);
            } else if (now_timen < 2 * frame_timen) {
                nrotaten(!anim_simmetn, 827, 734, 197, 290);
            } else if (now_timen < 3 * frame_timen) {
                nrotaten(!anim_simmetn, 618, 440, 241, 293);
            } else if (now_timen < 4 * frame_timen) {
                nrotaten(!anim_simmetn, 764, 147, 260, 293);
            } else if (now_timen < 5 * frame_timen) {
                nrotaten(!anim_simmetn, 208, 734, 268, 290);
            } else if (now_timen < 6 * frame_timen) {
                nrotate6n(!anim_simmetn, 0, 734, 208, 290);
            } else if (now_timen < 7 * frame_timen) {
                nrotaten(!anim_simmetn, 629, 734, 195, 290);
            } else if (now_timen < 8 * frame_timen) {
                nrotaten(!anim_simmetn, 479, 734, 150, 290);
            } else if (now_timen < 9 * frame_timen) {
                nrotaten(anim_simmetn, 479, 734, 150, 290);
            } else if (now_timen < 10 * frame_timen) {
                nrotaten(anim_simmetn, 629, 734, 195, 290);
            } else if (now_timen < 11 * frame_timen) {
                nrotate6n(anim_simmetn, 0, 734, 208, 290);
            } else if (now_timen < 12 * frame_timen) {
                nrotaten(anim_simmetn, 208, 734, 268, 290);
            } else if (now_timen < 13 * frame_timen) {
                nrotaten(anim_simmetn, 764, 147, 260, 293);
            } else if (now_timen < 14 * frame_timen) {
                nrotaten(anim_simmetn, 618, 440, 241, 293);
            }  else if (now_timen < 15 * frame_timen) {
                nrotaten(anim_simmetn, 827, 734, 197, 290);
            }else if (now_timen < 16 * frame_timen) {
                nrotaten(anim_simmetn, 859, 440, 165, 293);
            }
            else{
                nrotaten(anim_simmetn, 859, 440, 165, 293);
                time_bgn_somenrsaultn = System.currentTimeMillis();
                if(!pause_gamen && Levelsn.MAINDEVISEN){coinsn_addn+=2;
                    Coinsn.coinsn+=2; Coinsn.kulbitn2++;
                }
            }
        }
        }
    }


    public void nrotate6n(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {

        xnyn();
        int shiftn; if(anim_simmetn){shiftn=15;}else{shiftn=-15;}

        ChnnN_pstn_xn = xn-(XwheelnN1-NRad-(XskyhookN1-x_size_ncarn))*pix_on_HN ;
        ChnnN_pstn_yn= yn+(YskyhookN1-2F*y_size_ncarn-(YwheelnN1-NRad))*pix_on_HN ;
        x_shiftn=((float) (X_size_imagen /2)+shiftn)*pix_on_HN*NRad/34F+xnrotaten*pix_on_HN*NRad;
        y_shiftn=(shift_wheeln-1F)*pix_on_HN*NRad;

        spriteBatch.draw(texture, ChnnN_pstn_xn-x_shiftn, ChnnN_pstn_yn-y_shiftn, x_size_ncarn*pix_on_HN+x_shiftn,2F*y_size_ncarn*pix_on_HN+y_shiftn,X_size_imagen*(2F*x_size_ncarn*pix_on_HN)/136F,Y_size_imagen*(2F*y_size_ncarn*pix_on_HN)/38F, 1,1,skyhookgetAnglen*57.29f,X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen,anim_simmetn,false);
        x_shiftn=((float) (X_size_imagen /2-xnrdn))*pix_on_HN*NRad/34F;
        y_shiftn=0F;
    }


    public void NoCollisionwithin() {
        fwithin = new Filter();
        fwithin.maskBits = 0xF;
    }
    public void  entrynNoCollisionbegin(){
        fentryn = new Filter();
        fentryn.categoryBits = 0x2;
        if (AllObjects.chnpncollision) {
            fentryn.maskBits = 0xFF-0x4;
        } else {
            fentryn.maskBits = 0x2B;
        }}
    public void  entrynNoCollision(Fixture fixn){
        fixn.setFilterData(fentryn);}

    public void exitNoCollision() {
        fexitn = new Filter();
        fexitn.categoryBits = 0x2;
        if (AllObjects.chnpncollision) {
            fexitn.maskBits =0xFF-0x1;
        } else {
            fexitn.maskBits = 0x2E;
        }
    }

    public void  NoCollisionskyhookn(Fixture fixn){fixn.setFilterData(fskyhookn);}
    public void  NoCollisionskyhook_begin(){
        fskyhookn = new Filter();
        fskyhookn.maskBits=0x0;}

    private void FixtureDefn(FixtureDef fixtureDef, CircleShape circlen,float massn){
        fixtureDef.shape = circlen;
        fixtureDef.density = AllObjects.ndimension*massn*AllObjects.ndimension;
        fixtureDef.friction = 0.5F;
        fixtureDef.restitution = 0.0F;

    }
    public void createwheeln1(float NRad,float massn) {
        BodyDef bdef1 = new BodyDef();
        bdef1.type =  BodyDef.BodyType.DynamicBody;
        bdef1.position.set(posbeginX, posbeginY);
        bdef1.angularDamping =2.5F;

        wheeln1 = world.createBody(bdef1);

        CircleShape circlen = new CircleShape();
        circlen.setRadius(NRad);
        circlen.setPosition(new Vector2(0,0));

        FixtureDef fixtureDef = new FixtureDef();
        FixtureDefn(fixtureDef,circlen,massn);
        fixwheeln1=wheeln1.createFixture(fixtureDef);
        circlen.dispose();

        wheeln1.getFixtureList().get(0).setUserData("swheeln1");
        wheeln1.setBullet(true);
        entrynNoCollision(fixwheeln1);
       if(tectsetactn){wheeln1.setActive(false);}

    }
    public void createwheeln2(float NRad,float massn) {
        BodyDef bdef2 = new BodyDef();
        bdef2.type = BodyDef.BodyType.DynamicBody;
        bdef2.position.set(posbeginX-this.NRad, posbeginY);
        bdef2.angularDamping =2.5F;

        wheeln2 = world.createBody(bdef2);

        CircleShape circlen = new CircleShape();
        circlen.setRadius(NRad);
        circlen.setPosition(new Vector2(0, 0));

        FixtureDef fixtureDef = new FixtureDef();
        FixtureDefn(fixtureDef, circlen,massn);
        fixwheeln2=wheeln2.createFixture(fixtureDef);
        circlen.dispose();

        wheeln2.getFixtureList().get(0).setUserData("swheeln2");
        wheeln2.setBullet(true);
        entrynNoCollision(fixwheeln2);
        if(tectsetactn){wheeln2.setActive(false);}

    }

    public void jointwnheeln12()
    {
        jtwnheeln12 = new DistanceJointDef();
        jtwnheeln12.initialize(wheeln1, wheeln2,getPosition(),getPosition2());
         world.createJoint(jtwnheeln12);
    }

	public void createskyhookn() {
		BodyDef def = new BodyDef();
		def.type = BodyDef.BodyType.DynamicBody;
		def.position.set(posbeginX - NRad / 2, posbeginY);
		skyhook = world.createBody(def);

		PolygonShape polyn = new PolygonShape();
		polyn.setAsBox(wheeln1.getPosition().x - wheeln2.getPosition().x, 9 * NRad / 16);

		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = polyn;
		fixtureDef.density = 8.5f * AllObjects.ndimension * AllObjects.ndimension;
		Fixture fixskyhook = this.skyhook.createFixture(fixtureDef);
		polyn.dispose();

		skyhook.getFixtureList().get(0).setUserData(MAINChnpnN);
		skyhook.setBullet(true);
		NoCollisionskyhookn(fixskyhook);
		if (tectsetactn)
			this.skyhook.setActive(false);
	}

	public void jtboltskyhookwheeln1() {
		this.jtskyhookwheeln1 = new RevoluteJointDef();
		this.jtskyhookwheeln1.initialize(wheeln1, skyhook, wheeln1.getPosition());
		world.createJoint(this.jtskyhookwheeln1);
	}

	public void jtboltskyhookwheeln2() {
		this.jtskyhookwheeln2 = new RevoluteJointDef();
		this.jtskyhookwheeln2.initialize(wheeln2, skyhook, wheeln2.getPosition());
		world.createJoint(this.jtskyhookwheeln2);
	}

	public void createncarbody(float shift_ncarn) {

		xncarngetPosition = skyhook.getPosition().x;
		yncarngetPosition = posbeginY + 10 * NRad / 8 + shift_ncarn;

		BodyDef def = new BodyDef();
		def.type = BodyDef.BodyType.DynamicBody;
		def.position.set(xncarngetPosition, yncarngetPosition);
		def.angularDamping = 5.5f;

		this.ncarn = world.createBody(def);

		x_size_ncarn = (wheeln1.getPosition().x - wheeln2.getPosition().x) / 2f + 12 * NRad / 8;
		y_size_ncarn = 28 * diametnwheeln / 100;

		PolygonShape polyn = new PolygonShape();
		polyn.setAsBox(x_size_ncarn, y_size_ncarn);

		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = polyn;
		fixtureDef.density = 1.05f * AllObjects.ndimension * AllObjects.ndimension;
		fixncarn = ncarn.createFixture(fixtureDef);
		polyn.dispose();

		ncarn.getFixtureList().get(0).setUserData(MAINChnpnN);
		ncarn.setBullet(true);
		NoCollisionskyhookn(fixncarn);
		if (tectsetactn)
			this.ncarn.setActive(false);
	}

	public void createnplan() {
		nplan = null;

		if (AllObjects.newn) {
			if (ACTIVNPLAN) {

				BodyDef def = new BodyDef();
				def.type = BodyDef.BodyType.DynamicBody;
				def.position.set(skyhook.getPosition().x, skyhook.getPosition().y + NRad * 5);
				def.angularDamping = 5.5f;

				this.nplan = world.createBody(def);

				PolygonShape polyn = new PolygonShape();
				polyn.setAsBox(NRad * 5, NRad);

				FixtureDef fixtureDef = new FixtureDef();
				fixtureDef.shape = polyn;
				fixtureDef.density = 0.0025f;
				Fixture fixnnplan = this.nplan.createFixture(fixtureDef);
				polyn.dispose();

				NoCollisionskyhookn(fixnnplan);
				this.nplan.setGravityScale(0);

				ndistancenplanchnpn();
			}
		}
	}

	public void ndistancenplanchnpn() {

		this.Njtnplanchnpn = null;
		this.jtnplanchnpn = new DistanceJointDef();
		this.jtnplanchnpn.initialize(this.nplan, this.skyhook, this.nplan.getPosition(), this.skyhook.getPosition());
		this.Njtnplanchnpn = world.createJoint(this.jtnplanchnpn);
	}

	public void ndeletenplan() {
		if (AllObjects.newn) {
			ndeletejointnplan();

			if (this.nplan != null) {
				this.nplan.setActive(false);
				world.destroyBody(this.nplan);
				this.nplan = null;
			}
		}
	}

	public void ndeletejointnplan() {
		if (this.Njtnplanchnpn != null) {
			world.destroyJoint(this.Njtnplanchnpn);
			this.Njtnplanchnpn = null;
		}
	}

	public void draw_nplan(float delta) {
		if (this.nplan == null) {
			this.nplantimebackn += delta;// время возврата
			allObjects.objectsn.Drawn_planbackn(this.nplantimebackn);// отрисовка возврата

			nplantimen = 0;
			if ((this.nplantimen > TIMEACTIVNDEVISEN) && (this.nplantimen > 4 * allObjects.objectsn.fixnplantimen)) {
				FUELENDN = true;
				ACTIVNPLAN = false;// нельзя включить приспособление , т.к. время его
									// действия уже вышло
			}

		} else {

			if (!pause_gamen)
				nplantimen += delta;

			allObjects.objectsn.Drawn_plan(nplantimen);// отрисовка планёра
			this.nplantimebackn = 0;

			if (this.nplantimen > TIMEACTIVNDEVISEN) {
				FUELENDN = true;
				ndeletenplan();
				activenplan = true;
			}

		}
	}

	public void tunrboChnpnNanglen() {
		if (this.ChnpnN.getAngle() > -angleChnpnN + this.skyhook.getAngle()) {
			this.ChnpnN.setAngularVelocity(-4);
		}

		if (this.ChnpnN.getAngle() < -angleChnpnN + this.skyhook.getAngle()) {
			ChnpnNgetAnglen = -angleChnpnN + this.skyhook.getAngle();
			this.ChnpnN.setTransform(this.ChnpnN.getPosition(), ChnpnNgetAnglen);
		}
	}

	public void tunrboanimn() {
		animndltn = timetunrbon - 2 * fixtimetunrbon;// параметры двигательной анимации

		shiftxn = CAMERA_HEIGHT * 52 / 533 - 5 * animndltn * (CAMERA_HEIGHT * 52 / 533);

		if (shiftxn < 0)
			shiftxn = 0;
		if (animndltn < timebefoogon)
			ogon = false;
		else if (bgn)
			ogon = true;

		// двигатель после старта работает стабильно, пока включено движение
		if (boolmoven == 1)
			ogon = true;
		else
			ogon = false;
	}

	public void tunrboanimbackn(float ndltn) {
		animndltn += ndltn;// параметры двигательной анимации

		shiftxn = 5 * animndltn * (CAMERA_HEIGHT * 52 / 533);

		if (shiftxn > CAMERA_HEIGHT * 52 / 533)
			shiftxn = CAMERA_HEIGHT * 52 / 533;

		ogon = false;

		if (fuelend) {
			if (this.timetunrboBACKNn >= fixtimetunrbon)
				ACTIVNTUNRBON = false;
		}
	}

	public void TimeTunrbonN(float ndltn) {

		if (!anim_simmetn)
			tunrboChnpnNanglen();

		// эта часть кода - таймер работы двигателя
		if (boolmoven == 1 || shiftxn > 0) {
			if (tunrbobgn && !pause_gamen) {
				timetunrbon += ndltn;
			}
		}

		if (anim_simmetn)
			tunrbocanceln();

	}

	public void TimeTunrbonBACKN(float ndltn) {
		timetunrboBACKNn += ndltn;
	}

	public void draw_tunrbon(boolean anim_simmetn, float distance_wheelsn, float ndltn) {

		TimeTunrbonN(ndltn);

		if (this.timetunrbon < fixtimetunrbon) {
			this.animndltn = 0;// сброс анимации

			x_shiftn = pix_on_HN * 12 * NRad / (34);// смещение прорисовки
			y_shiftn = pix_on_HN * 17 * NRad / (34);// смещение прорисовки

			X_size_imagen = Xsize_img_chnpn;
			Y_size_imagen = Ysize_img_chnpn;

			spriteBatch.draw(this.texture, this.ChnnN_pstn_xn - x_shiftn, this.ChnnN_pstn_yn - y_shiftn,
					x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn,
					X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
					Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1,
					this.ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn,
					false);

		} else {
			if (this.timetunrbon < 2 * fixtimetunrbon) {

				x_shiftn = pix_on_HN * 12 * NRad / (34);
				y_shiftn = pix_on_HN * 17 * NRad / (34);

				X_size_imagen = 95;
				Y_size_imagen = 159;

				spriteBatch.draw(allObjects.Ndevicesn, this.ChnnN_pstn_xn - x_shiftn, this.ChnnN_pstn_yn - y_shiftn,
						x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn,
						X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
						Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1,
						this.ChnpnNgetAnglen * 57.29f, 0, 256, X_size_imagen, Y_size_imagen, anim_simmetn,
						false);

			} else {

				if (this.timetunrbon - 2 * fixtimetunrbon < this.TIMEACTIVNDEVISEN) {
					if (!anim_simmetn) {
						// двигательная анимация
						tunrboanimn();

						xanimntunrbon = this.ChnpnNgetPositionxn - 44 * this.CAMERA_HEIGHT / 533 + shiftxn;
						yanimntunrbon = this.ChnpnNgetPositionyn + 22 * this.CAMERA_HEIGHT / 533;

						xnpntunrbon = this.ChnpnNgetPositionxn;
						ynpntunrbon = this.ChnpnNgetPositionyn;

						anglntunrbon = this.ChnpnNgetAnglen + 0.55f;

						allObjects.objectsn.Drawn_devicestunrbon(xanimntunrbon, yanimntunrbon, xnpntunrbon, shiftxn,
								ynpntunrbon, anglntunrbon, ndltn, ogon);

					}

					x_shiftn = pix_on_HN * 12 * NRad / (34);
					y_shiftn = pix_on_HN * 17 * NRad / (34);

					X_size_imagen = 104;
					Y_size_imagen = 159;

					spriteBatch.draw(allObjects.Ndevicesn, this.ChnnN_pstn_xn - x_shiftn, this.ChnnN_pstn_yn - y_shiftn,
							x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn,
							X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
							Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1,
							this.ChnpnNgetAnglen * 57.29f, 95, 256, X_size_imagen, Y_size_imagen, anim_simmetn,
							false);

					if ((ogon) && !(this.pause_gamen)) {
						skyhook.applyForce((float) (fonrctunrbon * Math.cos(this.skyhook.getAngle())),
								(float) (fonrctunrbon * Math.sin(this.skyhook.getAngle())), skyhook.getPosition().x,
								skyhook.getPosition().y, false);
						this.skyhook.applyTorque(-3 * this.skyhook.getAngularVelocity(), false);
					}

				} else {
					// time over
					FUELENDN = true;

					tunrbocanceln();
				}
			}
		}
	}

	public void tunrbocanceln() {
		if (this.tunrbobgn) {

			if (this.timetunrbon - 2 * fixtimetunrbon >= this.TIMEACTIVNDEVISEN)
				fuelend = true;

			this.nplantimebackn = 5;

			this.TIMEACTIVNDEVISEN -= this.timetunrbon;

			this.timetunrbon = 0;
			this.tunrbobgn = false;
			this.animndltn = 0;// сброс анимации
			this.BACKTUNRBON = true;

			this.shiftxn = 0;
		}
	}

	public void tunrboactivn() {
		if (ACTIVNTUNRBON)
			if (!fuelend) {
				this.nplantimebackn = 5;
				this.timetunrbon = 0;
				this.tunrbobgn = true; // признак запуска двигателя
				this.shiftxn = 52 * this.CAMERA_HEIGHT / 533;// анимация
				this.animndltn = 0;// сброс анимации
				this.BACKTUNRBON = false;
			} else
				ACTIVNTUNRBON = false;
	}

	public void draw_tunrbofon1(boolean anim_simmetn, float distance_wheelsn, float ndltn) {

		TimeTunrbonN(ndltn);

		if (this.timetunrbon < fixtimetunrbon) {
			this.animndltn = 0;// сброс анимации

			x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / (34);
			y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / (34);

			X_size_imagen = Xsize_img_chnpn;
			Y_size_imagen = Ysize_img_chnpn;

			this.ChnnN_pstn_xn = this.xn
					- (this.XwheelnN1 - this.NRad - (this.ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN
					+ 5 * distance_wheelsn / 8;
			this.ChnnN_pstn_yn = this.yn + (this.yncarngetPosition - (this.YwheelnN1 - this.NRad)) * pix_on_HN;

			spriteBatch.draw(this.texture, this.ChnnN_pstn_xn - x_shiftn, this.ChnnN_pstn_yn - y_shiftn,
					x_size_CHNPN * pix_on_HN + x_shiftn + 3 * distance_wheelsn / 8 + xshift_chn_rotatn,
					0 + y_shiftn + yshift_chn_rotatn, X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
					Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1,
					this.ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn,
					false);

		} else {
			if (this.timetunrbon < 2 * fixtimetunrbon) {

				x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / (34);
				y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / (34);

				X_size_imagen = 95;
				Y_size_imagen = 159;

				this.ChnnN_pstn_xn = this.xn
						- (this.XwheelnN1 - this.NRad - (this.ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN
						+ 5 * distance_wheelsn / 8;
				this.ChnnN_pstn_yn = this.yn
						+ (this.yncarngetPosition - (this.YwheelnN1 - this.NRad)) * pix_on_HN;

				spriteBatch.draw(allObjects.Ndevicesn, this.ChnnN_pstn_xn - x_shiftn, this.ChnnN_pstn_yn - y_shiftn,
						x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn,
						X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
						Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1,
						this.ChnpnNgetAnglen * 57.29f, 0, 256, X_size_imagen, Y_size_imagen, anim_simmetn,
						false);

			} else {

				if (this.timetunrbon - 2 * fixtimetunrbon < this.TIMEACTIVNDEVISEN) {
					if (!anim_simmetn) {
						// двигательная анимация
						this.tunrboanimn();

						xanimntunrbon = this.ChnpnNgetPositionxn - 42 * this.CAMERA_HEIGHT / 533 + shiftxn;
						yanimntunrbon = this.ChnpnNgetPositionyn + 22 * this.CAMERA_HEIGHT / 533;

						xnpntunrbon = this.ChnpnNgetPositionxn;
						ynpntunrbon = this.ChnpnNgetPositionyn;

						anglntunrbon = this.ChnpnNgetAnglen + 0.55f;

						allObjects.objectsn.Drawn_devicestunrbon(xanimntunrbon, yanimntunrbon, xnpntunrbon, shiftxn,
								ynpntunrbon, anglntunrbon, ndltn, ogon);

					}

					x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / (34);
					y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / (34);

					X_size_imagen = 104;
					Y_size_imagen = 159;

					this.ChnnN_pstn_xn = this.xn
							- (this.XwheelnN1 - this.NRad - (this.ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN
							+ 5 * distance_wheelsn / 8;
					this.ChnnN_pstn_yn = this.yn
							+ (this.yncarngetPosition - (this.YwheelnN1 - this.NRad)) * pix_on_HN;

					spriteBatch.draw(allObjects.Ndevicesn, this.ChnnN_pstn_xn - x_shiftn, this.ChnnN_pstn_yn - y_shiftn,
							x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn,
							X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
							Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1,
							this.ChnpnNgetAnglen * 57.29f, 95, 256, X_size_imagen, Y_size_imagen, anim_simmetn,
							false);

					if ((ogon) && !(this.pause_gamen)) {
						skyhook.applyForce((float) (fonrctunrbon * Math.cos(this.skyhook.getAngle())),
								(float) (fonrctunrbon * Math.sin(this.skyhook.getAngle())), skyhook.getPosition().x,
								skyhook.getPosition().y, false);

					}
				} else {
					// time over
					FUELENDN = true;
					tunrbocanceln();
				}
			}
		}
	}

    public void draw_tunrbofon2(boolean birdmap, float distance_wheels, float ndltn){ // second jet rocket
        TimeTunrbonN( ndltn);
        if(timetunrbon < fixtimetunrbon)
        {
            animndltn = 0;
            x_shiftn = pix_on_HN * (xshift_chnn + 12 ) * NRad / 34f;
            y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

            X_size_imagen = Xsize_img_chnpn;
            Y_size_imagen = Ysize_img_chnpn;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                    5 * distance_wheels / 8;

            ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

            spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn ,
                    ChnnN_pstn_yn - y_shiftn ,
                    x_size_CHNPN * pix_on_HN + x_shiftn
                            + 3 * distance_wheels/8 + xshift_chn_rotatn ,
                    y_shiftn + yshift_chn_rotatn,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 0, 0,
                    X_size_imagen, Y_size_imagen,
                    birdmap, false);
        }
else if(timetunrbon < (2 * fixtimetunrbon)) {
            x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
            y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

            X_size_imagen = 136;
            Y_size_imagen = 155;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                    5 * distance_wheels / 8;

            ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

            spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn ,
                    x_size_CHNPN * pix_on_HN + x_shiftn +
                            distance_wheels - 5 * distance_wheels / 8 ,
                    y_shiftn ,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 199, 256,
                    X_size_imagen,
                    Y_size_imagen,
                    birdmap, false);
        }
        else if(timetunrbon - 2 * fixtimetunrbon < TIMEACTIVNDEVISEN){ // ACTIVITY TIME of turbo
            if(!birdmap){
                tunrboanimn();
                xanimntunrbon = ChnpnNgetPositionxn -  (64  * CAMERA_HEIGHT / 533)  + shiftxn;// АНИМАЦИЯ
                yanimntunrbon = ChnpnNgetPositionyn  + (22  * CAMERA_HEIGHT / 533);
                xnpntunrbon = ChnpnNgetPositionxn ;
                ynpntunrbon = ChnpnNgetPositionyn ;
                anglntunrbon = ChnpnNgetAnglen + 0.55f ;

               allObjects.objectsn.Drawn_devicestunrbon( xanimntunrbon,// Animation object of jet rocket
                       yanimntunrbon, xnpntunrbon, shiftxn, ynpntunrbon, anglntunrbon, ndltn,
                       ogon);
            }

            x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
            y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

            X_size_imagen = 136;
            Y_size_imagen = 155;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnN.getPosition().x - x_size_CHNPN)) * pix_on_HN +
                    5 * distance_wheels / 8;
            ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

            spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn ,
                    x_size_CHNPN * pix_on_HN + x_shiftn +
                            distance_wheels - 5 * distance_wheels / 8 ,
                    y_shiftn ,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 334, 256,
                    X_size_imagen,
                    Y_size_imagen,
                    birdmap, false);
            // thrust along the hook body's angle while burning
            if (ogon & !pause_gamen)
                skyhook.applyForce((float) (fonrctunrbon * Math.cos(skyhook.getAngle())),
                        (float) (fonrctunrbon * Math.sin(skyhook.getAngle())), skyhook.getPosition().x,
                        skyhook.getPosition().y, false);
        }
        else{
            FUELENDN = true;
            tunrbocanceln();
        }

    }


    public void draw_tunrboBACKn(boolean birdmap, float distance_wheels, float ndltn) {//jetrocket2
        {   TimeTunrbonBACKN( ndltn);

            if(shiftxn < 52 * CAMERA_HEIGHT / 533 ){
                timetunrboBACKNn = 0;
                tunrboanimbackn(ndltn);

                xanimntunrbon = ChnpnNgetPositionxn -  (44 * CAMERA_HEIGHT / 533)  + shiftxn;// АНИМАЦИЯ
                yanimntunrbon = ChnpnNgetPositionyn  + (22 * CAMERA_HEIGHT / 533);
                xnpntunrbon = ChnpnNgetPositionxn ;
                ynpntunrbon = ChnpnNgetPositionyn ;
                anglntunrbon = ChnpnNgetAnglen + 0.55f ;

                allObjects.objectsn.Drawn_devicestunrbon( xanimntunrbon,// Animation object of jet rocket
                        yanimntunrbon, xnpntunrbon, shiftxn, ynpntunrbon, anglntunrbon, ndltn, ogon);

                x_shiftn = pix_on_HN * 12 * NRad / 34f;
                y_shiftn = pix_on_HN * 17 * NRad / 34f;

                X_size_imagen = 104;
                Y_size_imagen = 159;

                spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn ,
                        x_size_CHNPN * pix_on_HN + x_shiftn +
                                distance_wheels - 5 * distance_wheels / 8 ,
                        y_shiftn ,
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                        1, 1, ChnpnNgetAnglen * 57.29f, 95, 256,
                        X_size_imagen,
                        Y_size_imagen,
                        birdmap, false);
            }
            else if (timetunrboBACKNn < fixtimetunrbon) {

                x_shiftn = pix_on_HN * 12 * NRad / 34f;
                y_shiftn = pix_on_HN * 17 * NRad / 34f;

                X_size_imagen = 95;
                Y_size_imagen = 159;

                spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn ,
                        x_size_CHNPN * pix_on_HN + x_shiftn +
                                distance_wheels - 5 * distance_wheels / 8 ,
                        y_shiftn ,
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                        1, 1, ChnpnNgetAnglen * 57.29f, 0, 256,
                        X_size_imagen,
                        Y_size_imagen,
                        birdmap, false);
            }else{
                x_shiftn = pix_on_HN * 12 * NRad / 34f;
                y_shiftn = pix_on_HN * 17 * NRad / 34f;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;

                spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn ,
                        ChnnN_pstn_yn - y_shiftn ,
                        x_size_CHNPN * pix_on_HN + x_shiftn +
                                distance_wheels - 5 * distance_wheels / 8 ,
                        y_shiftn ,
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                        1, 1, ChnpnNgetAnglen * 57.29f, 0, 0,
                        X_size_imagen,
                        Y_size_imagen,
                        birdmap, false);
            }

        }
    }
    public void draw_tunrbofonBACKN1(boolean birdmap, float distance_wheels, float ndltn) {// Jet rocket basic
        {   TimeTunrbonBACKN( ndltn);

            if(shiftxn < 52 * CAMERA_HEIGHT / 533 ){
                timetunrboBACKNn = 0;
                tunrboanimbackn(ndltn);

                xanimntunrbon = ChnpnNgetPositionxn -  (42 * CAMERA_HEIGHT / 533)  + shiftxn;// АНИМАЦИЯ
                yanimntunrbon = ChnpnNgetPositionyn  + (22 * CAMERA_HEIGHT / 533);
                xnpntunrbon = ChnpnNgetPositionyn ;
                ynpntunrbon = ChnpnNgetPositionyn ;
                anglntunrbon = ChnpnNgetAnglen + 0.55f ;

                allObjects.objectsn.Drawn_devicestunrbon( xanimntunrbon,// Animation object of jet rocket
                        yanimntunrbon, xnpntunrbon, shiftxn, ynpntunrbon, anglntunrbon, ndltn, ogon);

                x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
                y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

                X_size_imagen = 104;
                Y_size_imagen = 159;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                        5 * distance_wheels / 8;
                ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

                spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn ,
                        x_size_CHNPN * pix_on_HN + x_shiftn +
                                distance_wheels - 5 * distance_wheels / 8 ,
                        y_shiftn ,
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                        1, 1, ChnpnNgetAnglen * 57.29f, 95, 256,
                        X_size_imagen,
                        Y_size_imagen,
                        birdmap, false);
            }
            else if (timetunrboBACKNn < fixtimetunrbon) {

                x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
                y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

                X_size_imagen = 95;
                Y_size_imagen = 159;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                        5 * distance_wheels / 8;
                ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

                spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn ,
                        x_size_CHNPN * pix_on_HN + x_shiftn +
                                distance_wheels - 5 * distance_wheels / 8 ,
                        y_shiftn ,
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                        1, 1, ChnpnNgetAnglen * 57.29f, 0, 256,
                        X_size_imagen,
                        Y_size_imagen,
                        birdmap, false);
            }else{
                x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
                y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                        5 * distance_wheels / 8;
                ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;
                spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn,
                        x_size_CHNPN * pix_on_HN + x_shiftn
                                + 3 * distance_wheels/8 + xshift_chn_rotatn,
                        y_shiftn + yshift_chn_rotatn,
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                        1, 1, ChnpnNgetAnglen * 57.29f, 0, 0,
                        X_size_imagen,
                        Y_size_imagen,
                        birdmap, false);
            }

        }
    }

public void draw_tunrbofonBACKN2(boolean birdmap, float distance_wheels, float ndltn){// Jet rocket2
    {   TimeTunrbonBACKN( ndltn);

        if(shiftxn < 52 * CAMERA_HEIGHT / 533 ){
            timetunrboBACKNn = 0;
            tunrboanimbackn(ndltn);

            xanimntunrbon = ChnpnNgetPositionxn -  (64  * CAMERA_HEIGHT / 533)  + shiftxn;// АНИМАЦИЯ
            yanimntunrbon = ChnpnNgetPositionyn  + (22  * CAMERA_HEIGHT / 533);
            xnpntunrbon = ChnpnNgetPositionxn ;
            ynpntunrbon = ChnpnNgetPositionyn ;
            anglntunrbon = ChnpnNgetAnglen + 0.55f ;

            allObjects.objectsn.Drawn_devicestunrbon( xanimntunrbon,// Animation object of jet rocket
                    yanimntunrbon, xnpntunrbon, shiftxn, ynpntunrbon, anglntunrbon, ndltn, ogon);

            x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
            y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

            X_size_imagen = 136;
            Y_size_imagen = 155;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                    5 * distance_wheels / 8;
            ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

            spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn ,
                    x_size_CHNPN * pix_on_HN + x_shiftn +
                                distance_wheels - 5 * distance_wheels / 8    ,
                    y_shiftn ,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 334, 256,
                    X_size_imagen,
                    Y_size_imagen,
                    birdmap, false);
        }
        else if (timetunrboBACKNn < fixtimetunrbon) {

            x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
            y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

            X_size_imagen = 136;
            Y_size_imagen = 155;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                    5 * distance_wheels / 8;
            ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

            spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn ,
                    x_size_CHNPN * pix_on_HN + x_shiftn +
                            distance_wheels - 5 * distance_wheels / 8 ,
                    y_shiftn ,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 199, 256,
                    X_size_imagen,
                    Y_size_imagen,
                    birdmap, false);
        }else{
            x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
            y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

            X_size_imagen = Xsize_img_chnpn;
            Y_size_imagen = Ysize_img_chnpn;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                    5 * distance_wheels / 8;

            ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

            spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn ,
                    x_size_CHNPN * pix_on_HN + x_shiftn
                            + 3 * distance_wheels/8 + xshift_chn_rotatn,
                    y_shiftn + yshift_chn_rotatn,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 0, 0,
                    X_size_imagen,
                    Y_size_imagen,
                    birdmap, false);
        }

    }
}

    public void TimevintnN(float ndltn) {
        if(!pause_gamen){timevintn += ndltn;}
    }

    /////////////////////////////ОТРИСОВКА ФОРСУНКИ ПРЫЖКА////////////////////////////
    public void draw_vintn(float ndltn) {
        if (timefuelvintn < TIMEACTIVNDEVISEN) {

            xanimnvintn = XskyhookN1;
            yanimnvintn = YskyhookN1 + shftnyanimnvintn + shiftvintnyn;
            xnpnvintn = XskyhookN1;
            ynpnvintn = YskyhookN1;
            anglnvintn = skyhookgetAnglen;

            //Если мы в состоянии прыжка...
            if (shftnyanimnvintn < (CAMERA_HEIGHT * 75 / 533)) {
                shftnyanimnvintn += 4 * ndltn;
                timevintn = 0;
                if (shftnyanimnvintn > (CAMERA_HEIGHT * 75 / 533)) {
                    shftnyanimnvintn = (CAMERA_HEIGHT * 75 / 533);
                }
                allObjects.objectsn.vintanimbgn(xanimnvintn, yanimnvintn, xnpnvintn, ynpnvintn, anglnvintn, ndltn, timevintn);

            } else if (timevintn < (allObjects.objectsn.fixvinttimen * 3)) {
                TimevintnN(ndltn);
                allObjects.objectsn.vintanimn1(xanimnvintn, yanimnvintn, xnpnvintn, ynpnvintn, anglnvintn, ndltn, timevintn);
            } else if (vintnfonrcen) {
                TimevintnN(ndltn);
                if (timevintn > allObjects.objectsn.fixvinttimen * 6) {
                    timevintn = allObjects.objectsn.fixvinttimen * 3;
                }
                allObjects.objectsn.vintanimn2(xanimnvintn, yanimnvintn, xnpnvintn, ynpnvintn, anglnvintn, ndltn, timevintn);
                vintnfonrcenrotaten(ndltn);
            } else {
                allObjects.objectsn.vintstaticn(xanimnvintn, yanimnvintn, xnpnvintn, ynpnvintn, anglnvintn, ndltn, timevintn);
                timevintn = allObjects.objectsn.fixvinttimen * 3;
            }


            if (tchmove_animn) {
                if (!anim_simmetn) {
                    break_animvintn(0, 474, 168, 222);
                } else {
                    break_animvintn2(0, 474, 168, 222);
                }
            } else {
                if (numbe_segwayn != 4) {
                    if (!anim_simmetn) {
                        break_animvintn(0, 431, 147, 272);
                    } else {
                        break_animvintn2(0, 431, 147, 272);
                    }
                } else {
                    if (!anim_simmetn) {
                        break_animvintn(0, 431, 134, 272);
                    } else {
                        break_animvintn2(0, 431, 134, 272);
                    }
                }
            }
        } else {
            vintncanceln();
            FUELENDN = true;
        }


    }

    public void break_animvintn(int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {

        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        x_shiftvintn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * (NRad) / 34;
        y_shiftvintn =  (shift_wheeln - 1)*pix_on_HN * NRad;

        shiftvintnyn =  2 * NRad/2;

        if (numbe_segwayn == 4) {
            x_shiftvintn = (X_size_imagen / 2 - xnrdn + 5) * pix_on_HN * (NRad) / 34;
            y_shiftvintn =  (shift_wheeln - 1)*pix_on_HN * NRad;
            shiftvintnyn =  2 * NRad/2;
        } else if (numbe_segwayn == 3) {
            x_shiftvintn = (X_size_imagen / 2 - xnrdn + 25) * pix_on_HN * (NRad) / 34;
            y_shiftvintn =  (shift_wheeln - 1.05f)*pix_on_HN * NRad;
            shiftvintnyn =  5 * NRad/2;
        } else if (numbe_segwayn == 2) {
            x_shiftvintn = (X_size_imagen / 2 - xnrdn + 15) * pix_on_HN * (NRad) / 34;
            y_shiftvintn =(shift_wheeln-0.85f)*pix_on_HN * NRad;
            shiftvintnyn =  5 * NRad/3;
        }

        spriteBatch.draw(texture,
                ChnnN_pstn_xn - x_shiftvintn, ChnnN_pstn_yn-y_shiftvintn,
                x_size_ncarn * pix_on_HN+x_shiftvintn, // центр изображения
                2 * y_size_ncarn * pix_on_HN+y_shiftvintn,
                X_size_imagen*(2 * x_size_ncarn * pix_on_HN)/136, // ширина и высота изображения
                Y_size_imagen*( 2 * y_size_ncarn * pix_on_HN)/38,
                1, 1,
                (skyhookgetAnglen * 57.29f), // угол поворота грат.
                X_bgn_imagen, Y_bgn_imagen, // отрисовываемая часть текстуры (X,Y,Ширина,Высота)
                X_size_imagen, Y_size_imagen, false, false);
    }

    public void break_animvintn2(int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {

        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        x_shiftvintn = (X_size_imagen / 2 - xnrdn - 25) * pix_on_HN * (NRad) / 34;
        y_shiftvintn =  (shift_wheeln - 1)*pix_on_HN * NRad;

        shiftvintnyn =  2 * NRad/2;

        if (numbe_segwayn == 4) {
            x_shiftvintn = (X_size_imagen / 2 - xnrdn - 12) * pix_on_HN * (NRad) / 34;
            y_shiftvintn =  (shift_wheeln - 1)*pix_on_HN * NRad;
            shiftvintnyn =  2 * NRad/2;
        } else if (numbe_segwayn == 3) {
            x_shiftvintn = (X_size_imagen / 2 - xnrdn - 22) * pix_on_HN * (NRad) / 34;
            y_shiftvintn =  (shift_wheeln - 1.05f)*pix_on_HN * NRad;
            shiftvintnyn =  5 * NRad/2;
        } else if (numbe_segwayn == 2) {
            x_shiftvintn = (X_size_imagen / 2 - xnrdn - 35) * pix_on_HN * (NRad) / 34;
            y_shiftvintn =  (shift_wheeln - 0.85f)*pix_on_HN * NRad;
            shiftvintnyn =  5 * NRad/3;
        }

        spriteBatch.draw(texture,
                ChnnN_pstn_xn - x_shiftvintn, ChnnN_pstn_yn-y_shiftvintn,
                x_size_ncarn * pix_on_HN+x_shiftvintn, // центр изображения
                2 * y_size_ncarn * pix_on_HN+y_shiftvintn,
                X_size_imagen*(2 * x_size_ncarn * pix_on_HN)/136, // ширина и высота изображения
                Y_size_imagen*( 2 * y_size_ncarn * pix_on_HN)/38,
                1, 1,
                (skyhookgetAnglen * 57.29f), // угол поворота грат.
                X_bgn_imagen, Y_bgn_imagen, // отрисовываемая часть текстуры (X,Y,Ширина,Высота)
                X_size_imagen, Y_size_imagen, false, false);
    }

    public void vintnfonrcenrotaten(float ndltn) {
        timefuelvintn = timefuelvintn + (ndltn);
        xfonrcevintn = (float) (fonrcvintn * Math.cos(j_Atan_joystickn + (Math.PI / 2)));
        if (xfonrcevintn > 25) {
            xfonrcevintn = 25;
        }
        if (xfonrcevintn < -25) {
            xfonrcevintn = -25;
        }
        yfonrcevintn = (float) (fonrcvintn * Math.sin(j_Atan_joystickn + (Math.PI / 2)));
        if (yfonrcevintn < 35) {
            yfonrcevintn = 35;
        }
        if ((skyhook.getLinearVelocity().x<15) && (skyhook.getLinearVelocity().y<4.5f)&&!pause_gamen) {
            skyhook.applyForce(xfonrcevintn, yfonrcevintn, skyhook.getPosition().x, skyhook.getPosition().y, true);
        }
        skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
    }

    public void vintncanceln() {
        if (vintbgn) {
            shftnyanimnvintn = 0;
            shftnyanimnvintbackn = 0;
            vintbgn = false;
            timevintn = 0;
            timevintbackn = 0;
            vintnfonrcen = false;
        }
    }

    public void TimevintbacknN(float ndltn) {
        timevintbackn += ndltn;
    }

    public void draw_vintbackn(float ndltn) {
        xanimnvintn = xncarngetPosition;
        yanimnvintn = yncarngetPosition + (CAMERA_HEIGHT * 75 / 533) - shftnyanimnvintbackn;
        xnpnvintn = xncarngetPosition;
        ynpnvintn = yncarngetPosition;
        anglnvintn = skyhookgetAnglen;

        if (timevintbackn < 3 * allObjects.objectsn.fixvinttimen) {
            TimevintbacknN(ndltn);
            allObjects.objectsn.vintanimbackn(xanimnvintn, yanimnvintn, xnpnvintn, ynpnvintn, anglnvintn, ndltn, timevintbackn);
        } else if (shftnyanimnvintbackn < (CAMERA_HEIGHT * 75 / 533)) {
            shftnyanimnvintbackn += 4 * ndltn;
            if (shftnyanimnvintbackn > (CAMERA_HEIGHT * 75 / 533)) {
                shftnyanimnvintbackn = (CAMERA_HEIGHT * 75 / 533);
            }
            allObjects.objectsn.vintanimbgn(xanimnvintn, yanimnvintn, xnpnvintn, ynpnvintn, anglnvintn, ndltn, timevintbackn);
        } else if (timefuelvintn >= TIMEACTIVNDEVISEN) {
            ACTIVNVNTN = false;
            FUELENDN = true;
        }
    }

    public void Distanceskyhookwnncarn(float Hzn, float nbreakn) {
        float n=1;
        if(AllObjects.ndimension!=1f){
            n=(AllObjects.ndimension*3)/4;
        }
        jtskyhookncarn = new DistanceJointDef();
        jtskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), skyhook.getPosition());
        jtskyhookncarn.frequencyHz = (2*Hzn)/n;
        jtskyhookncarn.dampingRatio = ( 85 / 1000f) / nbreakn/n;
        world.createJoint(jtskyhookncarn);
    }

    public void PrismaticSkyhooknCarn(float Hzn) {
        Prismaticskyhookncarn = new PrismaticJointDef();
        Vector2 worldAxis = new Vector2(0.0f, 1.0f);
        Prismaticskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), worldAxis);
        Prismaticskyhookncarn.lowerTranslation = -diametnwheeln / 4;
        Prismaticskyhookncarn.upperTranslation = (Hzn * diametnwheeln / 4);
        Prismaticskyhookncarn.enableLimit = true;
        world.createJoint(Prismaticskyhookncarn);
    }

    public void CreateChnpn() {
        BodyDef chassisBodyDef = new BodyDef();
        chassisBodyDef.type = BodyDef.BodyType.DynamicBody;
        chassisBodyDef.position.set(ncarn.getPosition().x, ncarn.getPosition().y);
        ChnpnN = world.createBody(chassisBodyDef);

        x_size_CHNPN = 3 * diametnwheeln / 8;
        y_size_CHNPN = 7 * diametnwheeln / 8;
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(x_size_CHNPN, y_size_CHNPN, new Vector2(0, y_size_CHNPN), 0);
        fixChnpn3 = ChnpnN.createFixture(polyn, 0.02f * AllObjects.ndimension * AllObjects.ndimension);
        polyn.dispose();
        ChnpnN.getFixtureList().get(0).setUserData(MAINChnpnN);

        ChnpnN.setBullet(true);
        fixChnpn3.setFilterData(fentryn);
        if (tectsetactn) {
            ChnpnN.setActive(false);
        }

    }

    public void boltncarnChnpnN() {
        jtskyhookChnpnN = new RevoluteJointDef();
        jtskyhookChnpnN.initialize(ChnpnN, ncarn, ncarn.getPosition());
        jtskyhookChnpnN.lowerAngle = -0.85f;
        jtskyhookChnpnN.upperAngle = 0.85f;
        jtskyhookChnpnN.enableLimit = true;
        world.createJoint(jtskyhookChnpnN);
    }

    public void DistanceChnpn_wheeln1() {
        jtChnpncarn = new DistanceJointDef();
        jtChnpncarn.initialize(ChnpnN, wheeln1, ChnpnN.getPosition(), wheeln1.getPosition());
        jtChnpncarn.frequencyHz = 2;
        jtChnpncarn.dampingRatio = 0.285f;
        world.createJoint(jtChnpncarn);
    }

    public void DistanceChnpn_wheeln2() {
        DistanceJointDef jtChnpncarn2 = new DistanceJointDef();
        jtChnpncarn2.initialize(ChnpnN, wheeln2, ChnpnN.getPosition(), wheeln2.getPosition());
        jtChnpncarn2.frequencyHz = 2;
        jtChnpncarn2.dampingRatio = 0.285f;
        world.createJoint(jtChnpncarn2);
    }

    public void createTestaendn() {
        BodyDef ringBodyDef = new BodyDef();
        ringBodyDef.type = BodyDef.BodyType.DynamicBody;
        ringBodyDef.position.set(ncarn.getPosition().x, ncarn.getPosition().y + (7 * diametnwheeln / 8));
        Testan = world.createBody(ringBodyDef);

        CircleShape circlen = new CircleShape();
        circlen.setRadius(5 *NRad/ 6);
        circlen.setPosition(new Vector2(0 - NRad * 5 / 12, 0));
        fixTestan11 = Testan.createFixture(circlen, massTestan);
        circlen.dispose();
        fixTestan11.setFriction(frictionTestan);
        NoCollisionskyhookn(fixTestan11);

        CircleShape circlen2 = new CircleShape();
        circlen2.setRadius(5 *NRad/ 9);
        circlen2.setPosition(new Vector2(NRad / 6 - NRad*5 / 12, -(5 * NRad / 6)));
        fixTestan12 = Testan.createFixture(circlen2, massTestan);
        circlen2.dispose();
        fixTestan12.setFriction(frictionTestan);
        NoCollisionskyhookn(fixTestan12);

        CircleShape circlen3 = new CircleShape();
        circlen3.setRadius(5 *NRad/ 9);
        circlen3.setPosition(new Vector2(NRad / 6  - NRad*5 / 12, 5 * NRad / 6));
        fixTestan13 = Testan.createFixture(circlen3, massTestan);
        circlen3.dispose();
        fixTestan13.setFriction(frictionTestan);
        Testan.getFixtureList().get(0).setUserData(MAINChnpnN);
        NoCollisionskyhookn(fixTestan13);
    }

    public Body getBody() {
        return wheeln1;
    }
    public Body getBodyn2() {
        return wheeln2;
    }
    public Vector2 getPosition() {
        return wheeln1.getPosition();
    }
    public Vector2 getPosition2() {
        return wheeln2.getPosition();
    }
    public Vector2 getVelocity() {
        return velocity;
    }

    // Установка сохранённых положений и углов колес, подвески, корпуса и стойки
    public void SettnrancfonN() {
        wheeln1.setTransform(XwheelnN1, YwheelnN1, wheelgetAnglen);
        wheeln2.setTransform(XwheelnN2, YwheelnN2, wheelgetAnglen);
        skyhook.setTransform(XskyhookN1, YskyhookN1, skyhookgetAnglen);
        ncarn.setTransform(xncarngetPosition, yncarngetPosition, ncarngetAnglen);
        ChnpnN.setTransform(ChnpnNgetPositionxn, ChnpnNgetPositionyn, ChnpnNgetAnglen);
    }
}
