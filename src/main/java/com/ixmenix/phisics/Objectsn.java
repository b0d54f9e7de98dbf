/*
 * Creates the Box2D bodies for a level's obstacles and moving devices in the shared World. It
 * keeps them in fixed-size arrays, indexed by the number each creation call is given, and every
 * frame it both moves and draws them. Each creation method fills one slot, raises a count and sets
 * a Yes_ flag. DRAW_ALL_OBJECTSN, DRAWN_RINGSN and the DrawnN methods loop over those counts and
 * call Drawn methods, which set velocities, transforms and collision filters before drawing sprite
 * regions. Draw helpers read the shared scratch fields Xn, Yn and the NROTATEN origin, so callers
 * set those first; mainChnpnN and chnpnN1 to chnpnN3 must be assigned before most creation and
 * draw calls.
 */
package com.ixmenix.phisics;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Contnroln;
import com.ixmenix.menun.Settingsn;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.GameScreen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
/**
 * Most sprite regions are given in texture pixels and drawn at pixels*CAMERA_HEIGHT/533 world
 * units, then multiplied by pix_on_HN to get screen pixels. A region 533 pixels tall therefore
 * always spans exactly one camera height, whatever the screen size. Angles are kept in radians,
 * and the factor 57.29 converts them to the degrees that SpriteBatch.draw expects.
 */
public class Objectsn {

	public SpriteBatch spriteBatch;
	public World world; 
	public ChnpnN1 chnpnN1;
	public ChnpnN2 chnpnN2;
	public ChnpnN3 chnpnN3;
	public MainChnpnN mainChnpnN;
	
	/**
	 * Replaced with a new definition on every PrismaticBnsprngsn call, so after several springs
	 * have been built it only describes the last joint.
	 */
	PrismaticJointDef Prismaticskyhookncarn;
	
	float x_sz_housen; 
	float y_sz_housen;
	 
	public float y_hlf_booth_kin; 
	 
	
	/**
	 * One flag per recorded ring section, filled from the gon argument of RINGSN_section. The
	 * array exists only after the first RINGSN_section call and holds maxn2 (15) entries.
	 */
	public boolean[] GON;
	
	/**
	 * Next free slot of Boblacan and fix_oblacan, and the count that DrawnN_oblacan loops over.
	 * Callers pass it as the index to Create_oblacan, which then increments it, so the
	 * constructor's own call fills slot 0 and leaves the count at 1.
	 */
	public int countn_oblacan;
	public boolean Yes_oblacan;
	/**
	 * Per-player results of the last MASKA_COMMON_oblacan call, in the order main player, chnpnN1,
	 * chnpnN2, chnpnN3. They persist between calls. When AllObjects.tectmanychnpn is false, the
	 * last three keep whatever value they last had (false until first set) and still take part in
	 * choosing the filter.
	 */
	public boolean on1_oblacan; 
	public boolean on2_oblacan; 
	public boolean on3_oblacan;
	public boolean on4_oblacan;
	
	float xnplan1,xnplan2,xnplan3,xnplan4;
	float ynplan1,ynplan2,ynplan3,ynplan4;
	
	/**
	 * fonrcespringsn gates the upward push in Velosity_nsprngsn. ndrkusuallyn_ACTN is a one-shot
	 * request: drawn_ndrkn raises it every 3.5 seconds of accumulated frame time, and
	 * ndrkusuallyn_sndn clears it whether or not the sound actually played.
	 */
	public boolean fonrcespringsn,ndrkusuallyn_ACTN;
    // таймер и полупериод анимации огня
	
	public float timeogon,volumen;
	/**
	 * Scratch values of CreateKrugCoinN: the arc span in whole degrees, the current coin angle in
	 * degrees and the same angle in radians. The float volumen declared just before holds the 0 to
	 * 1 distance ratio written by SETNPAN, where 0 means the loudest playback.
	 */
	int ugoln;float ugoln1; double ugoln2;
	/**
	 * Written by SETNPAN: true while volumen is below 0.85. Both dragon sound methods require it
	 * before they play anything.
	 */
	boolean actsndn = false;
	
	/**
	 * Tile step sizes and tile count for the crane drawing, recomputed on every drawn_cranen and
	 * drawn_cranen_BEGIN call from the current stage number.
	 */
	float x_stenpn;
	float y_stenpn;
	int count_x_stenpn;
	
	/**
	 * Crane position relative to the camera; every crane tile offset is measured from it.
	 */
	float crane_Xn;float crane_Yn;
	

	/**
	 * Width and height of every house rectangle in texture pixels (256 and 512), set by
	 * Create_housesn. Drawn_housesn reuses them for its visibility window.
	 */
	float x_sz_hsn;
	float y_sz_hsn;
	
	/**
	 * Pivot point of the screw animations in world units, copied from the xnpntn and ynpntn
	 * arguments so that each part's rotation origin can be computed relative to it.
	 */
	float x_npntvintn;
	float y_npntvintn;
    // angular velocity of the invisible ring body
	
	public float anglen;
	Math sin;
     
    /**
     * Per-player results of MASKA_COMMON_ring_boothn, in the same player order and with the same
     * persistence between calls as the oblacan flags.
     */
    public boolean on1_ring_boothn;
    public boolean on2_ring_boothn;
    public boolean on3_ring_boothn;
    public boolean on4_ring_boothn;
    
    /**
     * Half width of a kinematic ring booth, set to 125*CAMERA_HEIGHT/533 by ring_booth_kin;
     * y_hlf_booth_kin is its half height, 85 pixels scaled. The stage 2 grab test in
     * drawn_ring_boothn reads the half width, so it stays 0 until the first booth is created.
     */
    public float hlf_booth_kin;
    public float energn = 1.0f;
    
    /**
     * Blink timer for the dragon hint. timen_rown_drkn2 is the time since timen_rown_drkn1, and
     * timen_rown_drkn1 is restarted whenever that gap passes 985 ms.
     */
    long timen_rown_drkn2;
    long timen_rown_drkn1 = System.currentTimeMillis();
    
    public float past_angl_veln1,past_angl_veln2;

    /**
     * Becomes true once SPRINGN_section has allocated its section arrays; after that they are
     * never reallocated, so at most 15 spring sections fit.
     */
    private boolean INspringbgn = false;
    
    /**
     * Dragon sprite size in world units (267 by 73 texture pixels scaled), set by create_Bndrkn
     * and used to centre every dragon frame. hlf_hn_dyn is the half thickness of a dynamic ring
     * stick fixture, set by ring_stickn_dyn.
     */
    float w_ndrkn,h_ndrkn,hlf_hn_dyn;
    /**
     * Half sizes of the boat sprite, written by drawn_boatn just before its rotated draw in the
     * same call.
     */
    private float hlf_hn1,hlf_wn1;
    
    /**
     * Shared game container. It supplies the collision filters, textures, renderer and camera, and
     * the main player that several draw methods reach through it.
     */
    AllObjects allObjects;
// координаты игровой камеры
	public float Y_camn,X_camn,camndimension;
	
	/**
	 * Set by Cranen once the first crane exists; DRAW_ALL_OBJECTSN draws the placed cranes only
	 * while it is true.
	 */
	public boolean Yesn_cranen;
	/**
	 * For each hill vertex, the first and last texture x of the strip drawn by Drawn_hilln; the
	 * region width is their difference. This class never fills them, so they must be set before
	 * the first stage 1 frame.
	 */
	int[] X_coonrd_bgn, X_coonrd_end;
	/**
	 * Camera width divided by AllObjects.ndimension. It is the horizontal margin added to nearly
	 * every visibility window.
	 */
	float CAMERA_WIDTH;
// размер камеры
    // для привязки размера объектов к высоте окна
	float CAMERA_HEIGHT;
	float Xbegin;
	float Ybegin;
// экранные координаты для отрисовки
	float Xn;
	/**
	 * Xn and Yn are shared scratch screen coordinates. Most Drawn methods store a world position
	 * minus X_camn and Y_camn here. Helpers such as drawn_ring_stickn_krugn, drawn_stick_milln and
	 * stick_milln read them without receiving them as arguments, so they must run after that
	 * assignment in the same call.
	 */
	float Yn;
	/**
	 * World position of each crane, indexed like countn_crn. drawn_cranen reads these to place its
	 * tiles.
	 */
	public float[] crane_Xbgn;
	public float[] crane_Ybgn;
	
	/**
	 * Cached booth positions, refreshed by Ring_kin after each booth has been moved.
	 * drawn_ring_boothn draws from these values instead of reading the bodies again.
	 */
	private float[][] booth_kin_xn;
	private float[][] booth_kin_yn;
	/**
	 * Ring angle used for drawing and, in the synced mode, for placing bodies. When
	 * Levelsn.MAINDEVISEN is false, AllObjects.ONLINEN is true and newnphisicn is false, bodies
	 * are set from this value. In every other mode it is copied from the body angle after the
	 * physics step.
	 */
	public float[] ring_Anglen_onlinen;
	/**
	 * Angular speed per ring for the kinematic ring types; stored at creation and passed to
	 * Ring_kin every frame.
	 */
	public float[] nspdn_angl_kin;
    //радиусы отдельных карусельных колец, для соответствующих ring_centn[numben] и ring_invn[numben]
	public float[] Nradn;
	/**
	 * Radius in world units of the invisible ring built by Rings_invisbn and Rings_invisbn2; it
	 * places the hidden rim fixtures.
	 */
	public float[] Nradn_invn;
	/**
	 * Point under the glider suspension, derived from the skyhook position by Drawn_plan and
	 * Drawn_planbackn.
	 */
	float xcentnbondyn,ycentnbondyn;
	//Rings
    //кинематические кольца
    /// rings
    // центральное тело кольца
	
	public Body[] ring_centn;
    // неподвижное центральное тело невидимого кольца
	public Body[] ring_invn;
	/**
	 * Second body at a ring's centre that carries the stick fixtures. ring_centn_doublen creates
	 * it dynamic (or static when Staticn_ringsn is set), and milln_doublen creates it dynamic or
	 * kinematic. When dynamic it is turned by a motorised revolute joint to ring_centn.
	 */
	public Body[] ring_centn_dyn;
	/**
	 * Booth bodies per ring, 26 slots each, indexed [ring][booth] with booth numbers 0 to
	 * cnt_boothn-1.
	 */
	public Body[][] booth_kin;
    // динамическое тело невидимого кольца с телами
	Body[] ring_invisibn;
	/**
	 * Booth count per ring. Slots are spaced 2*PI/cnt_boothn apart. Ring types with stick bars
	 * create cnt_boothn/2 bars, because each bar spans the full diameter.
	 */
	public int[] cnt_boothn;
	/**
	 * Set per ring only by Stick_nocollision, on stage 2, for the ring about to be created. When
	 * it is true, the ring's hub gets the nocollision filter and no stick fixtures are built.
	 */
	public boolean[] stick_nocollision;
    //Включение-выключение коллизий для каруселей
	public boolean[] booth_nocollision;
	/**
	 * Rim fixtures on the invisible ring bodies, one per booth slot.
	 */
	Fixture[][] fixboothbgn = null;
	
	/**
	 * Balloon bodies, filled by Create_Balloon; countn_bln is the number in use.
	 */
	public Body[] Bballon;	
	
	public float pix_on_WN;
// 1 metr=pix_on_HN pixels
	public float pix_on_HN;
	
	Fixture[] fix_bln;
	/**
	 * Milliseconds since the last contact recorded by ChnpnContacn, refreshed on every
	 * Drawn_baloon call.
	 */
	public long[] bln_timen2;
	/**
	 * bln_timen1 is the contact time set by ChnpnContacn, and Yes_ballon switches balloon drawing
	 * on. x_sz_bln and y_sz_bln are the balloon box size, 112 by 128 texture pixels scaled.
	 */
	long[] bln_timen1;public boolean Yes_ballon;float x_sz_bln;float y_sz_bln;
	
	/**
	 * Static bodies created by Create_oblacan; the filter of their single fixture is switched by
	 * MASKA_COMMON_oblacan.
	 */
	public Body[] Boblacan;
	Fixture[] fix_oblacan;
	
	/**
	 * Dragon bodies. Knrugn keeps each one on a circle of radius Nrad_ndrkn around its kinematic
	 * centre body in centn_ndrkn.
	 */
	public Body[] Bndrkn;
	public Body[] centn_ndrkn;
	Fixture[] fix_ndrkn;
	float[] Nrad_ndrkn;
	/**
	 * Angular speed of each dragon's centre body, applied only while that dragon is not in
	 * contact.
	 */
	float[] nspdn_angl_ndrkn;
	/**
	 * Milliseconds since the dragon's first contact; Knrugn chooses its reaction phase from this
	 * value.
	 */
	public long[] ndrkn_timen2;
	/**
	 * ndrkn_timen1 is the first contact time, and nspdn_contctn is the centre's vertical speed
	 * during the contact reaction. ndrkn_contacn stays true from Ndrkn_Contacn until Knrugn
	 * restores the dragon.
	 */
	long[] ndrkn_timen1;float[] nspdn_contctn;public boolean Yes_ndrkn;public boolean[] ndrkn_contacn;
	
	/**
	 * Start times of the normal and the abuse animation cycles, per-dragon seconds since the last
	 * idle sound, and pondskazn, which switches on the blinking hint for dragon 0.
	 */
	public long[] drk_anim_timen;public long[] drk_abc_anim_timen;float[] ndrkusually_timen;public boolean pondskazn;
	/**
	 * Set true on every drawn_ndrkn call and cleared by abuse_sndn, so the abuse sound can play
	 * only in a frame that also ran drawn_ndrkn for that dragon.
	 */
	public boolean[] abcndrkn_ACTN;
	
	public Rectangle[] mudn;    //для мудн
float[] wnmudn;float[] hnmudn;
	/**
	 * Whether the main player was inside mudn[i] at the last check; numben_mudn2 to numben_mudn4
	 * do the same for chnpnN1 to chnpnN3. A change in one of these flags is what starts or ends
	 * that player's animation.
	 */
	public boolean[] numben_mudn;
	public boolean[] numben_mudn2;
	public boolean[] numben_mudn3;
	public boolean[] numben_mudn4;
	public boolean Yes_nmudn;
	/**
	 * Number of mudn rectangles. Create_nmudn fills the slot it is given, so callers keep that
	 * slot equal to this count.
	 */
	public int count_nmudn;
	/**
	 * Whether each mill and each dragon currently has its bodies active. The flag flips only when
	 * the player window changes, so Waysn.nownumben moves once per change rather than once per
	 * frame.
	 */
	boolean[] actmilln;boolean[] actndrkn;
	/**
	 * Capacity of every mudn array.
	 */
	public final int mudn_countn=85;
	float angle_mudn = 0.0f;
   
	/**
	 * Column rectangles, 325 slots, filled in order by Create_Column.
	 */
	public Rectangle[] Column;
	boolean bColumn; 
	int countn_column;
	float distance_X_column;
	
	float y_sz_clmn;
	float x_sz_clmn;
	/**
	 * Rotation origin for drawn_NEWN1 and drawn_tunrbon, in world units relative to the drawn
	 * part's corner. It is set right before each call so that every part of a device turns about
	 * the same attachment point.
	 */
	float NROTATEN_distancYN;
    float NROTATEN_distancXN;
    
	/**
	 * Static support body under each ring outside stage 2, created by ring_housen.
	 */
	Body[] bhousen;
// позиция X домика
	float xhoesen;
// позиция Y домика
	float yhousesn;
// массив тел камней
	
	public Body[] Bstonen;
// если есть камни на игровом поле
	public boolean Yes_stonen;
// количество камней на игровом поле
	public int count_stonen;
	/**
	 * Capacity of the per-ring, balloon, dragon and cloud arrays; an index of 125 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final int common=125;
	public final int blncommon=125;

	public boolean Yes_bigbln;
// массив большого шарика
	public Body[] Bbigbln;
	/**
	 * Kinematic basket bodies that move with the matching big ball. Their fixture starts with the
	 * nocollision filter and later gets its filter from MASKA_COMMON_bigbln.
	 */
	public Body[] Basketn;
// количество объектов большогог шарика
	public int count_bigbln;
	/**
	 * Time at which each big ball's sine motion starts; it is reset every frame until
	 * GameScreen.begin becomes true.
	 */
	long[] time_bigbln_bgn;
	/**
	 * Start positions of the big balls; Velosity_bigbln holds each ball there before the game
	 * begins.
	 */
	float[] Xbgn;
	float[] Ybgn;
	float[] nspdn_bigbln;
	/**
	 * Capacity of the big ball arrays.
	 */
	int countBbigbln=35;
	/**
	 * Shared elapsed-time scratch in milliseconds, overwritten by the coin spin and by both dragon
	 * animations before each use.
	 */
	public long now_timen;// номер шарика
public int[] numbebigbln;// радиус большог шарика
/**
 * Big ball radius in world units, 244 texture pixels scaled, set by Createbigbln. The basket
 * offset and all big ball sprites are measured from it.
 */
public float NRadbigbln;
	/**
	 * Number of big ball sections recorded by BIGBLN_section.
	 */
	public int IN_countn_bigbln;
	/**
	 * Per-player results of MASKA_COMMON_bigbln. A flag changes only when its test decides;
	 * otherwise it keeps the previous frame's value.
	 */
	boolean on1_bigbln;
	boolean on2_bigbln;
	boolean on3_bigbln;
	boolean on4_bigbln;
    //attached spring
	
	public Body[] Bnsprngsn;
	/**
	 * Upper, dynamic body of each spring, joined to the lower body in Bnsprngsn by a distance
	 * joint and a vertical prismatic joint.
	 */
	public Body[] Bnsprngsn2;
	public boolean Yes_nsprngsn;
	public int count_nsprngsn;
	/**
	 * Time of each spring's last reset in Velosity_nsprngsn; the upward push can start only 185 ms
	 * after it.
	 */
	long[] time_nsprngsn_bgn;
	/**
	 * Upward force per spring: nsdn/(2*ndimension), or 1.5 times that for a long spring.
	 */
	float[] nspdn_sprngn;
	/**
	 * Vertical position of each ball. It is either read back from the basket or, in the synced
	 * mode, used to place ball and basket.
	 */
	public float[] Bbigblnyn;
	/**
	 * Vertical position of each spring's upper body, kept in the same two ways as Bbigblnyn.
	 */
	public float[] Bnsprngsn2yn;
	float YNsprngsn,XNsprngsn;
	/**
	 * When true, Drawn_nsprngsn blinks the press hint beside every spring.
	 */
	public boolean spring_manualn;
    public double[] J_VEL_NSPRINGN;
    public int[] icount_nsprngsn;
    /**
     * Vertical distance between the starting crane's levels, recomputed from allObjects on each
     * drawn_cranen_BEGIN call. The levels are drawn at zero, one and two times this shift.
     */
    float ychiftn_cranen;
	/**
	 * Phase in radians of the background balloon bob, written by Velosity_bigbln_fon.
	 */
	public float angle_move_fon;
	
	float vinttimen1,vinttimen2;
	float xvintn ,yvintn;
	float xvintn11,xvintn12,xvintn13;
	float yvintn12;
	float xchnpn,ychnpn;
	
	/**
	 * Centre position of each dragon at its first contact, used to put the centre back when the
	 * reaction ends.
	 */
	float[] X_ndrkn_pastn;
	float[] Y_ndrkn_pastn;
	
	/**
	 * Base vertical speed for the contact reaction; Ndrkn_Contacn sets it to -0.42 in both of its
	 * velocity cases.
	 */
	float[] y_veln_pastn;
	float[] X_bln_pastn;
	float[] Y_bln_pastn;
    /**
     * Right end x of each recorded ring (ring centre plus radius), filled by RINGSN_section.
     */
    public float[] nradendn;
    /**
     * Centre x of each spring section. xbefocentn is that value minus 1.75, or minus 2.15 for a
     * long spring.
     */
    public float[] xncentnrnspringn;
    float x_sz_oblacan; 
    float y_sz_oblacan;
    
    /**
     * Big ball section arrays, allocated once by BIGBLN_section with maxn2 entries.
     */
    public float[] xbigblnbgn;
    public float[] xbefocentn;
//координаты "потолка"
    public float[] ybigblnendn;
    public float[] xbigblnendn;
    public float[] ybigblnmaxn;
    public float[] xunderbgn;
    public float[] xunderendn;
    public float[] xunderbigblnbgn;
//координаты "пола"
    public float[] xunderbigblnendn;
	/**
	 * Hill section bounds, allocated once by JHILLN_section with maxn3 entries.
	 */
	public float[] xnhillbgn;
    public float[] xnhillendn;
    /**
     * Tile counts across and down for the mudn rectangle currently being drawn, written by
     * Drawn_mudn.
     */
    public int coyntxn;public int coyntyn;// смещение движущегося фона
/**
 * Horizontal scroll of the stage 2 background tiles; Drawn_oblkn wraps it back to 0 after two tile
 * widths.
 */
public float movxfon;
    /**
     * Distance the moving background layer has travelled since its last reset.
     */
    public float movxfon2;
   
    /**
     * Ring section arrays, allocated once by RINGSN_section with maxn2 entries.
     */
    public float[] xnringbgn;
    public float[] xnringendn;
    public int[] numbenringsn;
    public float[] xnspringbgn;
    public float[] xnspringendn;
    public float[] ynspringendn;
    /**
     * Per ring index, which draw routine DRAW_ALL_OBJECTSN or DRAWN_RINGSN calls for it. Every
     * ring creation method except Rings_invisbn and Rings_invisbn2 sets one of these flags for its
     * index.
     */
    public boolean Yesn_Rings_kin[];
    public boolean Yesn_Ringsn[];
    // показатель наличия колец с телами для кольца numben
    public boolean Yesn_Ring_boatn[];
    //показатель наличия дополнительных колец с телами, отражённых по оси X, для кольца numben
    public boolean Yesn_Ring_boatn2[];
    /**
     * Per ring index, set by Rings_milln so that Drawn_milln runs for it.
     */
    public boolean Yes_Rings_milln[];
    /**
     * Whether each mill was built kinematic (a copy of ring_mill_kin at creation time); it selects
     * the wide stick sprite in drawn_stick_milln.
     */
    private boolean[] masivmill_kin;
    /**
     * True for mills created with a radius above 256 texture pixels; such mills get a square hub
     * and diagonal braces.
     */
    private boolean[] masivstick_kin;
    // количество колец с внешними телами в игре
    public int countn_Ringsn;
    /**
     * Number of balloons, dragons and coin slots in use; the draw loops iterate up to these
     * counts.
     */
    public int countn_bln;public int count_ndrkn;public int count_coin;
    public int countn_housesn;
    /**
     * House rectangles, 325 slots; Create_housesn fills the slot it is given.
     */
    public Rectangle[] housesn;
    public boolean Yes_housesn;
    /**
     * Height in texture pixels of the ball's support sprite, set to 336 by Createbigbln. It also
     * fixes the basket's distance below the ball.
     */
    int venrevkan;
    
    /**
     * Time of the last dragon snap-back onto its circle, written by Knrugn.
     */
    long time_conrectn1;
    public long time_conrectn2;
    public boolean JHIILN;
    
    /**
     * When true, rings built by Ringsn get a static stick body and no motor joint.
     */
    public boolean Staticn_ringsn;
    /**
     * Angle offset added to each stick built by ring_stickn_dyn; it is also copied per ring into
     * Staticn_rings_anglenN for drawing.
     */
    public float Staticn_rings_anglen;
    public boolean[] Yesn_Rings_stickn_krugn;
    /**
     * Radius in world units of the hub circle of a Rings_stickn_krugn ring (395 pixels scaled); it
     * also places that ring's circle of short bars.
     */
    float stick_nradn;
    
    /**
     * Number of hill vertices that Drawn_hilln iterates over.
     */
    public int summa_venrts_hilln;
    float[] X_venrts_hilln;
    float[] Y_venrts_hilln; 
    float[] X_size_hilln;
    
    /**
     * Rim speed of the last ring passed to Ring_kin: radius times angular speed.
     */
    float nspdn_ring_kin; 
    
    /**
     * Scratch angle of the ring or dragon currently being updated. Staticn_rings_anglenN keeps
     * each ring's stick angle offset.
     */
    float ring_Anglen; float Staticn_rings_anglenN[];
    /**
     * Left and right ends of the window in which a dragon or a mill is kept active.
     */
    float xactn1;float xactn2;
   
    /**
     * Turbine position, the x of its second part and the shared pivot point, stored by
     * Drawn_devicestunrbon for Drawn_devicesogon to read.
     */
    float tunrboxn,tunrboyn,tunrboxn2;float x_npnttunrbon,y_npnttunrbon;
// радиус для камней
    float NRad;
// разшренение
    float ndimension;
    /**
     * Cleared at the start of DRAW_ALL_OBJECTSN and set true by any draw method whose object is
     * near x_chnpn; camndimension is set to 1 in the same places.
     */
    public boolean avalablecamn;
	/**
	 * angle_moven is the big ball's phase in radians; angletunrbon is the turbine angle that the
	 * flame frames reuse.
	 */
	float angle_moven; float angle_moven2;public float angletunrbon;
	float angletestan;
	float anglenplan;
	int angle_napn = -1;
	/**
	 * Equals PI/25 radians (7.2 degrees). Each ring stick is built and drawn as two bars, tilted
	 * by plus and minus this angle, that meet at the booth's rim point.
	 */
	double angle_simn = 0.12566370614359174;
	/**
	 * PI/4 radians. It turns the square mill hub and is added to every mill brace angle.
	 */
	private float n45 = 0.7853982f;
	/**
	 * Speed per spring section: 2.5, or 5.2 for a long spring.
	 */
	public float[] spdn;
    //  rings stick drawing images
	
	int stick_image_sizen_YnradN[];
	/**
	 * Number of cranes created by Cranen.
	 */
	public int countn_crn;
	/**
	 * Becomes true once JHILLN_section has allocated its arrays.
	 */
	private boolean INhillbgn;
// массивы секций уже созданы
	private boolean INbigblnbgn;
	/**
	 * Blink timer of the spring hint: the hint shows for 505 ms out of each 985 ms cycle.
	 */
	long timen_rown_snprn1,timen_rown_snprn2;
// смещение движущегося фона
	public float Xnmovfon;
	/**
	 * x of the background layer at its last reset; Xnmovfon is recomputed from it every frame.
	 */
	public float Xnmovfonstaticn;

	/**
	 * Per spring, true for the long variant. This class only reads it and it starts all false, so
	 * every spring is short unless other code sets the flag before creation.
	 */
	boolean[] longnsprn;
	/**
	 * Flame frame positions in world units. xogon is 96 pixels left of the turbine and xogon2 a
	 * further 28 pixels left, for the wider second frame; yogon is the turbine y.
	 */
	float xogon,yogon;

	float xogon2;
	/**
	 * Length in seconds of one flame frame; the two-frame cycle lasts twice this, 0.09 s.
	 */
	public float fixtimeogon = 0.045f;
    // длительность одного кадра анимации планера
	float fixnplantimen = 0.05f;
	/**
	 * Length in seconds of one screw animation frame.
	 */
	float fixvinttimen = 0.045f;
	/**
	 * Size of one mudn tile in texture pixels. Rows are stacked 2 pixels closer than this height,
	 * so neighbouring rows overlap.
	 */
	int xsten_mudn = 223;
	int ysten_mudn = 117;
	/**
	 * World y to which the moving background layer is anchored; it is reset to the camera y plus
	 * 3.15 on each layer reset.
	 */
	public float y_fon = 26.85f;
	/**
	 * Colour index per balloon on stage 2: 0 and 1 share one sprite, 2 and 3 each have their own,
	 * and any other value draws nothing.
	 */
	public int[] blntsvetn;
	/**
	 * Set by ChnpnContacn and cleared when Drawn_baloon gives its push.
	 */
	public boolean[] Chnpncontacn;
	/**
	 * Dragon sounds; they stay null unless Settingsn.activ_sound was on at construction.
	 */
	Sound ndrkusuallyn;
	Sound abcndrkn;
	/**
	 * Number of recorded spring, hill and ring sections.
	 */
	public int IN_countn_springn;public int IN_countn_jhilln;public int IN_countn_ringsn;
	private boolean INringbgn;
// координаты гла8вного игрока
	public float x_chnpn;
	/**
	 * Both are copied from the renderer camera position at the start of DRAW_ALL_OBJECTSN and
	 * DRAWN_RINGSN. Every visibility and activation window compares object positions with them.
	 */
	public float y_chnpn;

	/**
	 * Capacity of coinsn.
	 */
	public final int coins_countn=325;

	/**
	 * Start of the coin spin timer, restarted once more than 35555 ms have passed.
	 */
	long bgn_time_coin = System.currentTimeMillis();

	/**
	 * Main sprite sheet for rings, cranes, balloons, dragons and most other objects.
	 */
	Texture tex_objn;
// текстура объектов, рисуемых в drawn_oblkn
	Texture coin;	float coin_radn;
	/**
	 * Coin rotation in radians; it is the same for every coin in a frame.
	 */
	float angle_coin = 0.0f;
	Texture oblkfon;
	/**
	 * The value of PI that CreateKrugCoinN uses to convert degrees to radians.
	 */
	double pin=3.1415;

	public Rectangle[] coinsn;
// картинка домика
	Texture img_housen;
	/**
	 * Mirror flag of the current dragon frame; it is true while the dragon's x velocity is
	 * negative.
	 */
	boolean ndrkn_simn;
// переменная запуска фона
	boolean npuskn;
	/**
	 * Capacity of the hill section arrays; maxn is the capacity of the spring section arrays.
	 */
	private int maxn3 = 15;
	private int maxn = 15;
	
		
		/**
		 * Stores the batch, world and textures and takes screenX and screenY as the world-to-pixel
		 * scales. It then allocates every fixed-size array and creates one cloud body. The
		 * AllObjects camera sizes and filters must already be set, because Create_oblacan runs
		 * inside this constructor. mainChnpnN and the chnpnN fields are not set here and must be
		 * assigned before drawing starts.
		 */
		public Objectsn(float screenX, float screenY, SpriteBatch sprite_batch,
				World world, AllObjects allObjects, Texture texture,Texture coin) {
			 
			this.spriteBatch = sprite_batch;
			this.world = world;
			this.allObjects = allObjects;

			this.pix_on_WN = screenX;
			this.pix_on_HN = screenY;
			this.tex_objn = texture;
			this.coin = coin;
	    // Sounds are loaded only when sound is on at construction; otherwise both stay null and
	    // ZGNoutn skips them.
	    if(Settingsn.activ_sound)
		   {
        SOUNDNULLN();
        ZGNsndn();
			} 
	    
	    Yesn_cranen=false;
	    // Camera size in world units at ndimension 1. Almost every size in this class is a
	    // fraction of CAMERA_HEIGHT.
	    CAMERA_WIDTH  = AllObjects.CAMERA_WIDTH/AllObjects.ndimension;
	    CAMERA_HEIGHT = AllObjects.CAMERA_HEIGHT/AllObjects.ndimension;
	    // The stone radius, also read by the dragons' sound on levels without stones.
	    NRad=68*CAMERA_HEIGHT/533.f;
	    
	    crane_Xbgn=new float[common];
	    crane_Ybgn=new float[common];
	     
		ring_centn= new Body[common];
		ring_invn =new Body[common];
		ring_centn_dyn=new Body[common];
		ring_invisibn=new Body[common];
		// Each ring gets 26 booth slots.
		fixboothbgn=new Fixture[common][26];
		booth_kin = new Body[common][26];
		booth_kin_xn = new float[common][26];
		booth_kin_yn = new float[common][26];
		ring_Anglen_onlinen=new float[common];
		Nradn=new float[common];
		Nradn_invn=new float[common];
		nspdn_angl_kin=new float[common];
		cnt_boothn=new int[common];
		stick_nocollision=new boolean[common];
		booth_nocollision=new boolean[common];
	    
		Bballon=new Body[common];
		fix_bln=new Fixture[common];
		blntsvetn=new int[common];
		Chnpncontacn = new boolean[common];
		
		X_bln_pastn=new float[common];
		Y_bln_pastn=new float[common];
		nspdn_contctn=new float[common];
		y_veln_pastn=new float[common];
		bln_timen2=new long[common];
		bln_timen1=new long[common];Yes_ballon=false;
		Boblacan=new Body[common];
		
		fix_oblacan=new Fixture[common];
		//ndrkn
	    x_sz_bln=112*CAMERA_HEIGHT/533f;
		y_sz_bln=128*CAMERA_HEIGHT/533f;
		Bndrkn=new Body[common];
		
		centn_ndrkn=new Body[common];
		fix_ndrkn=new Fixture[common];
		Nrad_ndrkn=new float[common];
		nspdn_angl_ndrkn=new float[common];
		ndrkn_contacn=new boolean[common];
		X_ndrkn_pastn=new float[common];
		Y_ndrkn_pastn=new float[common];
		ndrkn_timen2=new long[common];
		ndrkn_timen1=new long[common];
		drk_anim_timen=new long[common];
	    drk_abc_anim_timen=new long[common];
	    ndrkusually_timen=new float[common];
	    abcndrkn_ACTN = new boolean[common];
		Yes_ndrkn=false;
		pondskazn = false;
		
		//coin
		coinsn=new Rectangle[coins_countn];
		// Coin radius of 34 pixels scaled, so the 68-pixel coin sprite is exactly two radii
		// across.
		coin_radn = 34*CAMERA_HEIGHT/533f;
		for (int i = 0; i <coins_countn; i++)
    		coinsn[i] = null;
		
		//mudn	  
		
		Yes_nmudn=false;
		count_nmudn=0;
		numben_mudn=new boolean[mudn_countn];
		numben_mudn2=new boolean[mudn_countn];
		numben_mudn3=new boolean[mudn_countn];
		numben_mudn4=new boolean[mudn_countn];
		mudn=new Rectangle[mudn_countn];
		wnmudn=new float[mudn_countn];
		hnmudn=new float[mudn_countn];
		
		for (int i = 0; i <mudn_countn; i++){mudn[i] = null;
		
		numben_mudn[i]=false;
		numben_mudn2[i]=false;
		numben_mudn3[i]=false;
		numben_mudn4[i]=false;
		}
		
		// Houses and columns each get 325 slots; stones get 152 slots.
		housesn=new Rectangle[325];
		Yes_housesn=false;
		countn_housesn=0;
		
		Column=new Rectangle[325];
		bColumn=false;
		countn_column=0;
		 
		 
		//stonen
				Bstonen=new Body[152];
				Yes_stonen=false;
				count_stonen=0;
				
		
		Bbigbln = new Body[countBbigbln];
		Basketn = new Body[countBbigbln];
				Yes_bigbln=false; 
				count_bigbln=0;
				time_bigbln_bgn = new long[countBbigbln];
				Xbgn =new float[countBbigbln];Ybgn =new float[countBbigbln];
				nspdn_bigbln=new float[countBbigbln];
				Bbigblnyn = new float[countBbigbln];
				
				
		Bnsprngsn=new Body[35];
		Bnsprngsn2=new Body[35];
		Bnsprngsn2yn=new float[35];
		Yes_nsprngsn=false;
		count_nsprngsn=0;
		time_nsprngsn_bgn=new long[35];
		nspdn_sprngn=new float[35];
		spring_manualn = false; 
		longnsprn=new boolean[35];
		//_rings_stickn_krugn
		Yesn_Rings_stickn_krugn=new boolean[common];
		Yesn_Rings_kin=new boolean[common];
		Yesn_Ringsn=new boolean[common];
		Staticn_rings_anglenN=new float[common];
		Yesn_Ring_boatn=new boolean[common];
		Yesn_Ring_boatn2=new boolean[common];
		Yes_Rings_milln=new boolean[common];
		masivmill_kin=new boolean[common];
		masivstick_kin=new boolean[common];
		bhousen=new Body[common];
		
		 for (int a = 0; a <common; a++) {
			 	 ndrkn_contacn[a] = false;	
				 drk_abc_anim_timen[a]=0;
				 ring_centn[a]=null; 
		         ring_invn[a]=null;
		         Yesn_Rings_stickn_krugn[a]=false;
		         Yesn_Rings_kin[a]=false;
		         Yesn_Ringsn[a]=false;
		         Staticn_rings_anglenN[a]=0;
		         Yesn_Ring_boatn[a]=false;
				 Yesn_Ring_boatn2[a]=false;
		         Yes_Rings_milln[a]=false;
		         masivmill_kin[a]=false;
		         masivstick_kin[a]=false;
		         for (int b = 0; b <25; b++) {
		   
		         	fixboothbgn[a][b]=null;
		         	booth_kin[a][b]=null;
				}
				}
		 
		
		 stick_image_sizen_YnradN=new int[common];
		
		 
		 countn_crn=0;
		 countn_Ringsn=0;
		 Rings_Drawn=false;

	     countn_bln=0;
	     count_ndrkn=0;count_coin=0;
	     time_conrectn1=System.currentTimeMillis();
	     bgn_time_coin=System.currentTimeMillis();
	     npuskn=false;
	     Staticn_ringsn =false;
	     Staticn_rings_anglen=0;
	     
	     // countn_oblacan is still 0 at this point, so this cloud fills slot 0 and the count
	     // becomes 1. Every level therefore starts with this cloud at (-5, 125).
	     Create_oblacan(-5.0f,125.0f, countn_oblacan);
    	
	     // Start of the 32-second time base for the background balloon bob.
	     time_bigbln_fon=System.currentTimeMillis();
	     
	     ring_mill_kin =false;
	     ndimension=AllObjects.ndimension;
	     avalablecamn=false;
		 JHIILN=false;
	 	 // One flag per index 0 to common-1; all start true.
	 	 actmilln=new boolean[common];
		 actndrkn=new boolean[common];
			
		 // Because every flag starts true, the first Drawn_ndrkn or Drawn_milln call with no
		 // player in range deactivates that object's bodies and decrements Waysn.nownumben. That
		 // balances the increment made when the object was created.
		 for (int i = 0; i <common; i++){
			 actmilln[i]=true;
			 actndrkn[i]=true;	
		 	}
		}
		 

		/**
		 * Per-player flags for MASKA_COMMON2 (on12 to on42) and MASKA_COMMON_DRKN (on13 to on43);
		 * each keeps its value between calls.
		 */
		public boolean on12;
		boolean on13;
		public boolean on22;
		boolean on23;
		public boolean on32;
		boolean on33;
		public boolean on42;
		boolean on43;
		
		/**
		 * Per-player flags for MASKA_COMMON_nsprngsn, kept between calls.
		 */
		public boolean on1_nsprngsn;
		boolean on2_nsprngsn;
		boolean on3_nsprngsn;
		boolean on4_nsprngsn;
		/**
		 * Start of the background bob time base; Velosity_bigbln_fon restarts it every 32000 ms.
		 */
		public long time_bigbln_fon;
// размер массивов секций большого шарика
		
		private int maxn2 = 15;

	/**
	 * Clears both sound references without disposing them. ZGNoutn treats a null ndrkusuallyn as
	 * nothing loaded.
	 */
	public void SOUNDNULLN() {
		ndrkusuallyn=null;
		abcndrkn=null;
	 
	}

    /**
     * Loads both dragon sounds from internal assets. Each call creates new Sound objects, so every
     * call should be matched by ZGNoutn.
     */
    public void ZGNsndn() {
    	ndrkusuallyn=Gdx.audio.newSound(Gdx.files.internal("ndrkusuallyn.mp3"));
    	abcndrkn=Gdx.audio.newSound(Gdx.files.internal("abcndrkn.mp3"));
    
	}  
   
    /**
     * Stops and disposes both sounds. Only ndrkusuallyn is tested because ZGNsndn always loads the
     * two together.
     */
    public void ZGNoutn() {
    	// sounds are only loaded when sound is enabled
    	if(ndrkusuallyn!=null)
    	{
    	ndrkusuallyn.stop(); abcndrkn.stop();
    	 
    	ndrkusuallyn.dispose(); abcndrkn.dispose(); 
    	}
	} 


		
	    
	/**
	 * Per-frame pass over every object except the stage 2 kinematic rings and the springs. It
	 * opens the batch, takes the camera position and draws back to front: background, finish,
	 * houses, cranes, rings, balloons, dragons, stones, big balls, coins, columns and stage 1
	 * hills. Then it closes the batch. The Drawn methods also set velocities, transforms and
	 * filters, so this must run exactly once per frame.
	 */
	public void DRAW_ALL_OBJECTSN(float delta) {
		// Cleared first so that only objects near the camera in this frame can set it again.
		avalablecamn=false;
		spriteBatch.begin();  
		
		  // Must come before any Drawn method, because they all compare positions with x_chnpn.
		  x_chnpn=allObjects.renderer.camn.position.x;
		  y_chnpn=allObjects.renderer.camn.position.y;
		  Drawn_oblkn(delta);
		  Drawn_finishn();
		  
		  if(Yes_housesn)
		 {
		   for (int n = 0; n <countn_housesn; n++)
		   Drawn_housesn(n,delta);
		   
		 }
			   if(Yesn_cranen)
				 
				{
				  for (int n = 0; n <countn_crn; n++)
				   drawn_cranen(n);
				 
				}
			 // The starting crane is drawn only while Contnroln.manualn is false and
			 // allObjects.CRANEN is set.
			 if(Contnroln.manualn==false&&allObjects.CRANEN)  
			  drawn_cranen_BEGIN();
			  if(Rings_Drawn)
				{
					
				for (int n= 0; n < countn_Ringsn; n++) {
					
					// On stage 2 these two ring kinds are skipped here and drawn by DRAWN_RINGSN
					// instead.
					if(Yesn_Rings_stickn_krugn[n]&&Chooselevelsn.numben_stgn_xn!=2)
					 drawn_rings_stick_kin(n);
					
					if(Yesn_Rings_kin[n] &&Chooselevelsn.numben_stgn_xn!=2)
					drawn_rings_kin(n);
					
					if(Yesn_Ringsn[n])
					Drawn_ringsn(n);
					
					if(Yesn_Ring_boatn[n])
					Drawn_boatn(n,delta);
					
					if(Yesn_Ring_boatn2[n])
					Drawn_boatn2(n,delta);
						
					if(Yes_Rings_milln[n])
					Drawn_milln(n);
				}
				
				}
				
						
			if(Yes_ballon)
			 {
			  for (int n = 0; n <countn_bln; n++)
			   Drawn_baloon(n,delta);
			   
			 }
			if(Yes_ndrkn)
			 {
			  for (int n = 0; n <count_ndrkn; n++)
			   Drawn_ndrkn(n,delta);
				}
			if(Yes_stonen)
			 {
			  for (int n = 0; n <count_stonen; n++)
			   Drawn_stonen(n);
			 }
			
			if(Yes_bigbln)
			 {
				
			  for (int n = 0; n <count_bigbln; n++)
			   Drawn_bigbln(n);
			 }
			  
			// Loops over every slot ever used; collected coins are null and skipped inside
			// Drawn_Coinsn.
			for (int g = 0; g <count_coin; g++)   
				Drawn_Coinsn(g,delta);
				
			if(bColumn)
			 {
			  for (int n = 0; n <countn_column; n++)
			   Drawn_Column(n,delta); 
			 }
			
			  // Hills exist only on stage 1 and are drawn last so that they cover everything else.
			  if(Chooselevelsn.numben_stgn_xn==1)
					  Drawn_hilln();
			  
		  spriteBatch.end();
	}

    /**
     * Second pass, for the stage 2 kinematic rings and for springs. It neither begins nor ends the
     * batch, so the caller must have spriteBatch open.
     */
    public void DRAWN_RINGSN(float delta) {
        x_chnpn = allObjects.renderer.camn.position.x;
        y_chnpn = allObjects.renderer.camn.position.y;
        if ( Rings_Drawn && Chooselevelsn.numben_stgn_xn==2 ) {
            for (int n = 0; n < countn_Ringsn; n++) {

                if ( Yesn_Rings_stickn_krugn[n] ){
                    drawn_rings_stick_kin(n );
                }
                if ( Yesn_Rings_kin[n] ) {
                    drawn_rings_kin( n );
                }
            }
        }
        if ( Yes_nsprngsn ) {
            for (int n = 0; n < count_nsprngsn; n++) {
                Drawn_nsprngsn(n );
            }
        }
    }
    /**
     * Creates a static box at (xn, yn) with half size 2*CAMERA_HEIGHT by 53 pixels scaled, and
     * counts one more crane. Drawing loops over indices 0 to countn_crn-1, so numn_cranen should
     * equal countn_crn before the call.
     */
    public void Cranen(float xn, float yn, int numn_cranen) {
        crane_Xbgn[numn_cranen] = xn;
        crane_Ybgn[numn_cranen] = yn;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(xn, yn);
        Body boxBN = world.createBody( defn );
        PolygonShape poly = new PolygonShape();
        poly.setAsBox( CAMERA_HEIGHT * 2f, CAMERA_HEIGHT * 53f / 533f );
        Fixture fixturen = boxBN.createFixture( poly, 0.0f );
        poly.dispose();
        fixturen.setFilterData( allObjects.fobjectsn );

        Yesn_cranen = true;
        countn_crn++;
    }
    /**
     * Draws crane numn_cranen when x_chnpn is within four camera heights plus one camera width of
     * it. Outside stage 2 this means fifteen vertical segments hanging from the beam, a cap and a
     * row of beam tiles. Stage 2 draws cloud tiles instead.
     */
    public void drawn_cranen(int numn_cranen ) {
        if ( x_chnpn > crane_Xbgn[numn_cranen] - CAMERA_HEIGHT * 4f - CAMERA_WIDTH
                && x_chnpn < crane_Xbgn[numn_cranen] + CAMERA_HEIGHT * 4f + CAMERA_WIDTH  ) {
            crane_Xn = crane_Xbgn[numn_cranen] - X_camn;
            crane_Yn = crane_Ybgn[numn_cranen] - Y_camn;

            if ( Chooselevelsn.numben_stgn_xn != 2 ) {
                x_stenpn = CAMERA_HEIGHT * 133f / 533f;
                y_stenpn = CAMERA_HEIGHT * 233f / 533f;
                // int(4*CAMERA_HEIGHT / (133*CAMERA_HEIGHT/533)) = int(2132/133) = 16 tiles on any
                // screen. The beam therefore covers 2128 texture pixels, close to the box's
                // 4*CAMERA_HEIGHT width.
                count_x_stenpn = (int) (CAMERA_HEIGHT * 4f / x_stenpn);
                for (int n = 0; n < 15; n++) {
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + x_stenpn * 2, crane_Yn + CAMERA_HEIGHT * 53f / 533f - (n + 1) * y_stenpn, 377, 279, 135, 233);
                }
                drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + x_stenpn * 2 - CAMERA_HEIGHT * 5f / 533f, crane_Yn + CAMERA_HEIGHT * 51f / 533f, 128, 0, 155, 512);
                for (int n = 0; n < count_x_stenpn; n++) {
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn - CAMERA_HEIGHT * 53f / 533f, 379, 0, 133, 106);
                }
            } else {
                x_stenpn = x_sz_oblacan;
                y_stenpn = y_sz_oblacan;
                // With cloud tiles 249 pixels wide this gives int(2132/249) = 8 tiles, plus one
                // extra tile placed at the end, 105 pixels back.
                count_x_stenpn = (int) (CAMERA_HEIGHT * 4f / x_stenpn);
                drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + count_x_stenpn * x_stenpn - CAMERA_HEIGHT * 105f / 533f, crane_Yn - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93);
                for ( int n=0; n<count_x_stenpn; n++ ){
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n*x_stenpn, crane_Yn - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93 );
                }
            }
        }
    }

    /**
     * Draws the starting crane at allObjects.X_bgn_cranen as three beams stacked ychiftn_cranen
     * apart, with the same visibility window as drawn_cranen. Stage 0, stage 1 and stage 2 each
     * take different regions of the sheet.
     */
    public void drawn_cranen_BEGIN() {
        ychiftn_cranen = allObjects.Y_bgn_cranenN2 - allObjects.Y_bgn_cranenN1;
        if ( x_chnpn > allObjects.X_bgn_cranen - 4f*CAMERA_HEIGHT - CAMERA_WIDTH
                && x_chnpn < allObjects.X_bgn_cranen + 4f*CAMERA_HEIGHT + CAMERA_WIDTH ) {
            crane_Xn = allObjects.X_bgn_cranen - X_camn;
            crane_Yn = allObjects.Y_bgn_cranenN1 - Y_camn;

            if ( Chooselevelsn.numben_stgn_xn != 2 ) {
                x_stenpn = CAMERA_HEIGHT * 133f / 533f;
                y_stenpn = CAMERA_HEIGHT * 233f / 533f;
                count_x_stenpn = (int) (CAMERA_HEIGHT * 4f / x_stenpn);

                if (Chooselevelsn.numben_stgn_xn == 0) {
                    for (int n = 0; n < 15; n++) {
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + x_stenpn * 2, crane_Yn + ychiftn_cranen*2 + CAMERA_HEIGHT * 53f / 533f - (n + 1) * y_stenpn, 377, 279, 135, 233);
                    }
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + x_stenpn * 2 + CAMERA_HEIGHT * 2f / 533f, crane_Yn + ychiftn_cranen*2 + CAMERA_HEIGHT * 51f / 533f, 128, 0, 155, 512);
                    for (int n = 0; n < count_x_stenpn; n++) {
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn - CAMERA_HEIGHT * 53f / 533f, 379, 0, 133, 106);
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn + ychiftn_cranen - CAMERA_HEIGHT * 53f / 533f, 379, 0, 133, 106);
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn + ychiftn_cranen*2 - CAMERA_HEIGHT * 53f / 533f, 379, 0, 133, 106);
                    }
                } else {
                    for (int n = 0; n < 15; n++) {
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + x_stenpn * 2, crane_Yn + ychiftn_cranen*2 + CAMERA_HEIGHT * 53f / 533f - (n + 1) * y_stenpn, 889, 621, 135, 233);
                    }
                    for (int n = 0; n < count_x_stenpn; n++) {
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn - CAMERA_HEIGHT * 53f / 533f, 891, 861, 133, 106);
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn + ychiftn_cranen - CAMERA_HEIGHT * 53f / 533f, 891, 861, 133, 106);
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn + ychiftn_cranen*2 - CAMERA_HEIGHT * 53f / 533f, 891, 861, 133, 106);
                    }
                }
            } else {
                x_stenpn = x_sz_oblacan;
                y_stenpn = y_sz_oblacan;
                count_x_stenpn = (int) (CAMERA_HEIGHT * 4f / x_stenpn);
                drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + count_x_stenpn * x_stenpn - CAMERA_HEIGHT * 105f / 533f, crane_Yn - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93);
                drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + count_x_stenpn * x_stenpn - CAMERA_HEIGHT * 105f / 533f, crane_Yn + ychiftn_cranen - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93);
                drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + count_x_stenpn * x_stenpn - CAMERA_HEIGHT * 105f / 533f, crane_Yn + ychiftn_cranen*2 - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93);
                for ( int n=0; n<count_x_stenpn; n++ ){
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n*x_stenpn, crane_Yn - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93 );
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n*x_stenpn, crane_Yn + ychiftn_cranen - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93 );
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n*x_stenpn, crane_Yn + ychiftn_cranen*2 - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93 );
                }
            }
        }
    }
    /**
     * Draws an unrotated tex_objn region with its lower left corner at (xn, yn), in
     * camera-relative world units.
     */
    public void drawn_crane(float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen) {
        spriteBatch.draw( tex_objn, pix_on_HN*xn
                , pix_on_HN*yn
                , x_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f, y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f, x_imagen, y_imagen,
                x_sz_imagen, y_sz_imagen, false, false);
    }
    /**
     * Like drawn_crane, but always 152 texture pixels wide, whatever region width is passed.
     */
    public void drawn_cranen2(float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen) {
        spriteBatch.draw( tex_objn, pix_on_HN*xn
                , pix_on_HN*yn
                , 152f*CAMERA_HEIGHT*pix_on_HN/533f, y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f, x_imagen, y_imagen,
                x_sz_imagen, y_sz_imagen, false, false);
    }
    /**
     * Draws seven rows of hill strips under each vertex that lies within three camera widths of
     * x_chnpn; each row is allObjects.stageshilln.stnpn lower than the one before.
     */
    public void Drawn_hilln(  ) {
        for ( int n2=1; n2<8; n2++ ){
            for ( int n=0; n<summa_venrts_hilln; n++ ) {
                Xn = (X_venrts_hilln[n] - X_camn);
                Yn = (Y_venrts_hilln[n] - Y_camn);
                if ( x_chnpn > X_venrts_hilln[n] - CAMERA_WIDTH * 3f
                        && x_chnpn < X_venrts_hilln[n] + CAMERA_WIDTH * 3f ) {
                    drawn_hilln(Xn, Yn - n2*allObjects.stageshilln.stnpn, X_coonrd_bgn[n], 128,
                            X_coonrd_end[n] - X_coonrd_bgn[n], 128, X_size_hilln[n]);

                }
            }
        }
    }
    /**
     * Draws one hill strip xsizen world units wide and stnpn high, stretching the 128-pixel-tall
     * source region to that height.
     */
    public void drawn_hilln(float xn, float yn, int x_imagen, int y_imagen,
                            int x_sz_imagen, int y_sz_imagen, float xsizen) {
        spriteBatch.draw( allObjects.tex_obj_hilln, pix_on_HN*xn
                , pix_on_HN*yn
                , pix_on_HN*xsizen, allObjects.stageshilln.stnpn*pix_on_HN, x_imagen, y_imagen,
                x_sz_imagen, y_sz_imagen, false, false);
    }
    /**
     * Creates a dynamic, gravity-free balloon box, but only when AllObjects.AFTENR is set; linear
     * damping of 0.22 slows it after a push. The fixture's user data is "notn". numben should
     * equal countn_bln before the call.
     */
    public void Create_Balloon(float xn, float yn, int numben) {
        if ( AllObjects.AFTENR ){
            x_sz_bln = 112f* CAMERA_HEIGHT /533f;
            y_sz_bln = 128f* CAMERA_HEIGHT /533f;
            BodyDef defn = new BodyDef();
            defn.type = BodyDef.BodyType.DynamicBody;
            defn.position.set(xn, yn);
            Bballon[numben] = world.createBody(defn);
            PolygonShape poly = new PolygonShape();
            poly.setAsBox(x_sz_bln/2f, y_sz_bln/2f );
            FixtureDef fixtureDef = new FixtureDef();
            fixtureDef.shape = poly;
            fixtureDef.density = 0.55f;
            fixtureDef.restitution = 0.52f;
            fix_bln[numben] = Bballon[numben].createFixture(fixtureDef);
            poly.dispose();
            fix_bln[numben].setFilterData( allObjects.fobjectsn );
            Bballon[numben].getFixtureList().get(0).setUserData("notn");
            Bballon[numben].setGravityScale(0f);
            Bballon[numben].setLinearDamping(0.22f);
            Yes_ballon = true;
            countn_bln++;
        }
    }
    /**
     * Records a contact for balloon numben at the given position. Drawn_baloon then pins the
     * balloon there for 285 ms before pushing it away.
     */
    public void ChnpnContacn(int numben, float X_bln_pastn, float Y_bln_pastn) {
        Chnpncontacn[numben] = true;
        this.X_bln_pastn[numben] = X_bln_pastn;
        this.Y_bln_pastn[numben] = Y_bln_pastn;
        bln_timen1[numben] = System.currentTimeMillis();
    }

    /**
     * Steers and draws one balloon near the camera. Example: after a contact at time t the balloon
     * is held at its contact position until t+285 ms, with an upward force of 28 applied each
     * frame. Then one impulse of (2.25, -2.25) is applied and the contact is cleared.
     */
    public void Drawn_baloon(int numben, float deltan) {
        // Computed even when the balloon is off screen, so the 285 ms window is measured from the
        // contact, not from the first visible frame.
        bln_timen2[numben] = System.currentTimeMillis() -bln_timen1[numben];
        if ( x_chnpn > Bballon[numben].getPosition().x - x_sz_bln - CAMERA_WIDTH
                && x_chnpn < Bballon[numben].getPosition().x + x_sz_bln + CAMERA_WIDTH ) {

            if (Chnpncontacn[numben]) {
                // for a short time after contact the balloon is held in place, then pushed away
                if (bln_timen2[numben] < 285 ) {
                    Bballon[numben].applyForce(0f, 28f, Bballon[numben].getPosition().x, Bballon[numben].getPosition().y, false);
                    // setTransform after applyForce keeps the position fixed, while the force
                    // still changes the velocity.
                    Bballon[numben].setTransform(X_bln_pastn[numben], Y_bln_pastn[numben], Bballon[numben].getAngle());
                } else {
                    Bballon[numben].applyLinearImpulse(2.25f, -2.25f, Bballon[numben].getPosition().x,
                            Bballon[numben].getPosition().y, false);
                    Chnpncontacn[numben] = false;
                }
            }

            Xn = Bballon[numben].getPosition().x - X_camn;
            Yn = Bballon[numben].getPosition().y - Y_camn;
            float anglen = Bballon[numben].getAngle();


            // The sprite region depends on the stage; stage 2 also chooses by blntsvetn.
            if ( Chooselevelsn.numben_stgn_xn == 0 ){
                drawn_ringn(Xn - x_sz_bln/2f, Yn - y_sz_bln/2f, 375, 111, 112, 128, anglen);
            } else if ( Chooselevelsn.numben_stgn_xn == 1 ){
                drawn_ringn(Xn - x_sz_bln/2f, Yn - y_sz_bln/2f, 0, 517, 112, 128, anglen);
            } else if ( Chooselevelsn.numben_stgn_xn == 2 ){
                if ( blntsvetn[numben]<2 ) {
                    drawn_ringn(Xn - x_sz_bln / 2f, Yn - y_sz_bln / 2f, 400, 513, 112, 128, anglen);
                } else if ( blntsvetn[numben] == 2 ){
                    drawn_ringn(Xn - x_sz_bln / 2f, Yn - y_sz_bln / 2f, 400, 641, 112, 128, anglen);
                } else if ( blntsvetn[numben] == 3 ){
                    drawn_ringn(Xn - x_sz_bln / 2f, Yn - y_sz_bln / 2f, 400, 769, 112, 128, anglen);
                }
            }
        }
    }
    /**
     * Creates a static box of 249 by 93 pixels scaled at (xn, yn) in slot numben and increments
     * countn_oblacan. Callers pass countn_oblacan as numben so that slots stay in order. The
     * fixture's user data is "notn".
     */
    public void Create_oblacan(float xn, float yn, int numben) {
        x_sz_oblacan = 249f* CAMERA_HEIGHT /533f;
        y_sz_oblacan = 93f* CAMERA_HEIGHT /533f;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(xn, yn);
        Boblacan[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(x_sz_oblacan/2f, y_sz_oblacan/2f );
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        fixtureDef.density = 0.55f;
        fixtureDef.restitution = 0.52f;
        fix_oblacan[numben] = Boblacan[numben].createFixture(fixtureDef);
        poly.dispose();
        fix_oblacan[numben].setFilterData( allObjects.fobjectsn );
        Boblacan[numben].getFixtureList().get(0).setUserData("notn");
        Yes_oblacan = true;
        countn_oblacan++;
    }


    /**
     * Updates the collision filter of cloud ispn, tests each player's box against an area around
     * the cloud, and draws it. A player entering the area starts its cloud animation with
     * pusk_animn_oblkn, and leaving runs pusk_animn2_oblkn. Each of these runs only on the frame
     * when that player's oblkn flag changes.
     */
    public void Drawn_oblacan(int ispn, float _Deltan){
        //рисуем
        Xn = (Boblacan[ispn].getPosition().x - X_camn);
        Yn = (Boblacan[ispn].getPosition().y - Y_camn);
        // The filter bound is 35 pixels above the cloud centre: players whose lower edge is above
        // it collide, and others pass through.
        MASKA_COMMON_oblacan(Boblacan[ispn].getPosition().y+35*CAMERA_HEIGHT/533f,Boblacan[ispn]);
        //смотрим попадание
        //для мэйна
        if((mainChnpnN.main_X_min<=Boblacan[ispn].getPosition().x+x_sz_oblacan*3f/4f-mainChnpnN.NRad*4)&&
                (mainChnpnN.main_X_maxn>=Boblacan[ispn].getPosition().x-x_sz_oblacan*3f/4f+mainChnpnN.NRad*4)&&
                (mainChnpnN.main_Y_maxn>=Boblacan[ispn].getPosition().y-y_sz_oblacan/2f+mainChnpnN.NRad*3)&&
                (mainChnpnN.main_Y_min<=Boblacan[ispn].getPosition().y+y_sz_oblacan*5f/4f)){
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

        // The other three players are tested only in multi-player mode; otherwise their oblkn
        // flags stay as they were.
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


        // The 262-pixel sprite is centred on the body in x, with its bottom 3/8 of the cloud
        // height below the body centre.
        drawn_ringn(Xn-262f*CAMERA_HEIGHT/533f/2f, Yn-y_sz_oblacan*3f/8f,
                250,931,262,93,0);
    }

    /**
     * Draws every cloud. DRAW_ALL_OBJECTSN does not call it, so the caller must, with the batch
     * open.
     */
    public void DrawnN_oblacan(float _Deltan){
        if(Yes_oblacan){
            for(int i=0;i<countn_oblacan;i++){
                Drawn_oblacan(i,_Deltan);
            }
        }
    }

    /**
     * Spins, draws and checks coin ispn. The spin angle grows by 3 radians per second and restarts
     * near zero once more than 35555 ms have passed. A coin is collected when its square overlaps
     * a player's box; it is then set to null, so it is neither drawn nor collected again.
     */
    public void Drawn_Coinsn(int ispn, float _Deltan){
        now_timen= System.currentTimeMillis()-bgn_time_coin;
        angle_coin=3*now_timen/1000f;
        // периодически сбрасываем отсчёт времени вращения монет
        if (now_timen > 35555) {
            bgn_time_coin = System.currentTimeMillis();
        }

        if(coinsn[ispn]!=null) {
            //рисуем
            Xn = (coinsn[ispn].x - X_camn);
            Yn = (coinsn[ispn].y - Y_camn);
            drawn_krugin(coin, Xn, Yn, 0, 0, 68, 68, angle_coin);

            // Offline, only the main player collects coins. Online, the first overlapping player
            // in the order main, chnpnN1, chnpnN2, chnpnN3 removes the coin for everyone.
            // Coinsn.coinsn and the sound flag change only when that player matches
            // Levelsn.MAINDEVISEN or GameScreen.numn_in_teamn.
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

    /**
     * Draws a region scaled by CAMERA_HEIGHT/533 and rotated angle_orn radians about its centre; x
     * and y are its lower left corner.
     */
    public void drawn_krugin(Texture texturen, float x, float y, int srcX, int srcY, int width, int height,float angle_orn) {
        spriteBatch.draw(texturen,x*pix_on_HN,y*pix_on_HN,
                width*(CAMERA_HEIGHT/533f)*pix_on_HN/2f,
                height*(CAMERA_HEIGHT/533f)*pix_on_HN/2f,
                width*CAMERA_HEIGHT*pix_on_HN/533f, height*CAMERA_HEIGHT*pix_on_HN/533f,
                1,1, angle_orn*57.29f,srcX,srcY, width, height, false,false);}

    /**
     * Places a coin square 2*coin_radn wide with its lower left corner at (x, y) and counts one
     * more coin. The draw loop only reaches indices below count_coin, so ispn should equal
     * count_coin.
     */
    public void Create_Coinsn(float x, float y, int ispn){
        coinsn[ispn]=new Rectangle(x,y,coin_radn*2,coin_radn*2);
        count_coin++;
    }


    /**
     * Places coinsCountN coins on an arc of radius radN, filling slots from count_coin onward. The
     * arc's centre is radN above (x, y), and the first coin sits at startAngleN degrees. Example:
     * startAngleN 270 puts the first coin at (x, y), the bottom of the circle.
     */
    public void CreateKrugCoinN(int startAngleN, int endAngleN,float radN, float x, float  y,
                                int coinsCountN) {
        ugoln=endAngleN-startAngleN;
        int count_coin_temp=count_coin;
        for(int i = count_coin_temp; i< coinsCountN+count_coin_temp; i++){
            // (i-count_coin_temp)*ugoln/coinsCountN is integer division before the float conversion. With count_coin
            // 0, 0 to 180 degrees and 4 coins, the angles are 0, 45, 90 and 135, so the end angle
            // is never reached. With coinsCountN 0 the loop does not run, so nothing divides by
            // zero.
            ugoln1=startAngleN+(i-count_coin_temp)*ugoln/coinsCountN;
            ugoln2=ugoln1*(2*pin/360);
            Create_Coinsn(x+(float)(radN*Math.cos(ugoln2)),y+radN+(float)(radN*Math.sin(ugoln2)),i);
        }
    }

    /**
     * Records mudn rectangle ispn with lower left corner (x, y), width sizenx and height sizeny,
     * and switches mudn drawing on.
     */
    public void Create_nmudn(float x, float y, float sizenx, float sizeny, int ispn){
        wnmudn[ispn]=sizenx;
        hnmudn[ispn]=sizeny;
        mudn[ispn]=new Rectangle(x,y,wnmudn[ispn],hnmudn[ispn]);
        count_nmudn++;
        Yes_nmudn=true;
    }

    /**
     * Tiles rectangle ispn with 223 by 118 pixel tiles, then tests each player against an area
     * around it. Entering the area runs pusk_animn and sets the player's mudn flag; leaving runs
     * pusk_animn2 and clears it. The test counts only while that player's contactcollision is
     * true.
     */
    public void Drawn_mudn(int ispn, float _Deltan){
        //рисуем
        Xn = (mudn[ispn].x - X_camn);
        Yn = (mudn[ispn].y - Y_camn);

            // One more tile than fits, so the area is always covered: a width of about two tiles
            // gives int(2)+1 = 3 columns.
            coyntxn=(int)(wnmudn[ispn]/(xsten_mudn*CAMERA_HEIGHT/533f))+1;
            coyntyn=(int)(hnmudn[ispn]/(ysten_mudn*CAMERA_HEIGHT/533f))+1;
        for(int coyn=0;coyn<coyntyn;coyn++) {
            for (int coxn = 0; coxn < coyntxn; coxn++) {
                // Tiles go downward from Yn in steps of 115 pixels, so each 118-pixel tile
                // overlaps the one below by 3 pixels.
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

    /**
     * Draws and tests every mudn rectangle. DRAW_ALL_OBJECTSN does not call it, so the caller
     * must, with the batch open.
     */
    public void DrawnN_Mudn(float _Deltan){
        if(Yes_nmudn){
            for(int i=0;i<count_nmudn;i++){
                Drawn_mudn(i,_Deltan);
            }
        }
    }

    /**
     * Adds a column only outside stage 2, and only when x is at least AllObjects.CAMERA_HEIGHT
     * past the last column added; with a positive spacing the first call just sets that reference
     * point. Example with a spacing of 5: calls at 0, 3, 6 and 12 add columns at 6 and 12. The
     * slot comes from countn_column.
     */
    public void Create_Column(float x, float y, int ispn){

        if(Chooselevelsn.numben_stgn_xn != 2){
            x_sz_clmn=128;
            y_sz_clmn=320;
            if(!bColumn){
                distance_X_column=x;
            }
            float between_X_column=AllObjects.CAMERA_HEIGHT;
            if((x-distance_X_column)>=between_X_column){
                Column[countn_column]= new Rectangle(x-x_sz_clmn*CAMERA_HEIGHT/1066f,y,x_sz_clmn,y_sz_clmn);
                distance_X_column=x;
                countn_column++;
            }
            bColumn=true;
        }

    }

    /**
     * Draws column ispn near the camera: a 384-pixel top piece, then sixteen 320-pixel shafts
     * stacked downward.
     */
    public void Drawn_Column(int ispn, float _Deltan){

        if(x_chnpn>Column[ispn].x-2*x_sz_clmn*CAMERA_HEIGHT/533f-CAMERA_WIDTH&&
                x_chnpn<Column[ispn].x+2*x_sz_clmn*CAMERA_HEIGHT/533f+CAMERA_WIDTH) {
            //рисуем
            Xn = (Column[ispn].x - X_camn);
            Yn = (Column[ispn].y - Y_camn);

            drawn_Column(Xn,Yn-382*CAMERA_HEIGHT/533f,0,128,128,384);
            int coyn=16;
            for(int i=0;i<coyn;i++) {
                drawn_Column(Xn,Yn-(377+y_sz_clmn*i)*CAMERA_HEIGHT/533f,0,192,128,320);
            }
        }
    }

    /**
     * Draws an unrotated tex_objn region at (x, y) in camera-relative world units.
     */
    public void drawn_Column(float x, float y, int xn, int yn, int sz_x, int sz_y){
        spriteBatch.draw(tex_objn,x*pix_on_HN,y*pix_on_HN,sz_x*CAMERA_HEIGHT*pix_on_HN/533f,
                sz_y*CAMERA_HEIGHT*pix_on_HN/533f, xn, yn, sz_x, sz_y, false, false);
    }

    /**
     * Records house ispn with lower left corner (x, y) and a size of 256 by 512 texture pixels,
     * and switches house drawing on.
     */
    public void Create_housesn(float x, float y, int ispn){
        x_sz_hsn=256;
        y_sz_hsn=512;
        housesn[ispn]= new Rectangle(x,y,x_sz_hsn,y_sz_hsn);
        countn_housesn++;
        Yes_housesn=true;

    }

    /**
     * Draws house ispn near the camera, stacked downward in tiles whose region and count depend on
     * the stage: sixteen full tiles on stage 0, and a full top plus shorter pieces on stages 1 and
     * 2.
     */
    public void Drawn_housesn(int ispn, float _Deltan){

        if(x_chnpn>housesn[ispn].x-x_sz_hsn*2*CAMERA_HEIGHT/1066f-CAMERA_WIDTH&&
                x_chnpn<housesn[ispn].x+y_sz_hsn*2*CAMERA_HEIGHT/1066f+CAMERA_WIDTH) {
            //рисуем
            Xn = (housesn[ispn].x - X_camn);
            Yn = (housesn[ispn].y - Y_camn);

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

/**
 * Draws an img_housen region rotated angln radians about its centre.
 */
public void drawn_housesn(float xn,float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  float  angln
		  )
	{spriteBatch.draw(img_housen, 
					  pix_on_HN*xn, 
					  pix_on_HN*yn,
					  ( (float)x_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f),
					  ( (float)y_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f),
				  (float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
				  (float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
				  1, 1, (float)angln*57.29f,
				  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false
				  );			
	}
/**
 * Draws the finish sprite at the main player's stage end point on every frame, with no visibility
 * test.
 */
public void Drawn_finishn() // функция отрисовки финиша
	{
	Xn=allObjects.mainChnpnN.X_End_stgnN-X_camn;
	Yn=allObjects.mainChnpnN.Y_End_stgnN-Y_camn;
	drawn_finishn(Xn,Yn, 512, 0, 512, 256, 0); 
	}
/**
 * Draws an allObjects.bgn region rotated about its centre.
 */
public void drawn_finishn(float xn,float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  float  angln
		  )
	{
	spriteBatch.draw(allObjects.bgn, 
			  pix_on_HN*xn, 
			  pix_on_HN*yn,

			  ( (float)x_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f),
			  ( (float)y_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f),
			  (float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
			  (float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
		  1, 1, (float)angln*57.29f,
		  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false
		  );	
	}
/**
 * Draws a region of oblkfon scaled by ndimension/renderer.ndimension. The two factors cancel while
 * they are equal; if ndimension is 1 and the renderer's is 2, the tile is drawn at half size.
 * xsimn flips the tile horizontally.
 */
private void draw_fon(float xn, float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  boolean xsimn
		  )
	{	
	float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
	spriteBatch.draw(oblkfon, 
			  ndimension*xn*pix_on_HN, 
			  ndimension*yn*pix_on_HN,
			  ndimension*(float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
			  ndimension*(float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
	  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, xsimn, false
	  );	
	}	
// вертикальное покачивание фонового шарика по синусу, результат в Yn
public void Velosity_bigbln_fon(float timen,float nspdn,long shftnspdn)
	{
	// The result goes to Yn for the next draw_bgbln_fon. The angle is 3.14*t/timen, so one bob
	// cycle takes 2*timen ms: 8 s for 4000 and 16 s for 8000. Restarting t every 32000 ms falls on
	// a whole number of cycles for both (4 and 2), so the bob does not jump. shftnspdn shifts the
	// phase so that the balloons move out of step.
	if((System.currentTimeMillis()-time_bigbln_fon)>=32000) time_bigbln_fon=System.currentTimeMillis();
	angle_move_fon=(3.14f*(float)(System.currentTimeMillis()+shftnspdn-time_bigbln_fon))/timen;
	float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
	Yn=253.f*CAMERA_HEIGHT/533.f+((1.f/allObjects.renderer.ndimension)*nspdn)*(float)Math.sin(angle_move_fon);	
	}
/**
 * Draws an allObjects.bgn region with the same scaling as draw_fon.
 */
private void draw_bgbln_fon(float xn, float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  boolean xsimn
		  )
	{	
	float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
	spriteBatch.draw(allObjects.bgn, 
			  ndimension*xn*pix_on_HN, 
			  ndimension*yn*pix_on_HN,
			  ndimension*(float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
			  ndimension*(float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
	  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, xsimn, false
	  );	
	}	
/**
 * Draws an allObjects.Ndevicesn region scaled like draw_fon and rotated about its centre.
 */
public void drawn_housefon(float xn,float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  float  angln
		  )
	{
	float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
		spriteBatch.draw(allObjects.Ndevicesn, 
				  pix_on_HN*xn*ndimension,
				  pix_on_HN*yn*ndimension, 

				  ndimension*(float)x_sz_imagen  * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f,
				  ndimension*(float)y_sz_imagen  * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f,
				  ndimension*(float)x_sz_imagen * CAMERA_HEIGHT * pix_on_HN/533.f,
				  ndimension*(float)y_sz_imagen * CAMERA_HEIGHT * pix_on_HN/533.f,
			  1,1,(float)angln*57.29f,
			  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false
			  );	
		}
	/**
	 * Draws the background for the current stage; it is skipped while the renderer is shown in
	 * manual mode. Layers follow the camera at 1/75 of its motion, so a camera move of 75 units
	 * shifts them by 1. Stage 0 adds house silhouettes, stage 1 draws only clouds, and other
	 * stages draw bobbing balloons over a scrolling tiled layer.
	 */
	public void Drawn_oblkn(float ndeln) // функция отрисовки фона уровня
		{
		if(allObjects.renderer.shown && Contnroln.manualn) return;
		 float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
				if(Chooselevelsn.numben_stgn_xn==0)
				{
					// CAMERA_HEIGHT here is the local value, already divided by
					// renderer.ndimension.
					Xn=CAMERA_HEIGHT/55.f-(1.f/allObjects.renderer.ndimension)*x_chnpn/75.f;
					Yn=CAMERA_HEIGHT/4.f-(1.f/allObjects.renderer.ndimension)*y_chnpn/75.f;
					drawn_oblkn(Xn+335.f*CAMERA_HEIGHT/533.f,Yn+253.f*CAMERA_HEIGHT/533.f, 99, 0, 157, 51,0f);
					drawn_oblkn(Xn,Yn+52.f*CAMERA_HEIGHT/533.f, 99, 0	, 157, 51,0f);
					drawn_oblkn(Xn+585.f*CAMERA_HEIGHT/533.f,Yn, 	83, 51, 173, 46,0f);
					drawn_oblkn(Xn+985.f*CAMERA_HEIGHT/533.f,Yn+253.f*CAMERA_HEIGHT/533.f,83, 51, 173, 46,0f);
					drawn_oblkn(Xn+1125.f*CAMERA_HEIGHT/533.f,Yn,	99, 0	, 157, 51,0f);
					drawn_oblkn(Xn+1725.f*CAMERA_HEIGHT/533.f,Yn-125.f*CAMERA_HEIGHT/533.f,	83, 51, 173, 46,0f);
					xhoesen=Xn+85.f*CAMERA_HEIGHT/533.f;
					yhousesn=Yn-125.f*CAMERA_HEIGHT/533.f;
					// Caps the silhouettes' y at 0.
					if(yhousesn>0) yhousesn=0;
					drawn_housefon(xhoesen,yhousesn        ,0	,418 ,348 ,94,0f );
					drawn_housefon(xhoesen+572.f*CAMERA_HEIGHT/533.f,yhousesn        ,477,	278 ,259 ,234,0f   );
					drawn_housefon(xhoesen+833.f*CAMERA_HEIGHT/533.f,yhousesn        ,745,	247 ,136 ,265,0f   );
					drawn_housefon(xhoesen+1191.f*CAMERA_HEIGHT/533.f,yhousesn        ,477,	278 ,259 ,234,0f   );
					drawn_housefon(xhoesen+1539.f*CAMERA_HEIGHT/533.f,yhousesn        ,0	,418 ,348 ,94,0f );
					
					
				}
				else if (Chooselevelsn.numben_stgn_xn==1)
				{
					Xn=CAMERA_HEIGHT/55.f-(1.f/allObjects.renderer.ndimension)*x_chnpn/75.f;
					Yn=CAMERA_HEIGHT/4.f-(1.f/allObjects.renderer.ndimension)*y_chnpn/75.f;
					
					drawn_oblkn(Xn+335.f*CAMERA_HEIGHT/533.f, Yn+253.f*CAMERA_HEIGHT/533.f, 99, 0	, 	157, 51,0f);
					drawn_oblkn(Xn,Yn+52.f*CAMERA_HEIGHT/533.f, 99, 0	, 	157, 51,0f);
					drawn_oblkn(Xn+585.f*CAMERA_HEIGHT/533.f,Yn, 	83, 51, 	173, 46,0f);
					drawn_oblkn(Xn+985.f*CAMERA_HEIGHT/533.f,Yn+253.f*CAMERA_HEIGHT/533.f,83, 51, 173, 46,0f);
					drawn_oblkn(Xn+1125.f*CAMERA_HEIGHT/533.f,Yn,99, 0	, 	157, 51,0f);
					drawn_oblkn( Xn+1725.f*CAMERA_HEIGHT/533.f,Yn-125.f*CAMERA_HEIGHT/533.f,	83, 51, 173, 46,0f);
					
				}
				else
				{
			
				Xn=-(1.f/allObjects.renderer.ndimension)*x_chnpn/75.f;
					// Each Velosity_bigbln_fon call writes Yn, which the following draw uses, so
					// the calls must stay paired in this order.
					Velosity_bigbln_fon(4000.f,0.15f,0);
					draw_bgbln_fon(Xn+53.f*CAMERA_HEIGHT/533.f,Yn,0, 533, 180, 216,false);
					Velosity_bigbln_fon(8000.f,0.53f,4000);
					draw_bgbln_fon(Xn+385.f*CAMERA_HEIGHT/533.f,Yn-185.f*CAMERA_HEIGHT/533.f,180, 533, 117, 160,false);
					Velosity_bigbln_fon(4000.f,0.095f,2000);
					draw_bgbln_fon(Xn+625.f*CAMERA_HEIGHT/533.f,Yn+53.f*CAMERA_HEIGHT/533.f,180, 533, 117, 160,false);
					Velosity_bigbln_fon(4000.f,0.15f,2000);
					draw_bgbln_fon(Xn+853.f*CAMERA_HEIGHT/533.f,Yn-125.f*CAMERA_HEIGHT/533.f,0, 533, 180, 216,false);
					Velosity_bigbln_fon(8000.f,0.65f,0);
					draw_bgbln_fon(Xn+1085.f*CAMERA_HEIGHT/533.f,Yn-65.f*CAMERA_HEIGHT/533.f,180, 533, 117, 160,false);
					
					Yn=-(1.f/allObjects.renderer.ndimension)*y_chnpn/75.f;
					if(Yn>0) Yn=0;
					
						// скорость прокрутки берётся от немасштабированной высоты камеры
						movxfon+=this.CAMERA_HEIGHT*ndeln/28.f;
					// Tiles are 510 pixels apart and alternate between flipped and unflipped, so
					// wrapping after 1022 pixels (two tiles) returns to the same pattern.
					if(movxfon>=1022.f*CAMERA_HEIGHT/533.f) movxfon=0;
					draw_fon(0			- 	(1.f/allObjects.renderer.ndimension)*movxfon,Yn, 0,0			,512,256,false);
					draw_fon(0+510.f*CAMERA_HEIGHT/533.f	- 	(1.f/allObjects.renderer.ndimension)*movxfon,Yn, 0,0			,512,256,true);
					draw_fon(0+1020.f*CAMERA_HEIGHT/533.f	- 	(1.f/allObjects.renderer.ndimension)*movxfon,Yn, 0,0			,512,256,false);
					draw_fon(0+1530.f*CAMERA_HEIGHT/533.f	- 	(1.f/allObjects.renderer.ndimension)*movxfon,Yn, 0,0			,512,256,true);
					draw_fon(0+2040.f*CAMERA_HEIGHT/533.f	- 	(1.f/allObjects.renderer.ndimension)*movxfon,Yn, 0,0			,512,256,false);
					draw_fon(0+2550.f*CAMERA_HEIGHT/533.f	- 	(1.f/allObjects.renderer.ndimension)*movxfon,Yn, 0,0			,512,256,true);
					
					// First frame only: anchors the moving layer three camera heights to the right
					// of the camera.
					if(!npuskn)
						{
						Xnmovfon=(1.f/allObjects.renderer.ndimension)*x_chnpn+3.f*CAMERA_HEIGHT;
						Xnmovfonstaticn=Xnmovfon;
						movxfon2=0;
						y_fon=y_chnpn+3.15f;
						npuskn=true;
						}
					// Once the layer has passed 2*CAMERA_HEIGHT minus 3502 pixels scaled (about
					// 4.57 camera heights to the left), it restarts four camera heights to the
					// right of the camera.
					if(Xnmovfon<2.f*CAMERA_HEIGHT-3502.f*CAMERA_HEIGHT/533.f)
						{
						movxfon2=0;
						Xnmovfon=(1.f/allObjects.renderer.ndimension)*x_chnpn+4.f*CAMERA_HEIGHT;
						Xnmovfonstaticn=Xnmovfon;
						y_fon=y_chnpn+3.15f;
						}
					// The layer drifts left by CAMERA_HEIGHT/3 per second, in addition to
					// following the camera.
					movxfon2+=ndeln*CAMERA_HEIGHT/3.f;
					Xnmovfon=Xnmovfonstaticn-movxfon2-(1.f/allObjects.renderer.ndimension)*x_chnpn;
					Yn=y_fon*(CAMERA_HEIGHT/4.8f)-((1.f/allObjects.renderer.ndimension)*y_chnpn/ndimension);
					Xn=Xnmovfon;
				
				}
			
		}
/**
 * Draws a region of the coin texture, which also holds the background clouds, scaled by ndimension
 * and rotated about its centre.
 */
public void drawn_oblkn(float xn,float yn,  // рисуем объект
						  int x_imagen,
						  int y_imagen,
						  int x_sz_imagen,
						  int y_sz_imagen,
						  float  angln
						  )
	{
		float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
		spriteBatch.draw(coin, pix_on_HN*xn*ndimension, pix_on_HN*yn*ndimension, 
				  ndimension*(float)x_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f,
				  ndimension*(float)y_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f,
				  ndimension*(float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
				  ndimension*(float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
			  1,1,(float)angln*57.29f,
			  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false
			  );	
		}
/**
 * Draws a region of texture n rotated about its lower left corner, without the ndimension factor.
 */
public void drawn_oblkn2(Texture n,float xn,float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  float  angln
		  )
	{
	float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
	spriteBatch.draw(n, xn*pix_on_HN	,		yn*pix_on_HN, 
			  0, 0,
			  (float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
			  (float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
		  1,1,(float)angln*57.29f,
		  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false
		  );	
	}
	/**
	 * Creates a static circle of radius NRad (68 pixels scaled) with user data "obstaclen". numben
	 * should equal count_stonen.
	 */
	public void CreateStonen(float xn, float yn,int numben)
		{
		NRad=68*CAMERA_HEIGHT/533.f;
		BodyDef defn = new BodyDef();							
		defn.type = BodyDef.BodyType.StaticBody;					
		defn.position.set(xn, yn);								
													
		Bstonen[numben] = world.createBody(defn);					
		CircleShape circlen = new CircleShape();
 	 	 circlen.setRadius(NRad);
 	 	 circlen.setPosition(new Vector2(0, 0)); 
 	 	 Fixture fixTestan11= Bstonen[numben].createFixture(circlen, 0); 
 	 	 circlen.dispose(); 
 	 	 fixTestan11.setFilterData(allObjects.fobjectsn);
 	 	 Bstonen[numben].getFixtureList().get(0).setUserData("obstaclen");
		Yes_stonen=true;
		count_stonen++;
		}
/**
 * Draws stone numben. The 145 by 150 pixel sprite starts 1.1*NRad (74.8 pixels) left of and below
 * the centre, close to half its size, so it sits over the circle.
 */
public void Drawn_stonen(int numben)
	{
	Xn=Bstonen[numben].getPosition().x-X_camn;
	Yn=Bstonen[numben].getPosition().y-Y_camn;
	if(Chooselevelsn.numben_stgn_xn==1)
			  {
			  drawn_ringn(Xn-NRad*11.f/10.f,Yn-NRad*11.f/10.f,162,515,145,150,0);
			  }
	else drawn_stone_bgn(	Xn-NRad*11.f/10.f,
							Yn-NRad*11.f/10.f,0,650, 145, 150,0);
	}
/**
 * Draws an allObjects.Ndevicesn region rotated about its centre.
 */
public void drawn_stone_bgn(float xn,float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  float  angln
		  )
	{spriteBatch.draw(allObjects.Ndevicesn, 
					  pix_on_HN*xn, 
					  pix_on_HN*yn, 
					  ( (float)x_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f),
					  ( (float)y_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f),
				  ( (float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f), 
				  ( (float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f), 
				  1, 1, (float)angln*57.29f,
				  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false
				  );	
	}
/**
 * Records a section for the most recently created big ball: its x range, top y, basket y and a
 * 106-pixel band around the ball's x. It reads Bbigbln[count_bigbln-1], so it must be called after
 * Createbigbln. The arrays are allocated on the first call and hold 15 sections.
 */
public void BIGBLN_section(float xbgn,float xendn,float yendn)
	{
		if(!INbigblnbgn) 
				{
				xbigblnbgn		  =new float  [maxn2];
				xbigblnendn		  =new float  [maxn2];
				ybigblnendn		  =new float  [maxn2];
				ybigblnmaxn	 	  =new float  [maxn2];
				numbebigbln	 	  =new int	  [maxn2];
				xunderbigblnbgn =new float  [maxn2];
				xunderbigblnendn=new float  [maxn2];

				IN_countn_bigbln=0;
				INbigblnbgn=true;
				}
		xbigblnbgn[IN_countn_bigbln]=xbgn;
		xbigblnendn[IN_countn_bigbln]=xendn;
		ybigblnmaxn[IN_countn_bigbln]=yendn;
		// Uses the same offset as the basket: top plus radius minus (336+512) pixels scaled.
		ybigblnendn[IN_countn_bigbln]=NRadbigbln+yendn-(venrevkan+512)*CAMERA_HEIGHT/533.f;
		xunderbigblnbgn[IN_countn_bigbln] =Bbigbln[count_bigbln-1].getPosition().x-CAMERA_HEIGHT*53.f/533.f;
		xunderbigblnendn[IN_countn_bigbln]=Bbigbln[count_bigbln-1].getPosition().x+CAMERA_HEIGHT*53.f/533.f;
		numbebigbln[IN_countn_bigbln]=count_bigbln-1;
		IN_countn_bigbln++;	
	}

    //BIGZBLN********************************************************************************************************************************************
    public void Createbigbln(float xn, float yn, float nspdn, int numben) {
        // Creates a kinematic ball with user data "bigbln" and a kinematic basket box NRadbigbln
        // wide and half as tall. Example with CAMERA_HEIGHT 533: the radius is 244, and the basket
        // centre is 848 - 244 = 604 units below the ball centre. numben should equal count_bigbln.
        NRadbigbln = 244 * CAMERA_HEIGHT / 533;
        venrevkan = 336;
        // Создаем тело шара
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.KinematicBody;
        def.position.set(xn, yn);

        Bbigbln[numben] = world.createBody(def);

        CircleShape circlen = new CircleShape();
        circlen.setRadius(NRadbigbln);
        circlen.setPosition(new Vector2(0, 0));
        Fixture fixBbigbln = Bbigbln[numben].createFixture(circlen, 0.0f);
        circlen.dispose();

        fixBbigbln.setFilterData(allObjects.fobjectsn);

        // Создаем корзину, которая следует за шаром с зазором
        BodyDef defn2 = new BodyDef();
        defn2.type = BodyDef.BodyType.KinematicBody;

        defn2.position.set(xn, NRadbigbln + yn - (venrevkan + 512) * CAMERA_HEIGHT / 533);

        Basketn[numben] = world.createBody(defn2);

        PolygonShape poly = new PolygonShape();
        poly.setAsBox(NRadbigbln / 2, NRadbigbln / 4);// Размер корзины
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        Fixture fixBasketn = Basketn[numben].createFixture(fixtureDef);

        poly.dispose();

        fixBasketn.setFilterData(allObjects.nocollision);

        Bbigbln[numben].getFixtureList().get(0).setUserData("bigbln");

        Yes_bigbln = true;
        Xbgn[numben] = xn;
        Ybgn[numben] = yn;
        nspdn_bigbln[numben] = nspdn;

        count_bigbln++;

    }
    /**
     * Moves ball numben up and down, and the basket follows at the same velocity. Before
     * GameScreen.begin both are held at the start and the timer restarts. After that the vertical
     * speed is nspdn*sin(3.14*t/4000 ms): the ball starts at rest, rises to about 2.55*nspdn units
     * above the start after 4 s, and is back after 8 s.
     */
    public void Velosity_bigbln(int numben, float nspdn) {

        if (!GameScreen.begin) {
            time_bigbln_bgn[numben] = System.currentTimeMillis();
            Bbigbln[numben].setTransform(Xbgn[numben], Ybgn[numben], 0);
            Basketn[numben].setTransform(Xbgn[numben], Ybgn[numben] + NRadbigbln - (venrevkan + 512) * CAMERA_HEIGHT / 533, 0);
        } else {
            angle_moven = 3.14f * (System.currentTimeMillis() - time_bigbln_bgn[numben]) / 4000;

            Bbigbln[numben].setLinearVelocity(0, (float) Math.sin(angle_moven) * nspdn);

            Basketn[numben].setLinearVelocity(Bbigbln[numben].getLinearVelocity());
        }

        // Synced mode: ball and basket are placed from Bbigblnyn instead of the physics result.
        if (!allObjects.renderer.gamen.newnphisicn && !Levelsn.MAINDEVISEN) {
            Bbigbln[numben].setTransform(Xbgn[numben], Bbigblnyn[numben], 0);
            Basketn[numben].setTransform(Xbgn[numben], Bbigblnyn[numben] + (NRadbigbln - (venrevkan + 512) * CAMERA_HEIGHT / 533), 0);
        }

        // In the other modes the ball height is read back from the basket position.
        if (Levelsn.MAINDEVISEN || !AllObjects.ONLINEN || allObjects.renderer.gamen.newnphisicn)
            Bbigblnyn[numben] = Basketn[numben].getPosition().y - (NRadbigbln - (venrevkan + 512) * CAMERA_HEIGHT / 533);
    }

    /**
     * Updates, draws and masks big ball numben. Motion comes first, then the ball, supports, frame
     * and basket sprites, then the collision filters of ball and basket. Finally the camera flags
     * are set when x_chnpn is within two camera heights.
     */
    public void Drawn_bigbln(int numben) {
        Velosity_bigbln(numben, nspdn_bigbln[numben]);
        Xn = Bbigbln[numben].getPosition().x - X_camn;
        Yn = Bbigblnyn[numben] - Y_camn;
        drawn_ringn(Xn - NRadbigbln, Yn + NRadbigbln - 512 * CAMERA_HEIGHT / 533, 128, 0, 244, 512, 0f);
        //изогнутая подставочка зад
        drawn_bigbln(Xn - 6 * CAMERA_HEIGHT / 533, Yn + NRadbigbln - (venrevkan + 495) * CAMERA_HEIGHT / 533, 288, 512, 13, venrevkan, 0f);
        //вертикальная подставочка зад
        drawn_bigbln(Xn - NRadbigbln / 6 - 25 * CAMERA_HEIGHT / 533, Yn + NRadbigbln - (venrevkan + 495) * CAMERA_HEIGHT / 533, 288, 512, 13, venrevkan, 0.25f);
        //рамка
        drawn_bigbln(Xn - 2 * CAMERA_HEIGHT / 533, Yn + NRadbigbln - 512 * CAMERA_HEIGHT / 533, 128, 0, 244, 512, 0f);
        //вертикальная подставочка перед
        drawn_bigbln(Xn + NRadbigbln / 6 + 5 * CAMERA_HEIGHT / 533, Yn + NRadbigbln - (venrevkan + 495) * CAMERA_HEIGHT / 533, 288, 512, 13, venrevkan, -0.25f);
        //корзина
        Xn = Basketn[numben].getPosition().x - X_camn;
        Yn = Bbigblnyn[numben] + (NRadbigbln - (venrevkan + 512) * CAMERA_HEIGHT / 533) - Y_camn;
        float xBasket = Xn - NRadbigbln / 2;
        float yBasket = Yn;
        drawn_bigbln2(xBasket, yBasket + NRadbigbln / 4, 390, 268, 122, 244, -1.5707964f);
        // The ball's filter bound is 8 pixels below its centre; the basket's is 54 pixels above
        // the basket centre.
        MASKA_COMMON2(Bbigbln[numben].getPosition().y - 8 * CAMERA_HEIGHT / 533, Bbigbln[numben].getPosition().x + NRadbigbln, Bbigbln[numben].getPosition().x - NRadbigbln, Bbigbln[numben]);
        MASKA_COMMON_bigbln(Basketn[numben].getPosition().y + 62 * CAMERA_HEIGHT / 533 - 8 * CAMERA_HEIGHT / 533, Basketn[numben]);
        //достижение камеры
        if (x_chnpn > Bbigbln[numben].getPosition().x - 2 * CAMERA_HEIGHT && x_chnpn < Bbigbln[numben].getPosition().x + 2 * CAMERA_HEIGHT) {
            camndimension = 1;
            avalablecamn = true;
        }
    }

    /**
     * Draws a tex_objn region flipped horizontally and rotated about its lower left corner.
     */
    public void drawn_bigbln(float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln) {
        spriteBatch.draw(tex_objn, pix_on_HN * xn, pix_on_HN * yn, 0, 0, x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 57.29f * (angln), x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, true, false);
    }
    /**
     * Same as drawn_bigbln, without the flip.
     */
    public void drawn_bigbln2(float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln) {
        spriteBatch.draw(tex_objn, pix_on_HN * xn, pix_on_HN * yn, 0, 0, x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 57.29f * (angln), x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);
    }

    // массивы для хранения координат

    public void JHILLN_section(float xbgn, float xendn) {
        // Records a hill section's x range. The arrays are allocated on the first call and hold 15
        // sections.
        if (!INhillbgn) {
            xnhillbgn = new float[maxn3];
            xnhillendn = new float[maxn3];
            IN_countn_jhilln = 0;
            INhillbgn = true;
        }
        xnhillbgn[IN_countn_jhilln] = xbgn;
        xnhillendn[IN_countn_jhilln] = xendn;
        IN_countn_jhilln++;
    }

    //SPRING********************************************************************************************************************************************
    public void SPRINGN_section(float centn, float xbgn, float xendn, float yendn) {
        // Records a spring section. It reads longnsprn[count_nsprngsn], the spring not yet
        // created, so it must be called before Creatensprngsn for that spring. The arrays hold 15
        // sections.
        if (!INspringbgn) {
            xnspringbgn = new float[maxn];
            xnspringendn = new float[maxn];
            ynspringendn = new float[maxn];
            xbefocentn = new float[maxn];
            J_VEL_NSPRINGN = new double[maxn];
            xncentnrnspringn = new float[maxn];
            IN_countn_springn = 0;
            spdn = new float[maxn];
            INspringbgn = true;
        }
        xncentnrnspringn[IN_countn_springn] = centn;
        if (!longnsprn[count_nsprngsn]) {
            xbefocentn[IN_countn_springn] = xncentnrnspringn[IN_countn_springn] - 1.75f;
            spdn[IN_countn_springn] = 2.5F;
        } else {
            xbefocentn[IN_countn_springn] = xncentnrnspringn[IN_countn_springn] - 2.15f;
            spdn[IN_countn_springn] = 5.2F;
        }

        // Создание и установка точки начала области
        xnspringbgn[IN_countn_springn] = xbgn;

        // Создание и установка точки конца области
        xnspringendn[IN_countn_springn] = xendn;
        ynspringendn[IN_countn_springn] = yendn;
        IN_countn_springn++;

    }

    /**
     * Creates a spring from a lower box and a dynamic upper box 154 pixels scaled above it. The
     * lower box is static and non-colliding, or dynamic and colliding when bndyn is true. The
     * boxes are joined by a springy distance joint and a vertical prismatic joint. The method
     * writes distancenynstaticn on all four players, so they must exist. Example: nsdn 10 with
     * ndimension 1 gives an upward force of 5, or 7.5 for a long spring.
     */
    public void Creatensprngsn(float xn, float yn, float nsdn, boolean bndyn, int numben) {
        if (!longnsprn[numben]) {
            XNsprngsn = 195 * CAMERA_HEIGHT / 533;
            YNsprngsn = 41 * CAMERA_HEIGHT / 533;
        } else {
            XNsprngsn = 292.5f * CAMERA_HEIGHT / 533;
            YNsprngsn = 41 * CAMERA_HEIGHT / 533;
        }
        // Создаем тело
        BodyDef def = new BodyDef();
        if (!bndyn)
            def.type = BodyDef.BodyType.StaticBody;
        else def.type = BodyDef.BodyType.DynamicBody;

        def.position.set(xn, yn);

        Bnsprngsn[numben] = world.createBody(def);

        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(XNsprngsn / 2f, YNsprngsn / 2f);

        Fixture fixn = Bnsprngsn[numben].createFixture(polyn, 0);
        polyn.dispose();

        if (bndyn) fixn.setFilterData(allObjects.fobjectsn);
        else fixn.setFilterData(allObjects.nocollision);

        // Fixed rotation keeps the spring level.
        Bnsprngsn[numben].setFixedRotation(true);
        // Устанавливаем позицию
        BodyDef defn2 = new BodyDef();

        defn2.type = BodyDef.BodyType.DynamicBody;

        mainChnpnN.distancenynstaticn = 113 * CAMERA_HEIGHT / 533 + YNsprngsn;
        chnpnN1.distancenynstaticn = mainChnpnN.distancenynstaticn;
        chnpnN2.distancenynstaticn = mainChnpnN.distancenynstaticn;
        chnpnN3.distancenynstaticn = mainChnpnN.distancenynstaticn;

        defn2.position.set(xn, mainChnpnN.distancenynstaticn + yn);

        Bnsprngsn2[numben] = world.createBody(defn2);
        PolygonShape polyn2 = new PolygonShape();
        polyn2.setAsBox(XNsprngsn / 2f, YNsprngsn / 2f);
        Fixture fixn2 = Bnsprngsn2[numben].createFixture(polyn2, 0.25f);//центральный
        polyn2.dispose();
        fixn2.setFilterData(allObjects.fobjectsn);
        Bnsprngsn2[numben].setFixedRotation(true);
        // A bullet body is checked continuously, so a fast-moving top plate does not pass through
        // what it hits.
        Bnsprngsn2[numben].setBullet(true);

        // нижнее основное тело
        Bnsprngsn[numben].getFixtureList().get(0).setUserData("bigbln");

        // верхнее  основное тело
        Bnsprngsn2[numben].getFixtureList().get(0).setUserData("sprngsn");

        Yes_nsprngsn = true;
        joint_nsprngsn(Bnsprngsn[numben], Bnsprngsn2[numben]);
        PrismaticBnsprngsn(numben);
        if (!longnsprn[numben])
            nspdn_sprngn[numben] = nsdn / (2f * ndimension);
        else nspdn_sprngn[numben] = 1.5f * nsdn / (2f * ndimension);
        count_nsprngsn++;

    }

    /**
     * Distance joint at 2.5 Hz with zero damping: a soft spring that keeps oscillating.
     * collideConnected still lets the two bodies touch each other.
     */
    public void joint_nsprngsn(Body boothn, Body stickn) {
        DistanceJointDef jtboothn = new DistanceJointDef();
        jtboothn.initialize(boothn, stickn, boothn.getPosition(), stickn.getPosition());
        jtboothn.frequencyHz = 2.5f;
        jtboothn.dampingRatio = 0f;

        jtboothn.collideConnected = true;
        world.createJoint(jtboothn);
    }

    /**
     * Vertical slider between the spring's bodies. Translation is measured from their positions at
     * creation, so the upper body may move 85 pixels scaled down and 35 up from there. The motor
     * is disabled, so maxMotorForce and motorSpeed have no effect.
     */
    public void PrismaticBnsprngsn(int numben) {
        Prismaticskyhookncarn = new PrismaticJointDef();

        Vector2 worldAxis = new Vector2(0, 1);
        Prismaticskyhookncarn.initialize(Bnsprngsn[numben], Bnsprngsn2[numben], Bnsprngsn[numben].getPosition(), worldAxis);
        Prismaticskyhookncarn.lowerTranslation = -85 * CAMERA_HEIGHT / 533;
        Prismaticskyhookncarn.upperTranslation = 35 * CAMERA_HEIGHT / 533;

        Prismaticskyhookncarn.enableLimit = true;
        Prismaticskyhookncarn.maxMotorForce = 2.5f;
        Prismaticskyhookncarn.motorSpeed = 8;
        Prismaticskyhookncarn.enableMotor = false;
        Prismaticskyhookncarn.collideConnected = true;
        world.createJoint(Prismaticskyhookncarn);
    }
    /**
     * Draws the coil between the plates. y_sz_imagen is a height in world units, not pixels, and
     * the 115-pixel-tall source region is stretched to it.
     */
    public void drawn_sprngsn(float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, float y_sz_imagen, float angln) {
        spriteBatch.draw(allObjects.bgn, xn * pix_on_HN, yn * pix_on_HN, x_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2, (CAMERA_HEIGHT / 533) * y_sz_imagen * pix_on_HN / 2, x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, pix_on_HN * y_sz_imagen, 1, 1, 57.29f * (angln), x_imagen, y_imagen, x_sz_imagen, 115, false, false);
    }
//// visual spring

    public void Drawn_nsprngsn(int numben) {
        // Masks, pushes and draws spring numben: the bottom plate, the coil stretched to the gap
        // between the plates, the top plate and, when spring_manualn is on, a blinking hint.
        float pixelX = 97 * CAMERA_HEIGHT / 533;
        float pixelYNIZ = 21 * CAMERA_HEIGHT / 533;
        float radius = allObjects.mainChnpnN.NRad;
        // The filter bound is 18.4 pixels scaled above the upper body's centre.
        MASKA_COMMON_nsprngsn((Bnsprngsn2[numben].getPosition().y + pixelYNIZ) - pixelYNIZ / 8, numben);
        Velosity_nsprngsn(numben);

        Xn = Bnsprngsn[numben].getPosition().x - X_camn;
        Yn = Bnsprngsn[numben].getPosition().y - Y_camn;

        if (longnsprn[numben]) sprit_common(allObjects.bgn, Xn - XNsprngsn / 2f, Yn - YNsprngsn / 2f, 731, 663, 292, 41, 0f, false);
        else springn(allObjects.bgn, Xn - 292.5f * CAMERA_HEIGHT / 533 / 3f, Yn - YNsprngsn / 2f, 731, 663, 195, 41, 0f, true);
        float shiftxn = 46.5f;
        if (longnsprn[numben]) {
            shiftxn = 46.5f;
        }
        // Synced mode places the upper body from Bnsprngsn2yn; the other modes read it back.
        if (!allObjects.renderer.gamen.newnphisicn && !Levelsn.MAINDEVISEN)
            Bnsprngsn2[numben].setTransform(Bnsprngsn[numben].getPosition().x, Bnsprngsn2yn[numben], 0);
        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
            Bnsprngsn2yn[numben] = Bnsprngsn2[numben].getPosition().y;
        drawn_sprngsn(Xn - 292.5f * CAMERA_HEIGHT / 533 / 2 + 76.5f * CAMERA_HEIGHT / 533, Yn + YNsprngsn / 2, 889, 548, 135, Bnsprngsn2yn[numben] - Bnsprngsn[numben].getPosition().y, 0f);
        Yn = Bnsprngsn2yn[numben] - Y_camn;
        if (longnsprn[numben]) sprit_common(allObjects.bgn, Xn - XNsprngsn / 2f, Yn - YNsprngsn / 2f, 731, 663, 292, 41, 0F, true);
        else springn(allObjects.bgn, Xn - 292.5f * CAMERA_HEIGHT / 533 / 3f, Yn - YNsprngsn / 2f, 731, 663, 195, 41, 0f, true);

        // The hint is shown for the first 505 ms of each 985 ms cycle.
        if (spring_manualn) {
            timen_rown_snprn2 = System.currentTimeMillis() - timen_rown_snprn1;
            if (timen_rown_snprn2 > 985)

                timen_rown_snprn1 = System.currentTimeMillis();
            if (timen_rown_snprn2 < 505)
                //кнопка нажатия
                sprit_common(allObjects.bgn, (51 + shiftxn) * CAMERA_HEIGHT / 533 + (Xn - XNsprngsn / 2f),
                        182 * CAMERA_HEIGHT / 533 + (Yn - YNsprngsn / 2f), 152, 264, 155, 82, -1.5707964f, false);
        }
    }
    /**
     * Restarts the push timer whenever the main player is not in contact and the plates are more
     * than 95 pixels apart. While fonrcespringsn is on, the upper body is pushed up only when it
     * is moving up and more than 185 ms have passed since that restart.
     */
    public void Velosity_nsprngsn(int numben) {
        if (!allObjects.mainChnpnN.contactcollision && Bnsprngsn2[numben].getPosition().y - Bnsprngsn[numben].getPosition().y > 95 * CAMERA_HEIGHT / 533)
            time_nsprngsn_bgn[numben] = System.currentTimeMillis();
        if (fonrcespringsn && Bnsprngsn2[numben].getLinearVelocity().y > 0
                && System.currentTimeMillis() - time_nsprngsn_bgn[numben] > 185) {
            Bnsprngsn2[numben].applyForceToCenter(0, nspdn_sprngn[numben], false);

        }
    }
    /**
     * Draws a region rotated about its lower left corner; simn flips it vertically.
     */
    public void sprit_common(Texture tn, float xn, float yn,
                             int x_imagen, int y_imagen, int x_sz_imagen,
                             int y_sz_imagen, float angln, boolean simn) {
        spriteBatch.draw(tn, xn * pix_on_HN, yn * pix_on_HN,
                0, 0, x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533,
                1, 1, angln * 57.29f, x_imagen, y_imagen,
                x_sz_imagen, y_sz_imagen, false, simn);

    }

	/**
	 * Always uses the 292 by 41 source region, drawn at width by height pixels scaled, whatever
	 * region size the caller passes; mirror flips it vertically.
	 */
	public void springn(Texture texture, float qX, float qY, 
			int x, int y, int width, int height, float rkn, boolean mirror) 
	{
		spriteBatch.draw(texture, qX*pix_on_HN, qY*pix_on_HN, 0, 0, width*CAMERA_HEIGHT*pix_on_HN/533, height*CAMERA_HEIGHT*pix_on_HN/533, 1, 1, rkn*57.29f, x,y,292,41, false, mirror);
	}		

	
	/**
	 * Creates dragon k, but only when AllObjects.AFTENR is set. It builds a non-colliding
	 * kinematic centre box, then the dragon body through create_Bndrkn, and counts the dragon in
	 * Waysn.nownumben.
	 */
	public void Create_ndrkn(float xCenterC, float yCenterC, int k, float radiusC, float speed) 
	{if(AllObjects.AFTENR)
		{
			// Radius in world units on which Knrugn keeps the dragon.
			Nrad_ndrkn[k]=CAMERA_HEIGHT*radiusC/533;
			nspdn_angl_ndrkn[k]=speed;
			BodyDef bodyDef = new BodyDef();
			
			bodyDef.type = BodyDef.BodyType.KinematicBody;
			bodyDef.position.set(xCenterC, yCenterC);
			
			centn_ndrkn[k]=world.createBody(bodyDef);
			
			PolygonShape box = new PolygonShape();
			box.setAsBox(CAMERA_HEIGHT*25/533, CAMERA_HEIGHT*25/533);
			
			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.shape = box;
			
			Fixture centerFixture = centn_ndrkn[k].createFixture(fixtureDef);
			box.dispose();

			centerFixture.setFilterData(allObjects.nocollision);
			
			create_Bndrkn(k);
			
			Yes_ndrkn=true;
			count_ndrkn++;
			Waysn.nownumben++;
		}
	}

	/**
	 * Creates dragon body j as a kinematic box: its half width is 5 pixels short of half the
	 * sprite, its half height a third of the sprite height, and it is shifted 5 pixels down. It
	 * starts Nradn[j] to the right of its centre body; Knrugn moves it onto the Nrad_ndrkn circle
	 * if it is more than 5 pixels off.
	 */
	public void create_Bndrkn(int j)
	{
		w_ndrkn = 267*CAMERA_HEIGHT/533;
		h_ndrkn = 73*CAMERA_HEIGHT/533;

		
		BodyDef dBodyDef = new BodyDef();
		
		dBodyDef.type = BodyDef.BodyType.KinematicBody;
		dBodyDef.position.set(centn_ndrkn[j].getPosition().x+Nradn[j], centn_ndrkn[j].getPosition().y);
		
		Bndrkn[j]=world.createBody(dBodyDef);
		
		PolygonShape polygon = new PolygonShape();
		polygon.setAsBox(w_ndrkn/2-CAMERA_HEIGHT*5/533, h_ndrkn/3, new Vector2(0, 0-CAMERA_HEIGHT*5/533), 0);
		
		FixtureDef fDef = new FixtureDef();
		fDef.shape = polygon;
		
		fix_ndrkn[j]= Bndrkn[j].createFixture(fDef);
		polygon.dispose();
		
		fix_ndrkn[j].setFilterData(allObjects.fobjectsn);
		
	}
	
	/**
	 * Per-frame dragon update; SETNPAN runs first so the sound volume is current. If any player is
	 * within two camera widths, the bodies are reactivated if needed, the filter is updated, and
	 * Knrugn moves and draws the dragon. Otherwise the bodies are deactivated and nothing is
	 * drawn. Camera flags are set when x_chnpn lies from one camera height left to 1.5 right of
	 * the centre.
	 */
	public void Drawn_ndrkn(int j, float dt) 
	{SETNPAN(j);
		xactn1=Bndrkn[j].getPosition().x-CAMERA_WIDTH*2;
		xactn2=Bndrkn[j].getPosition().x+CAMERA_WIDTH*2;
		
		float widthT = 133*CAMERA_HEIGHT/533;
		float heightT = 25*CAMERA_HEIGHT/533;
		float mainRadius = mainChnpnN.NRad;
		
		if((x_chnpn>xactn1 && x_chnpn<xactn2) || (chnpnN1.getPosition().x>xactn1 && chnpnN1.getPosition().x<xactn2) || (chnpnN2.getPosition().x>xactn1 && chnpnN2.getPosition().x<xactn2) || (chnpnN3.getPosition().x>xactn1 && chnpnN3.getPosition().x<xactn2))
			{
			if(!actndrkn[j])
				{centn_ndrkn[j].setActive(true);
				Bndrkn[j].setActive(true);
				Waysn.nownumben++;
				actndrkn[j]=true;}
			
			// The filter bound is 6.25 pixels scaled above the dragon centre.
			MASKA_COMMON_DRKN(Bndrkn[j].getPosition().y + heightT/4, mainRadius, Bndrkn[j]);
			
			Knrugn( j, nspdn_angl_ndrkn[j], dt);//rotate
			Xn = centn_ndrkn[j].getPosition().x - X_camn;
			Yn = centn_ndrkn[j].getPosition().y-Y_camn;
			}else{
				if(actndrkn[j])
				{centn_ndrkn[j].setActive(false);
				Bndrkn[j].setActive(false);
				Waysn.nownumben--;
				actndrkn[j]=false;}
			}
			
			if((x_chnpn>(centn_ndrkn[j].getPosition().x-CAMERA_HEIGHT)) && (x_chnpn<(centn_ndrkn[j].getPosition().x+3*CAMERA_HEIGHT/2)))
			{
				camndimension=1;
				avalablecamn=true;
			}
			}
	
	/**
	 * Abuse animation: four frames of 65 ms each, the fourth reusing the second frame's region.
	 * After 260 ms the cycle restarts. abuse_sndn runs on every call.
	 */
	public void abuse_animn(int j)
	{
		now_timen =  System.currentTimeMillis() - drk_abc_anim_timen[j];
		abuse_sndn(j);
		
		float bX = Bndrkn[j].getPosition().x - X_camn;
		float bY = Bndrkn[j].getPosition().y - Y_camn;
		
		int width=273; 
		int height=222;
		
		if(now_timen< 65)
		{
			draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 425, 374, width, height, 0, ndrkn_simn, 0);
		}else 
			if(now_timen< 2*65)
			{
				draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 698, 374, width, height, 0, ndrkn_simn, 0);
			}else 
				if(now_timen< 3*65)
				{
					draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2,  425, 596, width, height, 0, ndrkn_simn, 0);
				}else
					if(now_timen< 4*65)
					{
						draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2,  698, 374, width, height, 0, ndrkn_simn, 0);
					}else
					{
						drk_abc_anim_timen[j] = System.currentTimeMillis();
						draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2,  425, 374, width, height, 0, ndrkn_simn, 0);
			
					}

	}
	
	/**
	 * Volume ratio from distance: |dragon x - player x| / (65*NRad), capped at 1. Example: a
	 * distance of 32.5*NRad gives 0.5. actsndn is true while the ratio is below 0.85, which means
	 * within 55.25*NRad.
	 */
	public void SETNPAN(int j)
	{
		volumen = (Bndrkn[j].getPosition().x-allObjects.mainChnpnN.skyhook.getPosition().x)/(65*NRad);
		if (volumen<0)
		{
			volumen=-volumen;
		}
		
		if(volumen>1)
		{
			volumen=1;
		}
		
		if (volumen<0.85f)
		{
			actsndn = true;
		}else{
			actsndn = false;
		}
	}
	
	/**
	 * Plays the abuse sound at volume 2*(1-volumen)/3, which is 0.67 right next to the player and
	 * 0.33 at volumen 0.5, then clears the request.
	 */
	public void abuse_sndn(int j)
	{if(Settingsn.activ_sound)
		{
		if(abcndrkn_ACTN[j]&& actsndn)
			{
			abcndrkn.play(2*(1-volumen)/3);
			}
			abcndrkn_ACTN[j]=false;
			}
	}	
	
	/**
	 * Plays the idle sound with the same volume rule when it was requested and x_chnpn is within
	 * four camera widths, then clears the request.
	 */
	public void ndrkusuallyn_sndn(int j)
	{
		if(Settingsn.activ_sound)
	{if(ndrkusuallyn_ACTN && x_chnpn>(Bndrkn[j].getPosition().x-CAMERA_WIDTH*4) && x_chnpn<(Bndrkn[j].getPosition().x+CAMERA_WIDTH*4) && actsndn)
		{
	
			ndrkusuallyn.play(2*(1-volumen)/3);
		}
			ndrkusuallyn_ACTN=false;
			}
	}
	
	/**
	 * Normal dragon animation: six 65 ms frames (a 390 ms cycle), mirrored while the dragon moves
	 * left. Frames three and five are raised 5 pixels and frame four is lowered 68. The method
	 * also raises the abuse sound request, counts toward the idle sound every 3.5 s, and blinks
	 * the hint for dragon 0 when pondskazn is set.
	 */
	public void drawn_ndrkn(int j, float dt)
	{
		if(Bndrkn[j].getLinearVelocity().x<0)
			{
			ndrkn_simn = true;
			}else
			{
			ndrkn_simn = false;
			}
			
			now_timen =  System.currentTimeMillis() - drk_anim_timen[j];
			
			abcndrkn_ACTN[j]=true;
			ndrkusually_timen[j]+=dt;
			if(ndrkusually_timen[j]>3.5f)
			{
				ndrkusuallyn_ACTN=true;
				ndrkusually_timen[j]=0;
				}
			
			ndrkusuallyn_sndn(j);

			float bX = Bndrkn[j].getPosition().x-X_camn;		
			float bY = Bndrkn[j].getPosition().y-Y_camn;	
			
			int width=267; 
			int height=195;
			if(now_timen< 65)
			{
				draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 428, 0, width, height, 0,ndrkn_simn, 0);
			}else 
				if(now_timen< 2*65)
				{
					draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 695, 0, width, height, 0, ndrkn_simn, 0);
				}else 
					if(now_timen< 3*65)
					{	width=267;
						height=92;
						draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 428, 195, width, height, 0, ndrkn_simn, 5);
					}else
						if(now_timen< 4*65)
						{	width=267;
							height=165;
							draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 695, 195, width, height, 0, ndrkn_simn, -68);
						}else
							if(now_timen< 5*65)
							{	width=267;
							height=92;
							draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 428, 195, width, height, 0, ndrkn_simn, 5);
								}else
								if(now_timen< 6*65)
								{	width=267;
								height=195;
								draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 695, 0, width, height, 0, ndrkn_simn, 0);
									}else
									{
										drk_anim_timen[j] = System.currentTimeMillis();
										draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 428, 0, width, height, 0, ndrkn_simn, 0);
					
									}
			if(pondskazn && j==0)
				{
				timen_rown_drkn2= System.currentTimeMillis() - timen_rown_drkn1 ;
	  			if(timen_rown_drkn2>985)
	  			{
	  			timen_rown_drkn1=System.currentTimeMillis();
	  			}
	  			if(timen_rown_drkn2<505)
	  			{
	  			sprit_common(allObjects.bgn, bX-45*CAMERA_HEIGHT/533, bY+ 182*CAMERA_HEIGHT/533, 152, 264, 155, 82, -(float)Math.PI/2, false);
	  			}
				}
		}

	/**
	 * shiftY moves the sprite up by that many pixels and the rotation origin down by the same
	 * amount, so the turning point stays at the same screen spot.
	 */
	public void draw_ndrkn(float x, float y, int xt, int yt, int width, int height, float angle, boolean mirror, int shiftY)
	{
		
		spriteBatch.draw(tex_objn, pix_on_HN*x, pix_on_HN*y+shiftY*CAMERA_HEIGHT*pix_on_HN/533, 
				(width*(CAMERA_HEIGHT/533))*pix_on_HN/2, (height*(CAMERA_HEIGHT/533))*pix_on_HN/2-shiftY*CAMERA_HEIGHT*pix_on_HN/533, width*CAMERA_HEIGHT*pix_on_HN/533, height*CAMERA_HEIGHT*pix_on_HN/533, 1, 1, 57.29f*angle, 
				xt, yt, width, height, mirror, false);
		
	}
	
	/**
	 * Moves dragon j. Without contact, its centre turns at knspeed. After a contact, the centre
	 * moves vertically for 555 ms. Then, until 3555 ms, the abuse animation plays, the dragon
	 * turns up to PI/2 within the first 995 ms and may stop colliding. After that the dragon is
	 * put back and the contact ends. In every case the dragon then follows its centre's rim
	 * velocity and is snapped back if it is off its circle.
	 */
	public void Knrugn(int j, float knspeed, float dt)
	{
		time_conrectn2 = System.currentTimeMillis() - time_conrectn1;
		
		if(ndrkn_contacn[j]!=true)
		{
			
			centn_ndrkn[j].setAngularVelocity(knspeed);
			
			drawn_ndrkn(j, dt);
		}else
		{
				ndrkn_timen2[j] =  System.currentTimeMillis() - ndrkn_timen1[j];
			centn_ndrkn[j].setAngularVelocity(0);
			// Needs a non-zero reaction speed; once that speed reaches 0, the abuse phase starts
			// early.
			if(ndrkn_timen2[j]<555 && nspdn_contctn[j]!=0) //реакция на контакт
			{
			
				drawn_ndrkn(j, dt);
			if(ndrkn_timen2[j]>0)
				{	if (y_veln_pastn[j]>0){
					nspdn_contctn[j]=y_veln_pastn[j]-3*dt*nspdn_contctn[j];
						if(nspdn_contctn[j]<0)
					{
							nspdn_contctn[j]=0;
					}
					}else
						{
						// With y_veln_pastn at -0.42 this branch runs: speed = -0.42 + 3*dt*speed.
						// At dt 0.016 and a starting speed of 1.67, the first frame gives -0.34
						// and the next about -0.44, and it settles near -0.44. Any positive result
						// is clamped to 0.
						nspdn_contctn[j] = y_veln_pastn[j]+3*dt*nspdn_contctn[j];
						if(nspdn_contctn[j]>0)
						{nspdn_contctn[j]=0;
							}
						}
				centn_ndrkn[j].setLinearVelocity(0, nspdn_contctn[j]);
				}
			}else{  if(ndrkn_timen2[j]<3555)//издевательство
			{
				abuse_animn(j);
				centn_ndrkn[j].setLinearVelocity(0, 0);
				if(Bndrkn[j].getAngle()<(float)(Math.PI/2) && !mainChnpnN.prijokn && ndrkn_timen2[j]<995)
				{
					// At 7.5 rad/s the angle reaches PI/2 in about 0.21 s.
					Bndrkn[j].setAngularVelocity(7.5f);
				}else{
					if( !(mainChnpnN.contactcollision&&mainChnpnN.prijokn))
					{
						// The dragon keeps colliding only while the main player is in contact and
						// prijokn is set.
						fix_ndrkn[j].setFilterData(allObjects.nocollision);
					}
									Bndrkn[j].setAngularVelocity(0);
					}
				}else //Восстановление позиции для дракона!(возврат к круговому движению)
				{
					// Shifts the dragon vertically by as much as its centre drifted, then puts the
					// centre back at the recorded position.
					Bndrkn[j].setTransform(Bndrkn[j].getPosition().x, Bndrkn[j].getPosition().y+Y_ndrkn_pastn[j]-centn_ndrkn[j].getPosition().y, 0);
					centn_ndrkn[j].setTransform(X_ndrkn_pastn[j], Y_ndrkn_pastn[j], centn_ndrkn[j].getAngle());
					
					fix_ndrkn[j].setFilterData(allObjects.fobjectsn);
						ndrkn_contacn[j]=false;
						drawn_ndrkn(j, dt);
				}
				
			}}
			
			ring_Anglen=centn_ndrkn[j].getAngle();
			// This is the velocity of the rim point of the rotating centre body, so the dragon
			// moves like a point Nrad_ndrkn away from the centre.
			Bndrkn[j].setLinearVelocity(centn_ndrkn[j].getLinearVelocityFromLocalPoint(new Vector2(Nrad_ndrkn[j], 0)));
			//Фиксация дракона от смещения с круговой траектории  по радиусу Nrad_ndrkn[j]
			float loY = 5*CAMERA_HEIGHT/533;//Погрешность выставления круговой траектории.
			// Compares the x offset with (radius ± 5 pixels)*cos(angle), choosing the bound by the
			// offset's sign. Example: at angle 0 the offset must stay between radius-5 and
			// radius+5 pixels; otherwise the dragon is placed exactly on the circle.
			if(  
					(Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) >  (Nrad_ndrkn[j]+loY) * (float)Math.cos(ring_Anglen) && (Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) >=0 ||
					(Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) <  (Nrad_ndrkn[j]+loY) * (float)Math.cos(ring_Anglen) && (Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) <0 ||
					(Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) <  (Nrad_ndrkn[j]-loY) * (float)Math.cos(ring_Anglen) && (Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) >=0 ||
					(Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) >  (Nrad_ndrkn[j]-loY) * (float)Math.cos(ring_Anglen) && (Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) <0
					)
			{
			
			
				Bndrkn[j].setTransform(
						centn_ndrkn[j].getPosition().x+ Nrad_ndrkn[j]*(float)Math.cos(ring_Anglen), 
						centn_ndrkn[j].getPosition().y+ Nrad_ndrkn[j]*(float)Math.sin(ring_Anglen),0);	
				 time_conrectn1 = System.currentTimeMillis();
			}
		
	}

	/**
	 * The first contact stores the centre position, an initial reaction speed of 5/8 of the dragon
	 * width, and the time. Further contacts while the dragon is already in contact change nothing
	 * but the flag.
	 */
	public void Ndrkn_Contacn(int j, float x, float y)
	{
		if(ndrkn_contacn[j]!=true)
		{
			X_ndrkn_pastn[j]=x;
			Y_ndrkn_pastn[j]=y;
			nspdn_contctn[j]=5*w_ndrkn/8;
			if(Bndrkn[j].getLinearVelocity().y>=0)
			{			
			y_veln_pastn[j]= -0.42f;
					
			}else
			{
				
				y_veln_pastn[j]= -0.42f;
			}
				 ndrkn_timen1[j] = System.currentTimeMillis();
		}
		
		ndrkn_contacn[j]=true;
	}

	/**
	 * Creates a motor-driven ring: a static, non-colliding centre box; a dynamic or static disc
	 * with stick bars, built by ring_centn_doublen; and its support. Yesn_Ringsn marks the ring
	 * for Drawn_ringsn.
	 */
	public void Ringsn(float xCenterCir, float yCenterCir, int j, float radiusC, float force, float speed, int boothCount)
	{
		Nradn[j]=CAMERA_HEIGHT*radiusC/533;
		
		// The radius is kept in texture pixels so that the stick sprite is drawn exactly radius
		// pixels long.
		stick_image_sizen_YnradN[j]=(int) radiusC;
		
		BodyDef bodyDef = new BodyDef();
		
		bodyDef.type = BodyDef.BodyType.StaticBody;
		bodyDef.position.set(xCenterCir, yCenterCir);
		
		ring_centn[j]=world.createBody(bodyDef);
		
		PolygonShape box = new PolygonShape();
		box.setAsBox(25*CAMERA_HEIGHT/533, 25*CAMERA_HEIGHT/533);
		
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = box;
		
		Fixture ringFixture = ring_centn[j].createFixture(fixtureDef);
		box.dispose();

		ringFixture.setFilterData(allObjects.nocollision);
		
		cnt_boothn[j]=boothCount;
		ring_centn_doublen(j,force, speed);
		ring_housen(j, 125*CAMERA_HEIGHT/533);
		Yesn_Ringsn[j]=true;
		countn_Ringsn++;
		Rings_Drawn=true;
		
	}


    /**
     * Builds the ring's stick body at the centre: a 131-pixel disc of density 25.05 plus
     * cnt_boothn/2 bars, with gravity turned off. When the ring is not static, it gets a motor
     * joint with torque fonrce and speed nspdn.
     */
    public void ring_centn_doublen (int numben, float fonrce, float nspdn){


        BodyDef defn = new BodyDef();
        if (!Staticn_ringsn) defn.type = BodyDef.BodyType.DynamicBody;
        else defn.type = BodyDef.BodyType.StaticBody;

        float half_heigtn = (131 * CAMERA_HEIGHT / 533);


        defn.position.set(ring_centn[numben].getPosition());
        ring_centn_dyn[numben] = world.createBody(defn);

        CircleShape circlen = new CircleShape();
        circlen.setRadius(half_heigtn);
        circlen.setPosition(new Vector2(0, 0));

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = circlen;
        fixtureDef.density = 25.05f;

        Fixture fixn = ring_centn_dyn[numben].createFixture(fixtureDef);
        circlen.dispose();

        fixn.setFilterData(allObjects.fobjectsn);

        // Each bar spans the full diameter, so 6 booths give 3 bars at 0, 60 and 120 degrees,
        // which means spokes every 60 degrees.
        for (int n = 0; n < cnt_boothn[numben] / 2; n++)
            ring_stickn_dyn(numben, n);



        ring_centn_dyn[numben].setGravityScale(0);

        if (!Staticn_ringsn) jointstickn(numben, ring_centn_dyn[numben], fonrce, nspdn);

    }


    /**
     * Adds one bar of half-length Nradn and half thickness 22 pixels at angle
     * numbesn*2*PI/cnt_boothn + Staticn_rings_anglen, with friction 5.
     */
    public void ring_stickn_dyn(int numben, int numbesn) {


        hlf_hn_dyn = (22 * CAMERA_HEIGHT / 533);
        PolygonShape polyn = new PolygonShape();

        Staticn_rings_anglenN[numben] = Staticn_rings_anglen;

        polyn.setAsBox(Nradn[numben], hlf_hn_dyn, new Vector2(0, 0), (float) (numbesn * 2 * Math.PI / cnt_boothn[numben]) + Staticn_rings_anglen);
        Fixture fixn = ring_centn_dyn[numben].createFixture(polyn, 0.5f);

        polyn.dispose();
        fixn.setFriction(5f);

        fixn.setFilterData(allObjects.fobjectsn);

    }

    /**
     * Adds a 110-pixel square booth fixture to the ring's stick body at rim slot numbesn.
     */
    public void ring_boothbgn(int numben, int numbesn) {

        float hlf_wn1;
        hlf_wn1 = 55 * CAMERA_HEIGHT / 533;

        PolygonShape polyn = new PolygonShape();

        polyn.setAsBox(hlf_wn1, hlf_wn1,
                new Vector2(Nradn[numben] * (float) Math.cos(numbesn * 2 * Math.PI / cnt_boothn[numben]),
                        Nradn[numben] * (float) Math.sin(numbesn * 2 * Math.PI / cnt_boothn[numben])), 0);

        fixboothbgn[numben][numbesn] = ring_centn_dyn[numben].createFixture(polyn, 0.5f);
        polyn.dispose();

        fixboothbgn[numben][numbesn].setFriction(5f);
        fixboothbgn[numben][numbesn].setFilterData(allObjects.fobjectsn);

    }


    /**
     * Motorised revolute joint at the ring centre between stickn and ring_centn. The motor drives
     * toward nspdn rad/s using at most fonrce torque.
     */
    public void jointstickn(int numben, Body stickn, float fonrce, float nspdn) {
        RevoluteJointDef jtstickn = new RevoluteJointDef();

        jtstickn.initialize(stickn, ring_centn[numben], ring_centn[numben].getPosition());

        jtstickn.maxMotorTorque = fonrce;
        jtstickn.motorSpeed = nspdn;
        jtstickn.enableMotor = true;

        world.createJoint(jtstickn);
    }

    /**
     * Revolute joint with both limits at 0, so stickn cannot turn relative to the stick body.
     */
    public void jointstickn2(Body stickn, int numben) {
        RevoluteJointDef jtstickn = new RevoluteJointDef();
        jtstickn.initialize(stickn, ring_centn_dyn[numben], ring_centn_dyn[numben].getPosition());

        jtstickn.lowerAngle = 0;
        jtstickn.upperAngle = 0;
        jtstickn.enableLimit = true;

        world.createJoint(jtstickn);
    }





    /**
     * Distance joint with default settings, keeping the two anchors at their initial distance.
     */
    public void jointboothn(Body boothn, Body stickn) {
        DistanceJointDef jtboothn = new DistanceJointDef();
        jtboothn.initialize(boothn, stickn, boothn.getPosition(), stickn.getPosition());

        world.createJoint(jtboothn);
    }


    /**
     * Pins stickn to the stick body at stickn's own position, so it can swing about that point.
     */
    public void jointboothn2(Body stickn, int numben) {
        RevoluteJointDef jtstickn = new RevoluteJointDef();

        jtstickn.initialize(stickn, ring_centn_dyn[numben], stickn.getPosition());

        world.createJoint(jtstickn);
    }






    /**
     * Creates a dynamic booth at rim slot numbesn, pinned to the stick body and kept upright by
     * fixed rotation.
     */
    public void ring_boothn(int numben, int numbesn) {



        float hlf_wn2;
        hlf_wn2 = 55 * CAMERA_HEIGHT / 533;


        BodyDef defn2 = new BodyDef();
        defn2.type = BodyDef.BodyType.DynamicBody;
        defn2.position.set(ring_centn[numben].getPosition().x +
                        Nradn[numben] * (float) Math.cos(numbesn * 2 * Math.PI / cnt_boothn[numben]),
                ring_centn[numben].getPosition().y + Nradn[numben] * (float) Math.sin(numbesn * 2 * Math.PI / cnt_boothn[numben]));
        Body boothn = world.createBody(defn2);


        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(hlf_wn2, hlf_wn2);


        FixtureDef fixtureDefn = new FixtureDef();
        fixtureDefn.shape = polyn;

        fixtureDefn.density = 0.025f;

        Fixture fixn2 = boothn.createFixture(fixtureDefn);
        polyn.dispose();

        fixn2.setFilterData(allObjects.fobjectsn);
        jointboothn2(boothn, numben);

        boothn.setFixedRotation(true); //защита от кручения booth
    }


    /**
     * Turns kinematic ring numben at nspdn_angl_kin and moves each booth. In synced mode the ring
     * angle and booth positions come from ring_Anglen_onlinen. In the other modes each booth gets
     * the rim velocity at its slot and the ring angle is recorded. Booth positions are then
     * cached, and if booth 0 has drifted more than 5 pixels from the radius, all booths are placed
     * back on the ring.
     */
    public void Ring_kin(int numben, float nspdn_angl_kin) {
        float ndistance_xn,shiftn;

        ring_centn[numben].setAngularVelocity(nspdn_angl_kin);
        ring_Anglen = ring_centn[numben].getAngle();
        // Example: a radius of 2 and 0.5 rad/s give a rim speed of 1 unit per second.
        nspdn_ring_kin = Nradn[numben] * nspdn_angl_kin;
        int n;
        for (n = 0; n < cnt_boothn[numben]; n++) {

            if (!Levelsn.MAINDEVISEN && AllObjects.ONLINEN&&(!allObjects.renderer.gamen.newnphisicn)){
                ring_centn[numben].setTransform(ring_centn[numben].getPosition(),ring_Anglen_onlinen[numben]);
                booth_kin[numben][n].setTransform(ring_centn[numben].getPosition().x +
                                Nradn[numben] * (float) Math.cos(n * 2 * Math.PI / cnt_boothn[numben] + ring_Anglen_onlinen[numben]),
                        ring_centn[numben].getPosition().y + Nradn[numben] * (float) Math.sin(n * 2 * Math.PI / cnt_boothn[numben] +
                                ring_Anglen_onlinen[numben]), 0);
            }
            else {
                ring_Anglen_onlinen[numben] = ring_Anglen;
                // The local point is the booth's slot on the ring body, and that point turns with
                // the ring. The velocity therefore matches the booth's current place on the rim,
                // as long as the booth started in its slot.
                booth_kin[numben][n].setLinearVelocity (ring_centn[numben].getLinearVelocityFromLocalPoint
                        (new Vector2 (Nradn[numben] * (float) Math.cos(n * 2 * Math.PI / cnt_boothn[numben]),
                                Nradn[numben] * (float) Math.sin(n * 2 * Math.PI / cnt_boothn[numben]))));
            }

            booth_kin_xn[numben][n] = booth_kin[numben][n].getPosition().x;
            booth_kin_yn[numben][n] = booth_kin[numben][n].getPosition().y;
        }

        // snap the booths back onto the ring when they drift too far from it
        shiftn = 5*CAMERA_HEIGHT/533;
        ndistance_xn = booth_kin_xn[numben][0] - ring_centn[numben].getPosition().x;
        if(Levelsn.MAINDEVISEN||!AllObjects.ONLINEN||allObjects.renderer.gamen.newnphisicn){
            if ((ndistance_xn > (Nradn[numben]+shiftn) * (float) Math.cos(ring_Anglen) && ndistance_xn >= 0)
                    || (ndistance_xn < (Nradn[numben]+shiftn) * (float) Math.cos(ring_Anglen) && ndistance_xn < 0)||
                    (ndistance_xn < (Nradn[numben]-shiftn) * (float) Math.cos(ring_Anglen) && ndistance_xn >= 0)
                    || (ndistance_xn > (Nradn[numben]-shiftn) * (float) Math.cos(ring_Anglen) && ndistance_xn < 0))
                for (n = 0; n < cnt_boothn[numben]; n++) {
                    booth_kin[numben][n].setTransform(ring_centn[numben].getPosition().x +
                                    Nradn[numben] * (float) Math.cos(n * 2 * Math.PI / cnt_boothn[numben] + ring_Anglen),
                            ring_centn[numben].getPosition().y + Nradn[numben] * (float) Math.sin(n * 2 * Math.PI / cnt_boothn[numben] +
                                    ring_Anglen), 0);
                }
        }
    }




    /**
     * Moves a Rings_stickn_krugn ring every frame, then draws it if any player is near. It draws
     * posts, support rows, the bar circle (before or after the sticks, depending on
     * stick_nocollision), sticks, booths and hub. Camera flags are set when x_chnpn is close.
     */
    public void drawn_rings_stick_kin(int numben)
    {


        int n;


        int count_y_stnpn;
        int count_x_stnpn;
        int n2;

        // Runs even when the ring is off screen, so its booths keep moving.
        Ring_kin(numben, nspdn_angl_kin[numben]);


        if ((x_chnpn > ring_centn[numben].getPosition().x-2*Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533&&
                x_chnpn < ring_centn[numben].getPosition().x+2*Nradn[numben] + CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533)||
                (chnpnN1.getPosition().x > ring_centn[numben].getPosition().x-2*Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533&&
                        chnpnN1.getPosition().x < ring_centn[numben].getPosition().x+2*Nradn[numben] + CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533)||
                (chnpnN2.getPosition().x > ring_centn[numben].getPosition().x-2*Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533&&
                        chnpnN2.getPosition().x < ring_centn[numben].getPosition().x+2*Nradn[numben] + CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533)||
                (chnpnN3.getPosition().x > ring_centn[numben].getPosition().x-2*Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533&&
                        chnpnN3.getPosition().x < ring_centn[numben].getPosition().x+2*Nradn[numben] + CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533)) {

            Xn = ring_centn[numben].getPosition().x - X_camn;
            Yn = ring_centn[numben].getPosition().y - Y_camn;


            if (Chooselevelsn.numben_stgn_xn != 2) {
                 drawn_postsn(Xn - 49 * CAMERA_HEIGHT / 533 / 2, Yn, 288, 0, 42, 852, 0);

                drawn_postsn(Xn - 49 * CAMERA_HEIGHT / 533 / 2, Yn, 288, 0, 42, 852, 0.32f);
                drawn_postsn(Xn - 49 * CAMERA_HEIGHT / 533 / 2, Yn, 288, 0, 42, 852, -0.32f);

                count_x_stnpn = 2;
                // Once ring_housen has set y_sz_housen to 1.5 camera heights, this is 75 +
                // int(2*1.5*533/150) = 75 + 10 = 85 rows of 145 pixels.
                count_y_stnpn = 75 + (int) (2 * y_sz_housen / (150 * CAMERA_HEIGHT / 533));

                for (n2 = 0; n2 < count_y_stnpn; n2++) {
                    for (n = 0; n < count_x_stnpn; n++) {
                        drawn_postsn(Xn - x_sz_housen + n * 338 * x_sz_housen / 342,
                                Yn - 625 * CAMERA_HEIGHT / 533 - n2 * 145 * CAMERA_HEIGHT / 533,
                                170, 853, 342, 150, 0);
                    }
                }
            }

            if (stick_nocollision[numben]) {
                for (n = 0; n < 20; n++) drawn_ring_stickn_krugn(numben, n);
            }

            if (Chooselevelsn.numben_stgn_xn != 2) {

                for (n = 0; n < cnt_boothn[numben]; n++) {
                    drawn_ring_stickn(numben, n);
                }
            }

            if (!stick_nocollision[numben]) {
                for (n = 0; n < 20; n++) drawn_ring_stickn_krugn(numben, n);
            }

            for (n = 0; n < cnt_boothn[numben]; n++) {
                drawn_ring_boothn(numben, n);
            }

            drawn_ringn(Xn - 286 * CAMERA_HEIGHT / 533 / 2,
                    Yn - 286 * CAMERA_HEIGHT / 533 / 2, 0, 512, 286, 286, ring_Anglen_onlinen[numben]);

        }
        if(( x_chnpn > ring_centn[numben].getPosition().x-Nradn[numben] - 165* CAMERA_HEIGHT / 533&&
                x_chnpn < ring_centn[numben].getPosition().x+Nradn[numben]+385* CAMERA_HEIGHT / 533)) {
            camndimension = 1.f;
            avalablecamn = true;
        }

    }





    /**
     * Draws one step of the bar circle: a long bar at stick_nradn and a short one at three
     * quarters of it. Steps are 0.314 rad apart, so 20 steps close the circle. It reads Xn and Yn
     * from the caller.
     */
    public void drawn_ring_stickn_krugn(int numben, int numbesn) {


        float angln = 0.31415926f * numbesn;

        drawn_stickn_krugn(Xn + stick_nradn * (float) Math.cos(angln),
                Yn + stick_nradn * (float) Math.sin(angln), 0, 970, 126, 30, angln + 1.727876f);

        drawn_stickn_krugn(Xn + stick_nradn * 3f * (float) Math.cos(angln) / 4,
                Yn + stick_nradn * 3f * (float) Math.sin(angln) / 4, 0, 970, 94, 30, angln + 1.727876f);
    }

    /**
     * Draws a tex_objn region rotated about its lower left corner.
     */
    public void drawn_stickn_krugn(float xn,float yn, int x_imagen, int y_imagen,
                                   int x_sz_imagen, int y_sz_imagen, float angln){
        spriteBatch.draw(tex_objn, pix_on_HN * xn,pix_on_HN * yn, 0f, 0f,
                x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN /533,
                1f, 1f, angln * 57.29f, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);

    }

    /**
     * Draws stick numbesn as two bars at its slot angle plus and minus angle_simn, matching the
     * two fixtures from ring_stickn. Each bar's centre is R*(cos a, sin a) - R/2*(cos b, sin b),
     * where a is the slot angle and b the bar angle. That puts the bar's outer end exactly on the
     * rim point.
     */
    public void drawn_ring_stickn(int numben, int numbesn) {

        float hlf_wn1 = 10 * CAMERA_HEIGHT / 533;

        double anglen = (numbesn * 2 * Math.PI / cnt_boothn[numben] + ring_Anglen_onlinen[numben]);
        drawn_ringn(Xn + Nradn[numben] / 2 * (float) Math.cos(anglen) +
                        Nradn[numben] / 2 * (float) (Math.cos(anglen) - Math.cos(angle_simn + anglen)) - Nradn[numben] / 2,
                Yn + Nradn[numben] / 2 * (float) Math.sin(anglen) -
                        Nradn[numben] / 2 * (float) (Math.sin(angle_simn + anglen) - Math.sin(anglen)) - hlf_wn1,

                0, 1004, stick_image_sizen_YnradN[numben], 20, (float) (angle_simn + anglen));


        drawn_ringn(Xn + Nradn[numben] / 2 * (float) Math.cos(anglen) +
                        Nradn[numben] / 2 * (float) (Math.cos(anglen) - Math.cos(anglen - angle_simn)) - Nradn[numben] / 2,
                Yn + Nradn[numben] / 2 * (float) Math.sin(anglen) -
                        Nradn[numben] / 2 * (float) (Math.sin(anglen - angle_simn) - Math.sin(anglen)) - hlf_wn1,
                0, 1004, stick_image_sizen_YnradN[numben], 20, (float) (anglen - angle_simn));

    }

    /**
     * Draws booth numbesn from its cached position. A non-colliding booth gets its filter from
     * MASKA_COMMON_ring_boothn, switched to no collision when Levelsn.stagenN[0] is 1 and the main
     * player's x speed is at least 7.5. On stage 2 an area test starts or stops the main player's
     * booth animation when the result changes.
     */
    public void drawn_ring_boothn(int numben, int numbesn) {

        float  hlf_wn1, hlf_hn1, Xbothn, Ybothn;


        hlf_wn1 = 125 * CAMERA_HEIGHT / 533;
        hlf_hn1 = 85 * CAMERA_HEIGHT / 533;

        Xbothn = booth_kin_xn[numben][numbesn] - X_camn;
        Ybothn = booth_kin_yn[numben][numbesn] - Y_camn;
        if (booth_nocollision[numben]) {
           MASKA_COMMON_ring_boothn(booth_kin[numben][numbesn].getPosition().y + hlf_hn1 - hlf_hn1/8,
                   booth_kin[numben][numbesn]);

            if ((Levelsn.stagenN[0] == 1) && !(mainChnpnN.skyhook.getLinearVelocity().x<7.5f)) {
                (booth_kin[numben][numbesn].getFixtureList().get(0)).setFilterData(allObjects.nocollision);
            }

        }


        if (Chooselevelsn.numben_stgn_xn == 2) {
            if (mainChnpnN.main_X_min <= booth_kin[numben][numbesn].getPosition().x+hlf_booth_kin - mainChnpnN.NRad*2
                    && mainChnpnN.main_X_maxn >= booth_kin[numben][numbesn].getPosition().x-hlf_booth_kin + mainChnpnN.NRad*2//проверяем захват по x
                    && mainChnpnN.main_Y_maxn >= booth_kin[numben][numbesn].getPosition().y + 1*mainChnpnN.NRad
                    && mainChnpnN.main_Y_min <= booth_kin[numben][numbesn].getPosition().y + (5*hlf_booth_kin)/4) {//проверяем захват по y


                if(!mainChnpnN.oblkn_stgn2[numben][numbesn])mainChnpnN.pusk_animn_oblkn2(numben,numbesn);
                mainChnpnN.oblkn_stgn2[numben][numbesn] = true;
            }
            else {
                if(mainChnpnN.oblkn_stgn2[numben][numbesn]) {
                    mainChnpnN.pusk_animn2_oblkn2(numben, numbesn);
                    mainChnpnN.oblkn_stgn2[numben][numbesn] = false;
                }
            }

        }

        if (Chooselevelsn.numben_stgn_xn != 2) {
            if (!booth_nocollision[numben])
                draw_new_boothn(Xbothn - hlf_wn1, Ybothn - hlf_hn1, 0, 0 + 800, 250, 170, 0);

            else {
                draw_booth_nocolision(Xbothn - hlf_wn1, Ybothn - hlf_hn1, 303, 0 + 648, 250, 170, 0);

            }
        } else {

            drawn_ringn(
                    Xbothn - hlf_wn1, Ybothn - 3*hlf_hn1/4, 0, 0 + 800, 250, 170, 0);
        }
    }

    //-------Маски коллизий для oblacan-------
    public void MASKA_COMMON_oblacan(float bondyn, Body n) //проверяем координаты всех chnpn относительно bondyn
    {
        // Marks each player whose lower edge (y - NRad) is above bondyn. It then gives fixture 0
        // the filter for exactly that set of players: nocollision for none, fobjectsn for all
        // four, and the matching chnpn_on filter for any other mix.
        if(mainChnpnN.getPosition().y - mainChnpnN.NRad <= bondyn) {
            on1_oblacan = false; //контакт не установлен
        }
        else {
            on1_oblacan = true; //контакт установлен
        }
        if(AllObjects.tectmanychnpn){
            if(chnpnN1.getPosition().y - chnpnN1.NRad <= bondyn) {
                on2_oblacan = false;
            }
            else {
                on2_oblacan = true;
            }
            if(chnpnN2.getPosition().y - chnpnN2.NRad <= bondyn) {
                on3_oblacan = false;
            }
            else {
                on3_oblacan = true;
            }
            if(chnpnN3.getPosition().y - chnpnN3.NRad <= bondyn) {
                on4_oblacan = false;
            }
            else {
                on4_oblacan = true;
            }
        }

        //выбираем фильтр по сочетанию chnpn, у которых есть контакт

        if(!on1_oblacan && !on2_oblacan && !on3_oblacan && !on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.nocollision);
        }
        else if(on1_oblacan && !on2_oblacan && !on3_oblacan && !on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on1);
        }
        else if(!on1_oblacan && on2_oblacan && !on3_oblacan && !on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on2);
        }
        else if(!on1_oblacan && !on2_oblacan && on3_oblacan && !on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on3);
        }
        else if(!on1_oblacan && !on2_oblacan && !on3_oblacan && on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on4);
        }
        else if(on1_oblacan && on2_oblacan && !on3_oblacan && !on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on12);
        }
        else if(on1_oblacan && !on2_oblacan && on3_oblacan && !on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on13);
        }
        else if(on1_oblacan && !on2_oblacan && !on3_oblacan && on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on14);
        }
        else if(!on1_oblacan && on2_oblacan && on3_oblacan && !on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on23);
        }
        else if(!on1_oblacan && on2_oblacan && !on3_oblacan && on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on24);
        }
        else if(!on1_oblacan && !on2_oblacan && on3_oblacan && on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on34);
        }
        else if(on1_oblacan && on2_oblacan && on3_oblacan && !on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on123);
        }
        else if(on1_oblacan && on2_oblacan && !on3_oblacan && on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on124);
        }
        else if(on1_oblacan && !on2_oblacan && on3_oblacan && on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on134);
        }
        else if(!on1_oblacan && on2_oblacan && on3_oblacan && on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on234);
        }
        else if(on1_oblacan && on2_oblacan && on3_oblacan && on4_oblacan) {
            n.getFixtureList().get(0).setFilterData(allObjects.fobjectsn);
        }
    }

    //-------Маски коллизий для bigbln-------
    public void MASKA_COMMON_bigbln(float bondyn, Body n) //проверяем координаты всех chnpn относительно bondyn
    {
        // Like the oblacan mask, but a player above bondyn counts only while moving up slower than
        // 0.25 or while in contact; otherwise its flag keeps the last frame's value. An unmarked
        // player rising quickly through the bound therefore stays unmarked.
        if(mainChnpnN.getPosition().y - mainChnpnN.NRad <= bondyn) {
            on1_bigbln = false; //контакт не установлен
        }
        else { //проверка на небольшую скорость вверх или на контакт
            if(mainChnpnN.skyhook.getLinearVelocity().y < 0.25f || mainChnpnN.contactcollision) {
                on1_bigbln = true; //контакт установлен
            }
        }
        if(AllObjects.tectmanychnpn){
            if(chnpnN1.getPosition().y - chnpnN1.NRad <= bondyn) {
                on2_bigbln = false;
            }
            else {
                if(chnpnN1.skyhook.getLinearVelocity().y < 0.25f || chnpnN1.contactcollision) {
                    on2_bigbln = true; //контакт установлен
                }
            }
            if(chnpnN2.getPosition().y - chnpnN2.NRad <= bondyn) {
                on3_bigbln = false;
            }
            else {
                if(chnpnN2.skyhook.getLinearVelocity().y < 0.25f || chnpnN2.contactcollision) {
                    on3_bigbln = true; //контакт установлен
                }
            }
            if(chnpnN3.getPosition().y - chnpnN3.NRad <= bondyn) {
                on4_bigbln = false;
            }
            else {
                if(chnpnN3.skyhook.getLinearVelocity().y < 0.25f || chnpnN3.contactcollision) {
                    on4_bigbln = true; //контакт установлен
                }
            }
        }

        //выбираем фильтр по сочетанию chnpn, у которых есть контакт

        if(!on1_bigbln && !on2_bigbln && !on3_bigbln && !on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.nocollision);
        }
        else if(on1_bigbln && !on2_bigbln && !on3_bigbln && !on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on1);
        }
        else if(!on1_bigbln && on2_bigbln && !on3_bigbln && !on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on2);
        }
        else if(!on1_bigbln && !on2_bigbln && on3_bigbln && !on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on3);
        }
        else if(!on1_bigbln && !on2_bigbln && !on3_bigbln && on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on4);
        }
        else if(on1_bigbln && on2_bigbln && !on3_bigbln && !on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on12);
        }
        else if(on1_bigbln && !on2_bigbln && on3_bigbln && !on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on13);
        }
        else if(on1_bigbln && !on2_bigbln && !on3_bigbln && on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on14);
        }
        else if(!on1_bigbln && on2_bigbln && on3_bigbln && !on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on23);
        }
        else if(!on1_bigbln && on2_bigbln && !on3_bigbln && on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on24);
        }
        else if(!on1_bigbln && !on2_bigbln && on3_bigbln && on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on34);
        }
        else if(on1_bigbln && on2_bigbln && on3_bigbln && !on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on123);
        }
        else if(on1_bigbln && on2_bigbln && !on3_bigbln && on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on124);
        }
        else if(on1_bigbln && !on2_bigbln && on3_bigbln && on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on134);
        }
        else if(!on1_bigbln && on2_bigbln && on3_bigbln && on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on234);
        }
        else if(on1_bigbln && on2_bigbln && on3_bigbln && on4_bigbln) {
            n.getFixtureList().get(0).setFilterData(allObjects.fobjectsn);
        }
    }

    //-------Маски коллизий для nsprngsn-------
    public void MASKA_COMMON_nsprngsn(float bondyn, int n) //проверяем координаты всех chnpn относительно bondyn
    {
        // Mask for the upper body of spring n. The main player is marked when its lower edge is at
        // or above bondyn. It is unmarked only when it is also more than 4*NRad to the right or
        // 5*NRad to the left of the spring; in between it keeps its flag. The other three players
        // use the plain test.
        if(mainChnpnN.getPosition().y - mainChnpnN.NRad >= bondyn) {
            on1_nsprngsn = true; //контакт установлен
        }
        else { //с проверкой по х он или не он
            if(mainChnpnN.getPosition2().x - mainChnpnN.NRad > Bnsprngsn2[n].getPosition().x + 4f*mainChnpnN.NRad
             || mainChnpnN.getPosition().x + mainChnpnN.NRad < Bnsprngsn2[n].getPosition().x - 5f*mainChnpnN.NRad ) {
                on1_nsprngsn = false; //контакт не установлен
            }
        }
        if(AllObjects.tectmanychnpn){
            if(chnpnN1.getPosition().y - chnpnN1.NRad <= bondyn) {
                on2_nsprngsn = false;
            }
            else {
                on2_nsprngsn = true;
            }
            if(chnpnN2.getPosition().y - chnpnN2.NRad <= bondyn) {
                on3_nsprngsn = false;
            }
            else {
                on3_nsprngsn = true;
            }
            if(chnpnN3.getPosition().y - chnpnN3.NRad <= bondyn) {
                on4_nsprngsn = false;
            }
            else {
                on4_nsprngsn = true;
            }
        }

        if(!on1_nsprngsn && !on2_nsprngsn && !on3_nsprngsn && !on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.nocollision);
        }
        else if(on1_nsprngsn && !on2_nsprngsn && !on3_nsprngsn && !on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on1);
        }
        else if(!on1_nsprngsn && on2_nsprngsn && !on3_nsprngsn && !on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on2);
        }
        else if(!on1_nsprngsn && !on2_nsprngsn && on3_nsprngsn && !on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on3);
        }
        else if(!on1_nsprngsn && !on2_nsprngsn && !on3_nsprngsn && on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on4);
        }
        else if(on1_nsprngsn && on2_nsprngsn && !on3_nsprngsn && !on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on12);
        }
        else if(on1_nsprngsn && !on2_nsprngsn && on3_nsprngsn && !on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on13);
        }
        else if(on1_nsprngsn && !on2_nsprngsn && !on3_nsprngsn && on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on14);
        }
        else if(!on1_nsprngsn && on2_nsprngsn && on3_nsprngsn && !on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on23);
        }
        else if(!on1_nsprngsn && on2_nsprngsn && !on3_nsprngsn && on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on24);
        }
        else if(!on1_nsprngsn && !on2_nsprngsn && on3_nsprngsn && on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on34);
        }
        else if(on1_nsprngsn && on2_nsprngsn && on3_nsprngsn && !on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on123);
        }
        else if(on1_nsprngsn && on2_nsprngsn && !on3_nsprngsn && on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on124);
        }
        else if(on1_nsprngsn && !on2_nsprngsn && on3_nsprngsn && on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on134);
        }
        else if(!on1_nsprngsn && on2_nsprngsn && on3_nsprngsn && on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.chnpn_on234);
        }
        else if(on1_nsprngsn && on2_nsprngsn && on3_nsprngsn && on4_nsprngsn) {
            Bnsprngsn2[n].getFixtureList().get(0).setFilterData(allObjects.fobjectsn);
        }
    }

    //-------Маски коллизий для ring_boothn-------
    public void MASKA_COMMON_ring_boothn(float bondyn, Body n) //проверяем координаты всех chnpn относительно bondyn
    {
        // Same rule as MASKA_COMMON_oblacan, applied to a booth body.
        if(mainChnpnN.getPosition().y - mainChnpnN.NRad <= bondyn) {
            on1_ring_boothn = false; //контакт не установлен
        }
        else {
            on1_ring_boothn = true; //контакт установлен
        }
        if(AllObjects.tectmanychnpn){
            if(chnpnN1.getPosition().y - chnpnN1.NRad <= bondyn) {
                on2_ring_boothn = false;
            }
            else {
                on2_ring_boothn = true;
            }
            if(chnpnN2.getPosition().y - chnpnN2.NRad <= bondyn) {
                on3_ring_boothn = false;
            }
            else {
                on3_ring_boothn = true;
            }
            if(chnpnN3.getPosition().y - chnpnN3.NRad <= bondyn) {
                on4_ring_boothn = false;
            }
            else {
                on4_ring_boothn = true;
            }
        }

        if(!on1_ring_boothn && !on2_ring_boothn && !on3_ring_boothn && !on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.nocollision);
        }
        else if(on1_ring_boothn && !on2_ring_boothn && !on3_ring_boothn && !on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on1);
        }
        else if(!on1_ring_boothn && on2_ring_boothn && !on3_ring_boothn && !on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on2);
        }
        else if(!on1_ring_boothn && !on2_ring_boothn && on3_ring_boothn && !on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on3);
        }
        else if(!on1_ring_boothn && !on2_ring_boothn && !on3_ring_boothn && on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on4);
        }
        else if(on1_ring_boothn && on2_ring_boothn && !on3_ring_boothn && !on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on12);
        }
        else if(on1_ring_boothn && !on2_ring_boothn && on3_ring_boothn && !on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on13);
        }
        else if(on1_ring_boothn && !on2_ring_boothn && !on3_ring_boothn && on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on14);
        }
        else if(!on1_ring_boothn && on2_ring_boothn && on3_ring_boothn && !on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on23);
        }
        else if(!on1_ring_boothn && on2_ring_boothn && !on3_ring_boothn && on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on24);
        }
        else if(!on1_ring_boothn && !on2_ring_boothn && on3_ring_boothn && on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on34);
        }
        else if(on1_ring_boothn && on2_ring_boothn && on3_ring_boothn && !on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on123);
        }
        else if(on1_ring_boothn && on2_ring_boothn && !on3_ring_boothn && on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on124);
        }
        else if(on1_ring_boothn && !on2_ring_boothn && on3_ring_boothn && on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on134);
        }
        else if(!on1_ring_boothn && on2_ring_boothn && on3_ring_boothn && on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.chnpn_on234);
        }
        else if(on1_ring_boothn && on2_ring_boothn && on3_ring_boothn && on4_ring_boothn) {
            n.getFixtureList().get(0).setFilterData(allObjects.fobjectsn);
        }
    }

    /**
     * Mask for a big ball: the same rule as MASKA_COMMON_bigbln, using its own set of flags.
     */
    public void MASKA_COMMON2(float bondyn, float bondyn2, float bondyn3, Body chnpnn) {
        if (mainChnpnN.getPosition().y - mainChnpnN.NRad <= bondyn) {
            on12 = false;
        } else if (mainChnpnN.skyhook.getLinearVelocity().y < 0.25f || mainChnpnN.contactcollision) {
            on12 = true;
        }
        if (AllObjects.tectmanychnpn) {
            if (chnpnN1.getPosition().y - chnpnN1.NRad <= bondyn) {
                on22 = false;
            } else if (chnpnN1.skyhook.getLinearVelocity().y < 0.25f || chnpnN1.contactcollision) {
                on22 = true;
            }
            if (chnpnN2.getPosition().y - chnpnN2.NRad <= bondyn) {
                on32 = false;
            } else if (chnpnN2.skyhook.getLinearVelocity().y < 0.25f || chnpnN2.contactcollision) {
                on32 = true;
            }
            if (chnpnN3.getPosition().y - chnpnN3.NRad <= bondyn) {
                on42 = false;
            } else if (chnpnN3.skyhook.getLinearVelocity().y < 0.25f || chnpnN3.contactcollision) {
                on42 = true;
            }
        }

        if (!on12 && !on22 && !on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.nocollision);
        } else if (on12 && !on22 && !on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on1);
        } else if (!on12 && on22 && !on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on2);
        } else if (!on12 && !on22 && on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on3);
        } else if (!on12 && !on22 && !on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on4);
        } else if (on12 && on22 && !on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on12);
        } else if (on12 && !on22 && on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on13);
        } else if (on12 && !on22 && !on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on14);
        } else if (!on12 && on22 && on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on23);
        } else if (!on12 && on22 && !on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on24);
        } else if (!on12 && !on22 && on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on34);
        } else if (on12 && on22 && on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on123);
        } else if (on12 && on22 && !on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on124);
        } else if (on12 && !on22 && on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on134);
        } else if (!on12 && on22 && on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on234);
        } else if (on12 && on22 && on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.fobjectsn);
        }
    }

    /**
     * Mask for a dragon. The main player counts above the bound only while moving up slower than
     * 0.05, and otherwise keeps its flag; the other players use the plain test.
     */
    public void MASKA_COMMON_DRKN(float bondyn, float radiusn, Body chnpnn) {

        if (mainChnpnN.getPosition().y - mainChnpnN.NRad <= bondyn) {
            on13 = false;
        } else if (mainChnpnN.skyhook.getLinearVelocity().y < 0.05f) {
            on13 = true;
        }
        if (AllObjects.tectmanychnpn) {
            if (chnpnN1.getPosition().y - chnpnN1.NRad <= bondyn) {
                on23 = false;
            } else {
                on23 = true;
            }
            if (chnpnN2.getPosition().y - chnpnN2.NRad <= bondyn) {
                on33 = false;
            } else {
                on33 = true;
            }
            if (chnpnN3.getPosition().y - chnpnN3.NRad <= bondyn) {
                on43 = false;
            } else {
                on43 = true;
            }
        }
        if (!on13 && !on23 && !on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.nocollision);
        } else if (on13 && !on23 && !on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on1);
        } else if (!on13 && on23 && !on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on2);
        } else if (!on13 && !on23 && on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on3);
        } else if (!on13 && !on23 && !on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on4);
        } else if (on13 && on23 && !on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on12);
        } else if (on13 && !on23 && on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on13);
        } else if (on13 && !on23 && !on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on14);
        } else if (!on13 && on23 && on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on23);
        } else if (!on13 && on23 && !on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on24);
        } else if (!on13 && !on23 && on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on34);
        } else if (on13 && on23 && on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on123);
        } else if (on13 && on23 && !on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on124);
        } else if (on13 && !on23 && on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on134);
        } else if (!on13 && on23 && on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on234);
        } else if (on13 && on23 && on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.fobjectsn);
        }
    }

    /**
     * Draws a tex_objn region rotated about its centre. The source is always 170 by 170 pixels,
     * stretched to x_sz_imagen by y_sz_imagen.
     */
    public void draw_new_boothn(float x, float y, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float Anglen) {
        spriteBatch.draw(tex_objn, pix_on_HN * x, pix_on_HN * y, x_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2.0f, y_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2.0f,
                x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 57.29f * Anglen, x_imagen, y_imagen, 170, 170, false, false);
    }

    /**
     * Draws an allObjects.bgn region rotated about its centre.
     */
    public void draw_booth_nocolision(float x, float y, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float Anglen) {
        spriteBatch.draw(allObjects.bgn, pix_on_HN * x, pix_on_HN * y, x_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2.0f, y_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2.0f,
                x_sz_imagen * CAMERA_HEIGHT *pix_on_HN /533,y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,1,1,
                57.29f*Anglen, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);
    }
    /**
     * Same as drawn_rings_stick_kin, for a Rings_kin ring. It uses 42-pixel posts, the bar circle
     * from drawn_ring_stickn_krugn2, and a camera zone that reaches 365 pixels past the rim.
     */
    public void drawn_rings_kin(int numben) {

        Ring_kin(numben, nspdn_angl_kin[numben]);

        if ((x_chnpn > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533) && (x_chnpn < ring_centn[numben].getPosition().x +
                2 * Nradn[numben] + CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533) ||
                (chnpnN1.getPosition().x > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533)
                && (chnpnN1.getPosition().x < ring_centn[numben].getPosition().x + 2 * Nradn[numben] +
                CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533) ||
                (chnpnN2.getPosition().x > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533)
                && (chnpnN2.getPosition().x < ring_centn[numben].getPosition().x + 2 * Nradn[numben] +
                CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533) ||
                (chnpnN3.getPosition().x > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533)
                && (chnpnN3.getPosition().x < ring_centn[numben].getPosition().x + 2 * Nradn[numben] +
                CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533)) {

            Xn = ring_centn[numben].getPosition().x - X_camn;
            Yn = ring_centn[numben].getPosition().y - Y_camn;
            int count_x_stnpn, count_y_stnpn;
            if (Chooselevelsn.numben_stgn_xn != 2) {

                drawn_postsn(Xn - 42 * CAMERA_HEIGHT / 533 / 2.0f, Yn, 288, 0, 42, 852, 0.0f);
                drawn_postsn(Xn - 42 * CAMERA_HEIGHT / 533 / 2.0f, Yn, 288, 0, 42, 852, 0.32f);
                drawn_postsn(Xn - 42 * CAMERA_HEIGHT / 533 / 2.0f, Yn, 288, 0, 42, 852, -0.32f);

                //ОПОРЫ
                count_x_stnpn = 2;
                count_y_stnpn = (int) ((2 * y_sz_housen / (150 * CAMERA_HEIGHT / 533)) + 75);
                for (int stpny = 0; stpny < count_y_stnpn; ++stpny) {
                    for (int stpnx = 0; stpnx < count_x_stnpn; ++stpnx) {
                        drawn_postsn((Xn - x_sz_housen) + 338 * stpnx * x_sz_housen / 342, Yn - 625 * CAMERA_HEIGHT / 533 - 145 * stpny * CAMERA_HEIGHT / 533, 170, 853,
                                342, 150, 0.0f);
                    }
                }
            }
            //палки
            if (stick_nocollision[numben]) {
                for (int palkn = 0; palkn < 20; ++palkn) {
                    drawn_ring_stickn_krugn2(numben, palkn);
                }
            }
            if (Chooselevelsn.numben_stgn_xn != 2) {


                for (int nbothnn = 0; nbothnn < cnt_boothn[numben]; ++nbothnn) {
                    drawn_ring_stickn(numben, nbothnn);
                }
            }
            if (!stick_nocollision[numben]) {
                for (int palkn = 0; palkn < 20; ++palkn) {
                    drawn_ring_stickn_krugn2(numben, palkn);
                }
            }


            //колбы и колесо
            for (int nbothnn = 0; nbothnn < cnt_boothn[numben]; ++nbothnn) {
                drawn_ring_boothn(numben, nbothnn);
            }
            drawn_ringn(Xn - 286 * CAMERA_HEIGHT / 533 / 2.0f, Yn - 286 * CAMERA_HEIGHT / 533 / 2.0f, 0, 512, 286, 286, ring_Anglen_onlinen[numben]);

        }
        if ((x_chnpn > ring_centn[numben].getPosition().x - Nradn[numben] - 165 * CAMERA_HEIGHT / 533) && (x_chnpn < ring_centn[numben].getPosition().x +
                Nradn[numben] + 365 * CAMERA_HEIGHT / 533)) {
            camndimension = 1;
            avalablecamn = true;
        }
    }

    //СТОЙКИ
    public void drawn_ring_stickn_krugn2(int numben, int nstickn) {

        // One step of a bar circle at a fixed 286-pixel radius, with a 91-pixel bar at the rim and
        // a 68-pixel bar at three quarters.
        float Anglen = nstickn * 0.31415927f;
        drawn_stickn_krugn(Xn + 286 * CAMERA_HEIGHT / 533 * (float) Math.cos(Anglen), Yn + 286 * CAMERA_HEIGHT / 533 * (float) Math.sin(Anglen), 0,
                970, 91, 30, 1.727876f + Anglen);

        drawn_stickn_krugn(Xn + 3 * (286 * CAMERA_HEIGHT / 533) * (float) Math.cos(Anglen) / 4, Yn + 3 * (286 * CAMERA_HEIGHT / 533) * (float) Math.sin(Anglen) / 4, 0,
                970, 68, 30, 1.727876f + Anglen);
    }


    /**
     * Draws a Ringsn ring near any player: posts, support rows starting 755 pixels below,
     * cnt_boothn/2 sticks as spoke pairs, and the hub. The ring is turned by its motor joint, not
     * by this method.
     */
    public void Drawn_ringsn(int numben) {

        if ((x_chnpn > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH) && (x_chnpn < ring_centn[numben].getPosition().x +
                2 * Nradn[numben] + CAMERA_WIDTH) ||
                (chnpnN1.getPosition().x > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH) && (chnpnN1.getPosition().x <
                        ring_centn[numben].getPosition().x + 2 * Nradn[numben] + CAMERA_WIDTH) ||
                (chnpnN2.getPosition().x > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH) &&
                        (chnpnN2.getPosition().x < ring_centn[numben].getPosition().x + 2 * Nradn[numben] + CAMERA_WIDTH) ||
                (chnpnN3.getPosition().x > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH)
                        && (chnpnN3.getPosition().x < ring_centn[numben].getPosition().x + 2 * Nradn[numben] + CAMERA_WIDTH)) {

            Xn = ring_centn[numben].getPosition().x - X_camn;
            Yn = ring_centn[numben].getPosition().y - Y_camn;

            drawn_postsn(Xn - 49 * CAMERA_HEIGHT / 533 / 2.0f, Yn, 283, 0, 49, 852, 0);
            drawn_postsn(Xn - 49 * CAMERA_HEIGHT / 533 / 2.0f, Yn, 283, 0, 49, 852, 0.32f);
            drawn_postsn(Xn - 49 * CAMERA_HEIGHT / 533 / 2.0f, Yn, 283, 0, 49, 852, -0.32f);

            //ОПОРЫ
            int count_x_stnpn = 2;
            //колличество столбов по у
            int count_y_stnpn = (int) ((2 * y_sz_housen / (150 * CAMERA_HEIGHT / 533)) + 75);

            for (int stpny = 0; stpny < count_y_stnpn; ++stpny) {
                for (int stpnx = 0; stpnx < count_x_stnpn; ++stpnx) {
                    drawn_postsn((Xn - x_sz_housen) + 338 * stpnx * x_sz_housen / 342, Yn - 755 * CAMERA_HEIGHT / 533 - 145 * stpny * CAMERA_HEIGHT / 533, 170, 853,
                            342, 150, 0.0f);
                }
            }

            //колбы и колесо
            for (int nbothnn = 0; nbothnn < cnt_boothn[numben] / 2; ++nbothnn) {
                drawn_ringsn(numben, nbothnn);
            }
            drawn_ringn(Xn - 286 * CAMERA_HEIGHT / 533 / 2.0f, Yn - 286 * CAMERA_HEIGHT / 533 / 2.0f, 0, 512, 286, 286, ring_Anglen_onlinen[numben]);

        }
        if ((x_chnpn > ring_centn[numben].getPosition().x - Nradn[numben]) && (x_chnpn < ring_centn[numben].getPosition().x +
                3 * Nradn[numben] / 2.0f)) {
            camndimension = 1;
            avalablecamn = true;
        }
    }


    //ВРАЩАЮЩИЕСЯ И НЕ БЕ ДИНАМИЧЕСКОГО ТЕЛА СТАТИЧНЫЕ СТОЙКИ
    public void drawn_ringsn(int numben, int nbooth) {
        //всегда только доаинамическое тело кроме редактора карт
        if (((!allObjects.renderer.gamen.newnphisicn && !Levelsn.MAINDEVISEN)))
        {
            // Synced mode sets both centre bodies from ring_Anglen_onlinen; the other modes read
            // the angle back from the stick body.
            ring_centn[numben].setTransform(ring_centn[numben].getPosition(), ring_Anglen_onlinen[numben]);
            ring_centn_dyn[numben].setTransform(ring_centn_dyn[numben].getPosition(), ring_Anglen_onlinen[numben]);
        }
        if (Levelsn.MAINDEVISEN || !AllObjects.ONLINEN || allObjects.renderer.gamen.newnphisicn)
            ring_Anglen_onlinen[numben] = ring_centn_dyn[numben].getAngle();

        // Unrotated, the spoke sprite points up, so rotating it by a - PI/2 points it at angle a.
        // The second sprite at a + PI is the other half of the bar.
        double angle1 = nbooth * 2 * 3.141592653589793 / cnt_boothn[numben] - 1.5707963267948966 + ring_Anglen_onlinen[numben];

        drawn_ring_noboothn(Xn, Yn, 330, 0, 43, stick_image_sizen_YnradN[numben], Staticn_rings_anglenN[numben] + (float) angle1);
        drawn_ring_noboothn(Xn, Yn, 330, 0, 43, stick_image_sizen_YnradN[numben], Staticn_rings_anglenN[numben] + (float) (3.141592653589793 + angle1));

    }

    /**
     * Draws a region whose top centre is at (x, y) and rotates it about that point; used for
     * spokes drawn out from the hub.
     */
    public void drawn_ring_noboothn(float x, float y, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float Anglen) {

        spriteBatch.draw(tex_objn, (x - x_sz_imagen * CAMERA_HEIGHT / 533 / 2.0f) * pix_on_HN, pix_on_HN * y, x_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2.0f, 0,
                x_sz_imagen * CAMERA_HEIGHT *pix_on_HN /533,y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,
                1,1, 57.29f * Anglen, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);

    }

    /**
     * Like drawn_ring_noboothn, but centred and pivoted as if the region were 108 pixels wide.
     */
    public void drawn_ring_nobooth_milln(float x, float y, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float Anglen) {
        spriteBatch.draw(tex_objn, (x - 108 * CAMERA_HEIGHT / 533 / 2.0f) * pix_on_HN, pix_on_HN * y, 108 * (CAMERA_HEIGHT / 533) * pix_on_HN / 2.0f, 0,
                x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 57.29f * Anglen, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);
    }
    /**
     * Switched on by the ring creators; DRAW_ALL_OBJECTSN and DRAWN_RINGSN skip all rings while it
     * is false.
     */
    boolean Rings_Drawn=false;
    /**
     * Read when a mill is created: true builds a kinematic mill turned by angular velocity, false
     * a dynamic one driven by a motor joint. Set it before calling Rings_milln.
     */
    public boolean ring_mill_kin=false;

    /**
     * Draws a region shifted 24 pixels right, with its pivot 24 pixels left of the region, which
     * is at x. The second strip of a thin spoke therefore turns together with the first.
     */
    public void drawn_ring_nobooth_milln2(float x, float y, int sx, int sy, int width, int height, float angle) {
        spriteBatch.draw(tex_objn, (x + 24 * CAMERA_HEIGHT / 533) * pix_on_HN, y * pix_on_HN, -24 * (CAMERA_HEIGHT / 533) * pix_on_HN, 0, width * CAMERA_HEIGHT * pix_on_HN / 533, height * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 57.29f * angle, sx, sy, width, height, false, false);
    }


    /**
     * Creates a mill: a non-colliding static centre, then the turning body and bars from
     * milln_doublen. A radius above 256 pixels marks the mill for braces and a square hub. The
     * mill is counted in countn_Ringsn and in Waysn.nownumben.
     */
    public void Rings_milln(float x1, float y1, int ringIndex, float R1, float speed_stick_angular, float speedBoost, int booths_count1) {
        Nradn[ringIndex] = CAMERA_HEIGHT * R1 / 533;
        if (R1 <= 256) {
            masivstick_kin[ringIndex] = false;
        } else {
            masivstick_kin[ringIndex] = true;
        }
        stick_image_sizen_YnradN[ringIndex] = (int)R1;
        BodyDef bodyDef;
        bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;

        bodyDef.position.set(x1, y1);
        ring_centn[ringIndex] = world.createBody(bodyDef);

        PolygonShape poly = new PolygonShape();
        poly.setAsBox(25 * CAMERA_HEIGHT / 533, 25 * CAMERA_HEIGHT / 533);
        FixtureDef fix = new FixtureDef();
        fix.shape = poly;
        Fixture fixture1 = ring_centn[ringIndex].createFixture(fix);
        poly.dispose();

        masivmill_kin[ringIndex] = ring_mill_kin;
        fixture1.setFilterData(allObjects.nocollision);
        cnt_boothn[ringIndex] = booths_count1;

        milln_doublen(ringIndex, speed_stick_angular, speedBoost);

        Yes_Rings_milln[ringIndex] = true;
        countn_Ringsn++;
        Rings_Drawn = true;
        Waysn.nownumben++;
    }

    /**
     * Builds the mill's turning body. For radii up to 256 pixels it is a 26-pixel circle of
     * density 165.05; otherwise a 304-pixel square turned 45 degrees. cnt_boothn/2 bars are then
     * added. A dynamic mill gets a motor with torque speed_stick_angular and speed speedBoost; a
     * kinematic mill spins at -speedBoost.
     */
    public void milln_doublen(int ringIndex, float speed_stick_angular, float speedBoost) {
        BodyDef bodyDef;

        bodyDef = new BodyDef();
        if (!ring_mill_kin) {
            bodyDef.type = BodyDef.BodyType.DynamicBody;
        } else   //  kinematic mode: turned by angular velocity instead of a joint
        {
            bodyDef.type = BodyDef.BodyType.KinematicBody;
        }

        float Hb = 52 * CAMERA_HEIGHT / 533 / 2;
        bodyDef.position.set(ring_centn[ringIndex].getPosition());
        ring_centn_dyn[ringIndex] = world.createBody(bodyDef);

        FixtureDef fix = new FixtureDef();
        Fixture fixture1;
        if (Nradn[ringIndex] <= 256 * CAMERA_HEIGHT / 533) {
            CircleShape circle = new CircleShape();
            circle.setRadius(Hb);
            circle.setPosition(new Vector2(0, 0));
            fix.shape = circle;
            fix.density = 165.05f;
            fixture1 = ring_centn_dyn[ringIndex].createFixture(fix);
            circle.dispose();

        } else {
            PolygonShape poly = new PolygonShape();
            poly.setAsBox(152 * CAMERA_HEIGHT / 533, 152 * CAMERA_HEIGHT / 533, new Vector2(0, 0), n45);
            fix.shape = poly;
            fixture1 = ring_centn_dyn[ringIndex].createFixture(fix);
            poly.dispose();
        }
        fixture1.setFilterData(allObjects.fobjectsn);

        for (int i = 0; i < cnt_boothn[ringIndex] / 2; i++) {
            ring_stick_milln(ringIndex, i);   // create milln sticks
        }

        ring_centn_dyn[ringIndex].setGravityScale(0.0f);
        if (!ring_mill_kin) {
            jointstickn(ringIndex, ring_centn_dyn[ringIndex], speed_stick_angular, speedBoost);
        } else {
            ring_centn_dyn[ringIndex].setAngularVelocity(-speedBoost);  // -  when kinematic
        }
    }


    /**
     * Adds a bar across the full diameter, half thickness 54 pixels, at angle
     * boothsd*2*PI/cnt_boothn, with friction 5.
     */
    public void ring_stick_milln(int ringIndex, int boothsd) {  /// create milln sticks

        float Hb = 54 * CAMERA_HEIGHT / 533;
        PolygonShape polybox = new PolygonShape();
        polybox.setAsBox(Nradn[ringIndex], Hb, new Vector2(0, 0), (float)(boothsd * 2 * Math.PI / cnt_boothn[ringIndex]));
        Fixture fixture3 = ring_centn_dyn[ringIndex].createFixture(polybox, 0.5f);
        polybox.dispose();
        fixture3.setFriction(5.0f);
        fixture3.setFilterData(allObjects.fobjectsn);
    }


    /**
     * Per-frame mill update, with the same activation rule as the dragons. Near a player it draws
     * the post, syncs the angle, and draws the bars and, for large mills, the braces. Otherwise
     * the bodies are deactivated. Camera flags are set from one radius left to 1.5 radii right of
     * the centre.
     */
    public void Drawn_milln(int ringIndex) {
        float deltaY = 85 * CAMERA_HEIGHT / 533, deltaX = -5 * CAMERA_HEIGHT / 533;
        xactn1 = ring_centn[ringIndex].getPosition().x - 2 * Nradn[ringIndex] - CAMERA_WIDTH;
        xactn2 = ring_centn[ringIndex].getPosition().x + 2 * Nradn[ringIndex] + CAMERA_WIDTH;
        if ((x_chnpn > xactn1 && x_chnpn < xactn2) || (chnpnN1.getPosition().x > xactn1 && chnpnN1.getPosition().x < xactn2) || (chnpnN2.getPosition().x > xactn1 && chnpnN2.getPosition().x < xactn2) || (chnpnN3.getPosition().x > xactn1 && chnpnN3.getPosition().x < xactn2)) {

            if (actmilln[ringIndex] == false) {
                ring_centn[ringIndex].setActive(true);
                ring_centn_dyn[ringIndex].setActive(true);
                Waysn.nownumben++;
                actmilln[ringIndex] = true;
            }

                 // check relative x coordinate
            Xn = ring_centn[ringIndex].getPosition().x - X_camn;
            Yn = ring_centn[ringIndex].getPosition().y - Y_camn;   // this coordinates draw on the screen --------

            ///  draw milln post top
            drawn_post_milln(Xn + deltaX - 307 * CAMERA_HEIGHT / 533 / 2, Yn + deltaY, 110, 0, 307, 512, 0);


            int tmax=5; // post segments below the top
            for (int j = 0; j < tmax; j++) {
                drawn_postsn(Xn + deltaX - 307 * CAMERA_HEIGHT / 533 / 2, Yn - 512 * CAMERA_HEIGHT / 533 - j * 139 * CAMERA_HEIGHT / 533 + deltaY, 110, 370, 307, 139, 0);
            }


            if (!allObjects.renderer.gamen.newnphisicn && (!Levelsn.MAINDEVISEN)) {
                ring_centn[ringIndex].setTransform(ring_centn[ringIndex].getPosition(), ring_Anglen_onlinen[ringIndex]);
                ring_centn_dyn[ringIndex].setTransform(ring_centn_dyn[ringIndex].getPosition(), ring_Anglen_onlinen[ringIndex]);
            }

            for (int boothsd = 0; boothsd < cnt_boothn[ringIndex] / 2; boothsd++) {
                drawn_stick_milln(ringIndex, boothsd);
            }

            if (Levelsn.MAINDEVISEN || !AllObjects.ONLINEN||allObjects.renderer.gamen.newnphisicn) {
                ring_Anglen_onlinen[ringIndex] = ring_centn_dyn[ringIndex].getAngle();
            }


            // Four braces from the square hub's corners at ±152 pixels, rotated with the mill.
            if (masivstick_kin[ringIndex]) {
                stick_milln(-152 * CAMERA_HEIGHT / 533, -152 * CAMERA_HEIGHT / 533, 50, 0, 17, 304, ring_Anglen_onlinen[ringIndex]);
                stick_milln(152 * CAMERA_HEIGHT / 533, -152 * CAMERA_HEIGHT / 533, 50, 0, 17, 304, ring_Anglen_onlinen[ringIndex]);
                stick_milln(-152 * CAMERA_HEIGHT / 533, -152 * CAMERA_HEIGHT / 533, 50, 0, 17, 304, (float)(ring_Anglen_onlinen[ringIndex] + Math.PI / 2));
                stick_milln(-152 * CAMERA_HEIGHT / 533, -152 * CAMERA_HEIGHT / 533, 50, 0, 17, 304, (float)(ring_Anglen_onlinen[ringIndex] + 3 * Math.PI / 2));
            }

        } else {
            if (actmilln[ringIndex] == true) {
                ring_centn[ringIndex].setActive(false);
                ring_centn_dyn[ringIndex].setActive(false);
                Waysn.nownumben--;
                actmilln[ringIndex] = false;
            }
        }

        if (x_chnpn > ring_centn[ringIndex].getPosition().x - Nradn[ringIndex] && x_chnpn < ring_centn[ringIndex].getPosition().x + 3 * Nradn[ringIndex] / 2) {
            camndimension = 1.0f;
            avalablecamn = true;
        }
    }


    /**
     * Draws a region hanging below (x, y), rotated about its top centre.
     */
    public void drawn_post_milln(float x, float y, int sx, int sy, int width, int height, float angle) {
        spriteBatch.draw(tex_objn, x * pix_on_HN, y * pix_on_HN - (height * CAMERA_HEIGHT) * pix_on_HN / 533, (width * (CAMERA_HEIGHT / 533) * pix_on_HN) / 2, (height * CAMERA_HEIGHT) * pix_on_HN / 533, width * CAMERA_HEIGHT * pix_on_HN / 533, height * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 57.29f * angle, sx, sy, width, height, false, false);
    }

    /**
     * Draws each bar as two half spokes: a wide sprite for a kinematic mill, otherwise two
     * 28-pixel strips on each side.
     */
    public void drawn_stick_milln(int ringIndex, int booths) {   // draw stick
        if (Levelsn.MAINDEVISEN || !AllObjects.ONLINEN||allObjects.renderer.gamen.newnphisicn) {
            ring_Anglen_onlinen[ringIndex] = ring_centn_dyn[ringIndex].getAngle();
        }
        double angle = booths * 2 * Math.PI / cnt_boothn[ringIndex] - Math.PI / 2 + ring_Anglen_onlinen[ringIndex];
        if (masivmill_kin[ringIndex]) {
            drawn_ring_noboothn(Xn, Yn, 0, 0, 108, stick_image_sizen_YnradN[ringIndex], (float)angle);
            drawn_ring_noboothn(Xn, Yn, 0, 0, 108, stick_image_sizen_YnradN[ringIndex], (float)(Math.PI + angle));
        } else {
            drawn_ring_nobooth_milln(Xn, Yn, 0, 0, 28, stick_image_sizen_YnradN[ringIndex], (float)angle);
            drawn_ring_nobooth_milln2(Xn, Yn, 80, 0, 28, stick_image_sizen_YnradN[ringIndex], (float)angle);
            drawn_ring_nobooth_milln(Xn, Yn, 0, 0, 28, stick_image_sizen_YnradN[ringIndex], (float)(Math.PI + angle));
            drawn_ring_nobooth_milln2(Xn, Yn, 80, 0, 28, stick_image_sizen_YnradN[ringIndex], (float)(Math.PI + angle));
        }
    }


    /**
     * The origin is -x, -y, so the brace rotates about (Xn, Yn), the hub; n45 adds the square
     * hub's 45-degree turn.
     */
    public void stick_milln(float x, float y, int sx, int sy, int width, int height, float angle) {
        spriteBatch.draw(tex_objn,  (Xn + x) * pix_on_HN, (Yn + y) * pix_on_HN, -x * pix_on_HN, -y * pix_on_HN,
                width * CAMERA_HEIGHT * pix_on_HN / 533,
                height * CAMERA_HEIGHT * pix_on_HN / 533,
                1, 1, (n45 + angle) * 57.29f, sx, sy, width, height, false, false);
    }

    /**
     * Moves a boat ring that was created with Ring_boatn and Rings_invisbn under the same index.
     * Before the game begins, the hidden body is placed Nradn right of the hidden centre, put to
     * sleep, and given a force of -gravity.y. After that, its spin is copied to ring_centn, and
     * the boat follows as in Ring_kin.
     */
    public void Ring_boatn(int ringIndex, float deltaTime) {   // Ring rotation control
        if (!GameScreen.begin) {
            ring_invisibn[ringIndex].setAwake(false);
            ring_invisibn[ringIndex].setTransform(ring_invn[ringIndex].getPosition().x + Nradn[ringIndex], ring_invn[ringIndex].getPosition().y, 0);
            ring_invisibn[ringIndex].applyForceToCenter(0.0f, -2.0f * world.getGravity().y / 2, false);
        }
        anglen = ring_invisibn[ringIndex].getAngularVelocity();
        ring_centn[ringIndex].setAngularVelocity(anglen);
        int booths;
        for (booths = 0; booths < (cnt_boothn[ringIndex]); booths++) {

            if (!Levelsn.MAINDEVISEN && AllObjects.ONLINEN && !allObjects.renderer.gamen.newnphisicn) {
                booth_kin[ringIndex][booths].setTransform(
                        ring_centn[ringIndex].getPosition().x + Nradn[ringIndex] * (float)Math.cos(booths * 2 * Math.PI / cnt_boothn[ringIndex] + ring_Anglen_onlinen[ringIndex]),
                        ring_centn[ringIndex].getPosition().y + Nradn[ringIndex] * (float)Math.sin(booths * 2 * Math.PI / cnt_boothn[ringIndex] + ring_Anglen_onlinen[ringIndex]), 0);
            } else
            // BOATS  STABILIZATION
            {
                ring_Anglen_onlinen[ringIndex] = ring_Anglen;
                booth_kin[ringIndex][booths].setLinearVelocity(ring_centn[ringIndex].getLinearVelocityFromLocalPoint(new Vector2(Nradn[ringIndex] * (float)Math.cos(booths * 2 * Math.PI / cnt_boothn[ringIndex]), Nradn[ringIndex] * (float)Math.sin(booths * 2 * Math.PI / cnt_boothn[ringIndex]))));
            }
        }

        ring_Anglen = ring_centn[ringIndex].getAngle();

        if (Levelsn.MAINDEVISEN || !AllObjects.ONLINEN||allObjects.renderer.gamen.newnphisicn)
            ring_Anglen_onlinen[ringIndex] = ring_Anglen;

        float deltaSize = 5 * CAMERA_HEIGHT / 533;

        // snap the boats back onto the ring when the first one drifts off its radius
        float distx = (booth_kin[ringIndex][0].getPosition().x - ring_centn[ringIndex].getPosition().x);
        if ((Levelsn.MAINDEVISEN || !AllObjects.ONLINEN||allObjects.renderer.gamen.newnphisicn) &&
                (((distx > (Nradn[ringIndex] + deltaSize) * (float)Math.cos(ring_Anglen)) && (distx >= 0)) || ((distx < (Nradn[ringIndex] + deltaSize) * (float)Math.cos(ring_Anglen)) && (distx < 0))
                        || ((distx < (Nradn[ringIndex] - deltaSize) * (float)Math.cos(ring_Anglen)) && (distx >= 0)) || ((distx > (Nradn[ringIndex] - deltaSize) * (float)Math.cos(ring_Anglen)) && (distx < 0)))) {
            for (booths = 0; booths < (cnt_boothn[ringIndex]); booths++) {
                booth_kin[ringIndex][booths].setTransform(ring_centn[ringIndex].getPosition().x + Nradn[ringIndex] * (float)Math.cos(booths * 2 * Math.PI / cnt_boothn[ringIndex] + ring_Anglen),
                        ring_centn[ringIndex].getPosition().y + Nradn[ringIndex] * (float)Math.sin(booths * 2 * Math.PI / cnt_boothn[ringIndex] + ring_Anglen), 0);
            }
        }
    }

    /**
     * Updates and draws a boat ring. Booth 0 lets the main player pass while the player's lower
     * edge is at or below 75 pixels above the boat centre and its upward speed exceeds NRad. It
     * becomes solid (chnpnboatn) once the player is above that level.
     */
    public void Drawn_boatn(int ringIndex, float deltaTime) {

        Ring_boatn(ringIndex, deltaTime);

        if ((x_chnpn > ring_centn[ringIndex].getPosition().x - Nradn[ringIndex] * 2 - CAMERA_WIDTH - CAMERA_HEIGHT * 286 / 533 && x_chnpn < ring_centn[ringIndex].getPosition().x + Nradn[ringIndex] * 2 + CAMERA_WIDTH + CAMERA_HEIGHT * 286 / 533) ||
                (chnpnN1.getPosition().x > ring_centn[ringIndex].getPosition().x - Nradn[ringIndex] * 2 - CAMERA_WIDTH - CAMERA_HEIGHT * 286 / 533 && chnpnN1.getPosition().x < ring_centn[ringIndex].getPosition().x + Nradn[ringIndex] * 2 + CAMERA_WIDTH + CAMERA_HEIGHT * 286 / 533) ||
                (chnpnN2.getPosition().x > ring_centn[ringIndex].getPosition().x - Nradn[ringIndex] * 2 - CAMERA_WIDTH - CAMERA_HEIGHT * 286 / 533 && chnpnN2.getPosition().x < ring_centn[ringIndex].getPosition().x + Nradn[ringIndex] * 2 + CAMERA_WIDTH + CAMERA_HEIGHT * 286 / 533) ||
                (chnpnN3.getPosition().x > ring_centn[ringIndex].getPosition().x - Nradn[ringIndex] * 2 - CAMERA_WIDTH - CAMERA_HEIGHT * 286 / 533 && chnpnN3.getPosition().x < ring_centn[ringIndex].getPosition().x + Nradn[ringIndex] * 2 + CAMERA_WIDTH + CAMERA_HEIGHT * 286 / 533)) {

            if (mainChnpnN.getPosition().y - mainChnpnN.NRad <= booth_kin[ringIndex][0].getPosition().y + CAMERA_HEIGHT * 75 / 533 && mainChnpnN.skyhook.getLinearVelocity().y > mainChnpnN.NRad) {
                booth_kin[ringIndex][0].getFixtureList().get(0).setFilterData(allObjects.nocollision);
            } else if (mainChnpnN.getPosition().y - mainChnpnN.NRad > booth_kin[ringIndex][0].getPosition().y + CAMERA_HEIGHT * 75 / 533) {
                booth_kin[ringIndex][0].getFixtureList().get(0).setFilterData(allObjects.chnpnboatn);
            }

            // check relative x coordinate
            Xn = ring_centn[ringIndex].getPosition().x - X_camn;
            Yn = ring_centn[ringIndex].getPosition().y - Y_camn;


            double angle = ring_Anglen_onlinen[ringIndex] - Math.PI / 2;
            drawn_ring_noboothn(Xn, Yn, 330, 0, 43, (int)(Nradn[ringIndex] * 533 / CAMERA_HEIGHT), (float)angle);
            drawn_boatn(ringIndex, 0);
            drawn_ringn(Xn - CAMERA_HEIGHT * 286 / 533 / 2, Yn - CAMERA_HEIGHT * 286 / 533 / 2, 0, 512, 286,286, ring_Anglen_onlinen[ringIndex]);

        }
    }

   /**
    * Mirror of Ring_boatn: boats go to the -x side of the ring centre. The angle used for snapping
    * comes from the hidden body.
    */
   public void Ring_boatn2(int numben, float deltan)
    {
        if (!GameScreen.begin)
        {
            ring_invisibn[numben].setAwake(false);
            ring_invisibn[numben].setTransform(ring_invn[numben].getPosition().x-Nradn[numben],ring_invn[numben].getPosition().y,0);
            ring_invisibn[numben].applyForceToCenter(0, -2*world.getGravity().y/2, false);
        }
        // отрицательное ускорение, для того, чтобы на старте то, что является стержнем, завис в воздухе
        anglen =ring_invisibn[numben].getAngularVelocity();
        ring_centn[numben].setAngularVelocity(anglen);
        int n;
        for (n=0;n<cnt_boothn[numben];n++)
        {
            if(!Levelsn.MAINDEVISEN && AllObjects.ONLINEN&&!allObjects.renderer.gamen.newnphisicn)
                booth_kin[numben][n].setTransform(ring_centn[numben].getPosition().x-Nradn[numben]*(float)Math.cos((n*2*Math.PI/cnt_boothn[numben])+ring_Anglen_onlinen[numben]),
                        ring_centn[numben].getPosition().y-Nradn[numben]*(float)Math.sin((n*2*Math.PI/cnt_boothn[numben])+ring_Anglen_onlinen[numben]),0);
            else
            {ring_Anglen_onlinen[numben]=ring_Anglen;
                booth_kin[numben][n].setLinearVelocity(ring_centn[numben].getLinearVelocityFromLocalPoint
                        (new Vector2(-Nradn[numben] * (float)Math.cos(n*2*Math.PI/cnt_boothn[numben]), Nradn[numben]*(float)Math.sin(n*2*Math.PI/cnt_boothn[numben]))));}
        }


        ring_Anglen =ring_invisibn[numben].getAngle();
        if(Levelsn.MAINDEVISEN || !AllObjects.ONLINEN ||allObjects.renderer.gamen.newnphisicn)
        {
            ring_Anglen_onlinen[numben]=ring_Anglen;
        }
        float shiftn=5*CAMERA_HEIGHT/533f;
        float ndistance_xn=booth_kin[numben][0].getPosition().x-ring_centn[numben].getPosition().x;
        if ((Levelsn.MAINDEVISEN ||!AllObjects.ONLINEN ||allObjects.renderer.gamen.newnphisicn)
                && ((ndistance_xn>(Nradn[numben]+shiftn)*(float)Math.cos(ring_Anglen) && ndistance_xn>=0)
                ||(ndistance_xn<(Nradn[numben]+shiftn)*(float)Math.cos(ring_Anglen) && ndistance_xn<0)
                || (ndistance_xn<(Nradn[numben]-shiftn)*(float)Math.cos(ring_Anglen)  && ndistance_xn>=0)
                ||(ndistance_xn>(Nradn[numben]-shiftn)*(float)Math.cos(ring_Anglen) && ndistance_xn<0)) )
        {// booths drifted off the ring radius: put them back onto the ring
            for (n=0;n<cnt_boothn[numben];n++)
                booth_kin[numben][n].setTransform(ring_centn[numben].getPosition().x-Nradn[numben]*(float)Math.cos((n*2*Math.PI/cnt_boothn[numben])+ring_Anglen),
                        ring_centn[numben].getPosition().y-Nradn[numben]*(float)Math.sin((n*2*Math.PI/cnt_boothn[numben])+ring_Anglen),0);
        }
    }
    /**
     * Mirror of Drawn_boatn; the arm is drawn at angle + PI/2.
     */
    public void Drawn_boatn2(int numben, float deltan)
    {Ring_boatn2(numben,deltan);
        if( x_chnpn>ring_centn[numben].getPosition().x-Nradn[numben]*2-CAMERA_WIDTH-CAMERA_HEIGHT*286/533&&x_chnpn<ring_centn[numben].getPosition().x+Nradn[numben]*2+CAMERA_WIDTH+CAMERA_HEIGHT*286/533 ||
                chnpnN1.getPosition().x>ring_centn[numben].getPosition().x-Nradn[numben]*2-CAMERA_WIDTH-CAMERA_HEIGHT*286/533&&chnpnN1.getPosition().x<ring_centn[numben].getPosition().x+Nradn[numben]*2+CAMERA_WIDTH+CAMERA_HEIGHT*286/533||
                chnpnN2.getPosition().x>ring_centn[numben].getPosition().x-Nradn[numben]*2-CAMERA_WIDTH-CAMERA_HEIGHT*286/533&&chnpnN2.getPosition().x<ring_centn[numben].getPosition().x+Nradn[numben]*2+CAMERA_WIDTH+CAMERA_HEIGHT*286/533 ||
                chnpnN3.getPosition().x>ring_centn[numben].getPosition().x-Nradn[numben]*2-CAMERA_WIDTH-CAMERA_HEIGHT*286/533&&chnpnN3.getPosition().x<ring_centn[numben].getPosition().x+Nradn[numben]*2+CAMERA_WIDTH+CAMERA_HEIGHT*286/533)
        {
            if (mainChnpnN.getPosition().y-mainChnpnN.NRad<=(booth_kin[numben][0].getPosition().y+ CAMERA_HEIGHT*75/533)&&
                    mainChnpnN.skyhook.getLinearVelocity().y> mainChnpnN.NRad)
                booth_kin[numben][0].getFixtureList().get(0).setFilterData(allObjects.nocollision);
            else if (mainChnpnN.getPosition().y-mainChnpnN.NRad> booth_kin[numben][0].getPosition().y+CAMERA_HEIGHT*75/533)
                booth_kin[numben][0].getFixtureList().get(0).setFilterData(allObjects.chnpnboatn);

            Xn = ring_centn[numben].getPosition().x - X_camn;
            Yn = ring_centn[numben].getPosition().y - Y_camn;
            double anglen = ring_Anglen_onlinen[numben] + Math.PI / 2;
            drawn_ring_noboothn(Xn, Yn, 330, 0, 43, (int) (Nradn[numben] * 533 / CAMERA_HEIGHT), (float) anglen);

            drawn_boatn(numben, 0);
            drawn_ringn(Xn - CAMERA_HEIGHT*286/533/2, Yn - CAMERA_HEIGHT*286/533/2, 0, 512, 286, 286, ring_Anglen_onlinen[numben]);
        }
    }
    /**
     * Draws booth numbesn's sprite, 182 by 339 pixels, rotated -PI/2 about its centre.
     */
    public void drawn_boatn(int numben, int numbesn)
    {
        hlf_wn1= 91*CAMERA_HEIGHT/533;
		hlf_hn1= 170*CAMERA_HEIGHT/533;
        float Xbothn=booth_kin[numben][numbesn].getPosition().x-X_camn;
        float Ybothn=booth_kin[numben][numbesn].getPosition().y-Y_camn;
        drawn_ringn(Xbothn-hlf_wn1,Ybothn-hlf_hn1, 330,512,182,339,(float)(-Math.PI/2));
    }
    /**
     * Draws a tex_objn region of the given size, rotated angln radians about its centre. xn and yn
     * are its lower left corner in camera-relative world units.
     */
    public 	void drawn_ringn(float xn, float yn,int x_imagen,int y_imagen,int x_sz_imagen,int y_sz_imagen,float angln)
    {//1-x,2-y,3-x image,4-y image,5-xsz image, 6-ysz image, 7 - ang
        spriteBatch.draw(tex_objn,
                xn* pix_on_HN, yn*pix_on_HN ,x_sz_imagen*(CAMERA_HEIGHT/533f)*pix_on_HN/2,y_sz_imagen*(CAMERA_HEIGHT/533f)*pix_on_HN/2,
                x_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533, y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,
                1, 1,
                57.29f*angln,
                x_imagen, y_imagen,x_sz_imagen, y_sz_imagen,
                false,  false);
    }
    /**
     * Draws a region whose top edge is at yn, rotated about its top centre, so the posts fan out
     * from the hub at ±0.32 rad.
     */
    public 	void drawn_postsn(float xn, float yn,int x_imagen,int y_imagen,int x_sz_imagen,int y_sz_imagen,float angln)
    {
        spriteBatch.draw(tex_objn,
                xn* pix_on_HN,yn*pix_on_HN-y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,
                x_sz_imagen*(CAMERA_HEIGHT/533f)*pix_on_HN/2,y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,
                x_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,
                1, 1,
                57.29f*angln,
                x_imagen, y_imagen,x_sz_imagen, y_sz_imagen,
                false,  false);
    }
    // records a ring section for the last created ring; the arrays are created on first use
    public void RINGSN_section(float xbgn, float xendn, float yendn, boolean gon)
    {
        // Records a section for the most recently created ring, countn_Ringsn-1, so it must be
        // called after that ring is created. It also writes the y end into chnpnN1 to chnpnN3. For
        // a non-colliding ring the under range is 104 pixels wide and ends 290 pixels before
        // xendn; otherwise it is the 285 pixels just left of the rim.
        if (!INringbgn)
        {
            xnringbgn=new float[maxn2];
            xnringendn=new float[maxn2];
            nradendn=new float[maxn2];
            numbenringsn=new int[maxn2];
            xunderbgn=new float[maxn2];
            xunderendn=new float[maxn2];
            GON=new boolean[maxn2];
            IN_countn_ringsn=0;
            INringbgn=true;
        }
        xnringbgn[IN_countn_ringsn]=xbgn;
        xnringendn[IN_countn_ringsn]=xendn;
        chnpnN1.ynringendn[IN_countn_ringsn]=yendn;
        chnpnN2.ynringendn[IN_countn_ringsn]=yendn;
        chnpnN3.ynringendn[IN_countn_ringsn]=yendn;
        GON[IN_countn_ringsn]=gon;
        if (stick_nocollision[countn_Ringsn-1])
        {
            xunderbgn[IN_countn_ringsn]=xendn-394*CAMERA_HEIGHT/533;
            xunderendn[IN_countn_ringsn]=xendn-290*CAMERA_HEIGHT/533;
        }
        else
        {
            xunderbgn[IN_countn_ringsn]=ring_centn[countn_Ringsn-1].getPosition().x-Nradn[countn_Ringsn-1]-285*CAMERA_HEIGHT/533;
            xunderendn[IN_countn_ringsn]=ring_centn[countn_Ringsn-1].getPosition().x-Nradn[countn_Ringsn-1];
        }
        nradendn[IN_countn_ringsn]=ring_centn[countn_Ringsn-1].getPosition().x+Nradn[countn_Ringsn-1];
        numbenringsn[IN_countn_ringsn]=countn_Ringsn-1;
        IN_countn_ringsn++;
    }
    // on stage 2 the next ring and its booths collide with nothing
    public void Stick_nocollision()
    {
        // Marks slot countn_Ringsn, the ring about to be created, so creators must use that number
        // as the ring index.
        if (Chooselevelsn.numben_stgn_xn == 2)
        {
            stick_nocollision[countn_Ringsn]=true;
            booth_nocollision[countn_Ringsn]=true;
        }
    }
    /**
     * Creates a kinematic ring with a 395-pixel hub circle (user data "nringsn"). Unless the ring
     * is non-colliding, it gets two stick bars per booth. It also gets kinematic booths and its
     * support.
     */
    public void Rings_stickn_krugn(float xn, float yn, int numben, float nradn, int cnt_boothn, float nspdn)
    {
        Stick_nocollision();
        Nradn[numben]=CAMERA_HEIGHT*nradn/533;
        nspdn_angl_kin[numben]=nspdn;
        stick_nradn=(395*CAMERA_HEIGHT/533); // radius of the central ring body
        stick_image_sizen_YnradN[numben]=(int)nradn;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.KinematicBody;
        defn.position.set(xn, yn);
        ring_centn[numben] =world.createBody(defn);


        CircleShape circlen=new CircleShape();
        circlen.setRadius(stick_nradn);
        circlen.setPosition(new Vector2(0, 0));

        FixtureDef fixtureDef=new FixtureDef();
        fixtureDef.shape=circlen;

        Fixture fixn=ring_centn[numben].createFixture(fixtureDef);
        circlen.dispose();
        if (!stick_nocollision[numben]) fixn.setFilterData(allObjects.fobjectsn);
        else  fixn.setFilterData(allObjects.nocollision);
        ring_centn[numben].getFixtureList().get(0).setUserData("nringsn");


        this.cnt_boothn[numben]=cnt_boothn;
        int n;
        if (!stick_nocollision[numben]&&!booth_nocollision[numben])
        {
            for (n=0;n<cnt_boothn;n++)
                ring_stickn(numben,n);
        }


        for (n=0;n<this.cnt_boothn[numben];n++)
            ring_booth_kin(numben,n);

        ring_housen(numben,0);

        Yesn_Rings_stickn_krugn[numben]=true;
        countn_Ringsn++;
        Rings_Drawn=true;
    }
    /**
     * Same as Rings_stickn_krugn, but with a 286-pixel hub; it marks the ring for drawn_rings_kin.
     */
    public void Rings_kin(float xn, float yn, int numben, float nradn, int cnt_boothn, float nspdn)
    {
        Stick_nocollision();
        Nradn[numben]=CAMERA_HEIGHT*nradn/533;
        nspdn_angl_kin[numben]=nspdn;
        stick_image_sizen_YnradN[numben]=(int)nradn;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.KinematicBody;
        defn.position.set(xn, yn);
        ring_centn[numben] =world.createBody(defn);

        CircleShape circlen=new CircleShape();
        circlen.setRadius(286*CAMERA_HEIGHT/533);
        circlen.setPosition(new Vector2(0, 0));

        FixtureDef fixtureDef=new FixtureDef();
        fixtureDef.shape=circlen;
        Fixture fixn=ring_centn[numben].createFixture(fixtureDef);
        circlen.dispose();
        if (!stick_nocollision[numben]) fixn.setFilterData(allObjects.fobjectsn);
        else  fixn.setFilterData(allObjects.nocollision);
        ring_centn[numben].getFixtureList().get(0).setUserData("nringsn");


        this.cnt_boothn[numben]=cnt_boothn;
        int n;
        if (!stick_nocollision[numben]&&!booth_nocollision[numben])
        {
            for (n=0;n<cnt_boothn;n++)
                ring_stickn(numben,n);
        }


        for (n=0;n<this.cnt_boothn[numben];n++)
            ring_booth_kin(numben,n);

        ring_housen(numben,0);

        Yesn_Rings_kin[numben]=true;
        countn_Ringsn++;
        Rings_Drawn=true;
    }
    /**
     * Outside stage 2, builds a static support 684 pixels wide and 3*CAMERA_HEIGHT tall, with its
     * top 625 pixels plus yshiftn below the ring centre. On stage 2 it places three clouds side by
     * side, 725 pixels below the centre, instead.
     */
    public void ring_housen(int numben, float yshiftn)
    {
        if(Chooselevelsn.numben_stgn_xn != 2)
        {x_sz_housen=(342*CAMERA_HEIGHT/533);
            y_sz_housen=(3*CAMERA_HEIGHT/2);
            BodyDef defn2 = new BodyDef();
            defn2.type = BodyDef.BodyType.StaticBody;
            defn2.position.set(ring_centn[numben].getPosition().x, ring_centn[numben].getPosition().y-625*CAMERA_HEIGHT/533-yshiftn-y_sz_housen );
            bhousen[numben] = world.createBody(defn2);

            PolygonShape polyn=new PolygonShape();
            polyn.setAsBox(x_sz_housen, y_sz_housen);
            FixtureDef fixtureDefn=new FixtureDef();
            fixtureDefn.shape=polyn;
            Fixture fixn2= bhousen[numben].createFixture(fixtureDefn);
            polyn.dispose();
            fixn2.setFilterData(allObjects.fobjectsn);
        }
        else
        {Create_oblacan(ring_centn[numben].getPosition().x-x_sz_oblacan,  ring_centn[numben].getPosition().y-CAMERA_HEIGHT*725/533-yshiftn, countn_oblacan);
            Create_oblacan(ring_centn[numben].getPosition().x,  ring_centn[numben].getPosition().y-CAMERA_HEIGHT*725/533-yshiftn,  countn_oblacan);
            Create_oblacan(ring_centn[numben].getPosition().x+x_sz_oblacan,  ring_centn[numben].getPosition().y-CAMERA_HEIGHT*725/533-yshiftn, countn_oblacan);
        }
    }
    /**
     * Adds the two bars of stick numbesn to the hub body, tilted by ±angle_simn, with their outer
     * ends on the rim slot, as drawn by drawn_ring_stickn.
     */
    public void ring_stickn(int numben, int numbesn)
    {float stck_wdh_comparation1=CAMERA_HEIGHT*10/533f;
        double anglen=(numbesn*2*Math.PI/cnt_boothn[numben]);

        PolygonShape polyn= new PolygonShape();
        polyn.setAsBox(Nradn[numben]/2, stck_wdh_comparation1, new Vector2(Nradn[numben]/2*(float)Math.cos(anglen)+Nradn[numben]/2*(float)(Math.cos(anglen)-Math.cos(angle_simn+anglen)),
                Nradn[numben]/2*(float)Math.sin(anglen)-Nradn[numben]/2*(float)(Math.sin(angle_simn+anglen)-Math.sin(anglen))),
                (float)(angle_simn+anglen));
        Fixture fixn= ring_centn[numben].createFixture(polyn,0.5f);
        polyn.dispose();
        fixn.setFriction(5.f);
        fixn.setFilterData(allObjects.fobjectsn);

        PolygonShape polyn2= new PolygonShape();
        polyn2.setAsBox(Nradn[numben]/2, stck_wdh_comparation1, new Vector2(Nradn[numben]/2*(float)Math.cos(anglen)+Nradn[numben]/2*(float)(Math.cos(anglen)-Math.cos(anglen-angle_simn)),
                Nradn[numben]/2*(float)Math.sin(anglen)-Nradn[numben]/2*(float)(Math.sin(anglen-angle_simn)-Math.sin(anglen))),
                (float)(anglen-angle_simn));
        Fixture fixn2= ring_centn[numben].createFixture(polyn2,0.5f);
        polyn2.dispose();
        fixn2.setFriction(5.f);
        fixn2.setFilterData(allObjects.fobjectsn);

        ring_centn[numben].getFixtureList().get(0).setUserData("nringsn");

    }


    /**
     * Creates a kinematic, fixed-rotation booth of 250 by 170 pixels at rim slot numbesn. It is
     * non-colliding when booth_nocollision is set, and its user data is "notn".
     */
    public void ring_booth_kin (int numben,int numbesn)
    {
        hlf_booth_kin =CAMERA_HEIGHT*125/533f;
        y_hlf_booth_kin =CAMERA_HEIGHT*85/533f;
        float newx,newy;
        BodyDef defn2 = new BodyDef();
        defn2.type = BodyDef.BodyType.KinematicBody;
        newx=ring_centn[numben].getPosition().x+ Nradn[numben]*(float)Math.cos(2* Math.PI *numbesn/cnt_boothn[numben]);
        newy=ring_centn[numben].getPosition().y+ Nradn[numben]*(float)Math.sin(2* Math.PI *numbesn/cnt_boothn[numben]);
        defn2.position.set(newx,newy);
        booth_kin[numben][numbesn] = world.createBody(defn2);
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox( hlf_booth_kin,y_hlf_booth_kin);


        FixtureDef fixtureDefn = new FixtureDef();
        fixtureDefn.shape = polyn;
        fixtureDefn.density=.025f;
        Fixture fixn2 = booth_kin[numben][numbesn].createFixture(fixtureDefn);
        polyn.dispose();
        if (!booth_nocollision[numben])
        fixn2.setFilterData( allObjects.fobjectsn);
        else
            fixn2.setFilterData(allObjects.nocollision);


        booth_kin[numben][numbesn].setFixedRotation(true);
        ( booth_kin[numben][numbesn].getFixtureList().get(0)).setUserData("notn");
    }
    /**
     * Creates a boat ring's kinematic centre and a single boat at slot 0. The hidden driving body
     * comes from Rings_invisbn with the same index, which must be called afterwards because its
     * joint attaches to ring_centn.
     */
    public void Ring_boatn (float posX, float posY, int numben,float nradn, int cnt_boothn)
    {
        Nradn[numben]=CAMERA_HEIGHT*nradn/533f;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.KinematicBody;
        defn.position.set(posX,posY);
        ring_centn[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(CAMERA_HEIGHT*25f/533f,CAMERA_HEIGHT*25f/533f);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        Fixture fixn = ring_centn[numben].createFixture(fixtureDef);
        poly.dispose();
        fixn.setFilterData( allObjects.nocollision);
        this.cnt_boothn[numben]=cnt_boothn;

        int cnt=1;

        for (int n=0;n<cnt;n++)
            ring_booth_boatn(numben,n);
        Yesn_Ring_boatn[numben]=true;
        countn_Ringsn++;
    }
    /**
     * Creates boat numbesn as a kinematic box of 340 by 182 pixels with the chnpnboatn filter.
     */
    public void ring_booth_boatn (int numben,int numbesn)
    {
        float hlf_wn2 =CAMERA_HEIGHT*170f/533f;
        float hlf_hn2=CAMERA_HEIGHT*91/533f;
        float newx,newy;
        BodyDef defn2 = new BodyDef();
        defn2.type = BodyDef.BodyType.KinematicBody;
        newx=ring_centn[numben].getPosition().x+ Nradn[numben]*(float)Math.cos(2* Math.PI *numbesn/cnt_boothn[numben]);
        newy=ring_centn[numben].getPosition().y+ Nradn[numben]*(float)Math.sin(2* Math.PI *numbesn/cnt_boothn[numben]);

        defn2.position.set(newx,newy);
        booth_kin[numben][numbesn] = world.createBody(defn2);
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox( hlf_wn2,hlf_hn2);

        FixtureDef fixtureDefn = new FixtureDef();
        fixtureDefn.shape = polyn;
        fixtureDefn.density=.025f;
        Fixture fixn2 = booth_kin[numben][numbesn].createFixture(fixtureDefn);
        polyn.dispose();

        fixn2.setFilterData(allObjects.chnpnboatn);
        booth_kin[numben][numbesn].setFixedRotation(true);
        Rings_Drawn = true;
    }
    /**
     * Creates the hidden parts that drive a boat ring: a static centre, and a dynamic body with
     * boxes on its rim joined to ring_centn by a motor.
     */
    public void Rings_invisbn (float posX, float posY, int numben, float nradn, float fonrce, float nspdn, int cnt_boothn, float scalen)
    {
        Nradn_invn[numben]=CAMERA_HEIGHT*nradn/533f;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(posX,posY);
        ring_invn[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(25f*CAMERA_HEIGHT/ 533f,25f*CAMERA_HEIGHT/533f);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        Fixture fixn = ring_invn[numben].createFixture(fixtureDef);
        poly.dispose();
        fixn.setFilterData( allObjects.nocollision);

        this.cnt_boothn[numben]=cnt_boothn;

        ring_centn_double_invisbn(numben,fonrce,nspdn, scalen);




    }



    /**
     * A dynamic 70-pixel square of density 25.05 with no collisions, carrying rim boxes at radius
     * Nradn_invn and joined by a motor joint to ring_centn.
     */
    public void ring_centn_double_invisbn (int numben, float fonrce, float nspdn, float scalen)
    {

        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.DynamicBody;
        float half_heigtn = 35f*CAMERA_HEIGHT /533f;
        defn.position.set(ring_invn[numben].getPosition());
        ring_invisibn[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(half_heigtn, half_heigtn);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        fixtureDef.density=25.05f;
        Fixture fixn = ring_invisibn[numben].createFixture(fixtureDef);
        poly.dispose();
        fixn.setFilterData( allObjects.nocollision);

        for (int n=0;n<cnt_boothn[numben];n++)
            ring_boothbgn_invisbn(numben,n, scalen);

        jointstickn(numben,ring_invisibn[numben],fonrce,nspdn);

    }

    /**
     * Adds a non-colliding 110-pixel square at rim slot numbesn and sets the body's gravity scale
     * to scalen; the value from the last call remains in effect.
     */
    public void ring_boothbgn_invisbn (int numben,int numbesn,float scalen)
    {

        float hlf_wn1=CAMERA_HEIGHT*55f/533f;
        float newxn,newyn;
        PolygonShape polyn =new PolygonShape();

        newxn=Nradn_invn[numben]*(float)Math.cos(2*Math.PI*numbesn/cnt_boothn[numben]);
        newyn=Nradn_invn[numben]*(float)Math.sin(2*Math.PI*numbesn/cnt_boothn[numben]);
        polyn.setAsBox(hlf_wn1,hlf_wn1,new Vector2(newxn,newyn), 0);

        fixboothbgn[numben][numbesn]=ring_invisibn[numben].createFixture(polyn, 0.5f);
        polyn.dispose();

        fixboothbgn[numben][numbesn].setFriction(5f);

        fixboothbgn[numben][numbesn].setFilterData( allObjects.nocollision);

        ring_invisibn[numben].setGravityScale(scalen);
    }
//Ring_boatn2 - вариант Ring_boatn, отражённый по оси X.
    public void Ring_boatn2 (float posX, float posY, int numben,float nradn, int cnt_boothn)
    {
        // Mirror of the Ring_boatn creator, with the boat on the -x side.
        Nradn[numben]=CAMERA_HEIGHT*nradn/533f;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.KinematicBody;
        defn.position.set(posX,posY);
        ring_centn[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(CAMERA_HEIGHT*25f/533f,CAMERA_HEIGHT*25f/533f);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        Fixture fixn = ring_centn[numben].createFixture(fixtureDef);
        poly.dispose();
        fixn.setFilterData( allObjects.nocollision);
        this.cnt_boothn[numben]=cnt_boothn;

        int cnt=1;

        for (int n=0;n<cnt;n++)
            ring_booth_boatn2(numben,n);
        Yesn_Ring_boatn2[numben]=true;
        countn_Ringsn++;
    }
    /**
     * Mirror of ring_booth_boatn, with the x offset negated.
     */
    public void ring_booth_boatn2 (int numben,int numbesn)
    {
        float hlf_wn2 =CAMERA_HEIGHT*170f/533f;
        float hlf_hn2=CAMERA_HEIGHT*91/533f;
        float newx,newy;
        BodyDef defn2 = new BodyDef();
        defn2.type = BodyDef.BodyType.KinematicBody;
        newx=ring_centn[numben].getPosition().x-Nradn[numben]*(float)Math.cos(2* Math.PI *numbesn/cnt_boothn[numben]);
        newy=ring_centn[numben].getPosition().y+ Nradn[numben]*(float)Math.sin(2* Math.PI *numbesn/cnt_boothn[numben]);

        defn2.position.set(newx,newy);
        booth_kin[numben][numbesn] = world.createBody(defn2);
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox( hlf_wn2,hlf_hn2);

        FixtureDef fixtureDefn = new FixtureDef();
        fixtureDefn.shape = polyn;
        fixtureDefn.density=.025f;
        Fixture fixn2 = booth_kin[numben][numbesn].createFixture(fixtureDefn);
        polyn.dispose();

        fixn2.setFilterData(allObjects.chnpnboatn);
        booth_kin[numben][numbesn].setFixedRotation(true);
        Rings_Drawn = true;
    }
    /**
     * Mirror of Rings_invisbn.
     */
    public void Rings_invisbn2 (float posX, float posY, int numben, float nradn, float fonrce, float nspdn, int cnt_boothn, float scalen)
    {
        Nradn_invn[numben]=CAMERA_HEIGHT*nradn/533f;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(posX,posY);
        ring_invn[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(25f*CAMERA_HEIGHT/ 533f,25f*CAMERA_HEIGHT/533f);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        Fixture fixn = ring_invn[numben].createFixture(fixtureDef);
        poly.dispose();
        fixn.setFilterData( allObjects.nocollision);

        this.cnt_boothn[numben]=cnt_boothn;

        ring_centn_double_invisbn2(numben,fonrce,nspdn, scalen);




    }
    /**
     * Same as ring_centn_double_invisbn, but with the rim boxes mirrored.
     */
    public void ring_centn_double_invisbn2 (int numben, float fonrce, float nspdn, float scalen)
    {

        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.DynamicBody;
        float half_heigtn = 35f*CAMERA_HEIGHT /533f;
        defn.position.set(ring_invn[numben].getPosition());
        ring_invisibn[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(half_heigtn, half_heigtn);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        fixtureDef.density=25.05f;
        Fixture fixn = ring_invisibn[numben].createFixture(fixtureDef);
        poly.dispose();
        fixn.setFilterData( allObjects.nocollision);

        for (int n=0;n<cnt_boothn[numben];n++)
            ring_boothbgn_invisbn2(numben,n, scalen);

        jointstickn(numben,ring_invisibn[numben],fonrce,nspdn);

    }


    public void ring_boothbgn_invisbn2 (int numben,int numbesn,float scalen)
    {

        float hlf_wn1=CAMERA_HEIGHT*55f/533f;
        float newxn,newyn;
        PolygonShape polyn =new PolygonShape();

        newxn=-Nradn_invn[numben]*(float)Math.cos(2*Math.PI*numbesn/cnt_boothn[numben]); //- перед Nradn_invn[numben] отражает тележку относительно оси
        newyn=Nradn_invn[numben]*(float)Math.sin(2*Math.PI*numbesn/cnt_boothn[numben]);
        polyn.setAsBox(hlf_wn1,hlf_wn1,new Vector2(newxn,newyn), 0);

        fixboothbgn[numben][numbesn]=ring_invisibn[numben].createFixture(polyn, 0.5f);
        polyn.dispose();

        fixboothbgn[numben][numbesn].setFriction(5f);

        fixboothbgn[numben][numbesn].setFilterData( allObjects.nocollision);

        ring_invisibn[numben].setGravityScale(scalen);
    }


    /**
     * Draws an allObjects.Ndevicesn region rotated about the NROTATEN offset, so every part of a
     * device turns about one shared pivot.
     */
    public void drawn_NEWN1(float xpos,float ypos,int x_imagen,int y_imagen,int x_sz_imagen,int y_sz_imagen,float angln){
        spriteBatch.draw(allObjects.Ndevicesn, xpos *pix_on_HN, ypos *pix_on_HN, NROTATEN_distancXN *pix_on_HN,NROTATEN_distancYN *pix_on_HN, x_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f, y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f, 1,1, 57.29f *angln,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, false, false);
    }
    /**
     * Like drawn_NEWN1, with the drawn width reduced by x_sz_image_shftn world units.
     */
    public void drawn_tunrbon(float xpos, float ypos, int x_imagen, int y_imagen, int x_sz_imagen, float x_sz_image_shftn, int y_sz_imagen, float angln) {
 //если требуется уменьшить размер имиджа по х на величину x_sz_image_shftn
        spriteBatch.draw(allObjects.Ndevicesn, xpos *pix_on_HN, ypos *pix_on_HN, NROTATEN_distancXN *pix_on_HN,NROTATEN_distancYN *pix_on_HN, x_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f-pix_on_HN*x_sz_image_shftn, y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f, 1,1, 57.29f *angln,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, false, false);
    }

  /**
   * Draws the turbine at (chnpnX, chnpnY), rotated about (xnpntn, ynpntn), drawing the flame first
   * when ogon is set. It then leaves the second part's pivot offset in the NROTATEN fields and its
   * position in Xn and Yn.
   */
  public void Drawn_devicestunrbon(float chnpnX,float chnpnY,float xnpntn,float xshftsizen, float ynpntn,float anglen,float ndeltn, boolean ogon) {
      angletunrbon=anglen;
      tunrboxn=chnpnX;
      tunrboyn=chnpnY;
      tunrboxn2=tunrboxn+CAMERA_HEIGHT *88f/533f;
      x_npnttunrbon=xnpntn;
      y_npnttunrbon=ynpntn;
        if (ogon==true)Drawn_devicesogon(ndeltn);
      NROTATEN_distancXN = x_npnttunrbon - tunrboxn;
      NROTATEN_distancYN = y_npnttunrbon - tunrboyn;
      Xn = tunrboxn - X_camn ;
      Yn = tunrboyn - Y_camn;
      drawn_tunrbon(Xn, Yn, 85, 63, 88,xshftsizen, 44, angletunrbon);
      NROTATEN_distancXN = x_npnttunrbon - tunrboxn2;
      NROTATEN_distancYN = y_npnttunrbon - tunrboyn;
      Xn = tunrboxn2 - X_camn;
      Yn = tunrboyn -2*NRad- Y_camn;

  }
    /**
     * Flame flicker: frame one for the first fixtimeogon seconds and the wider frame two for the
     * next, giving a 0.09 s cycle.
     */
    public void Drawn_devicesogon(float ndeltn) {
        timeogon=timeogon+ndeltn;
        if (timeogon>2*fixtimeogon) timeogon=0;

        xogon=tunrboxn-CAMERA_HEIGHT *96f/533f;
        xogon2=xogon-CAMERA_HEIGHT *28f/533f;
        yogon=tunrboyn;
        NROTATEN_distancXN = x_npnttunrbon- xogon;
        NROTATEN_distancYN = y_npnttunrbon- yogon;
        Xn = xogon- X_camn;
        Yn = yogon - Y_camn;
        if (timeogon<fixtimeogon)
            drawn_NEWN1(Xn,Yn,0,0,96,52,angletunrbon);
        else
        {
            Xn = xogon2- X_camn;
            NROTATEN_distancXN = x_npnttunrbon- xogon2;
            drawn_NEWN1(Xn,Yn,96,0,124,52,angletunrbon);}
    }

    /**
     * Holds the glider under the skyhook and draws it unfolding in four frames of 0.05 s each,
     * chosen by nplantimen; the last frame stays after that. Each frame rotates about the point
     * under the skyhook.
     */
    public void Drawn_plan(float nplantimen)
    {
      if(mainChnpnN.nplan!=null)anglenplan=mainChnpnN.nplan.getAngle();
      xcentnbondyn=(mainChnpnN.skyhook.getPosition().x)-CAMERA_HEIGHT*15/533f;
      ycentnbondyn=(mainChnpnN.skyhook.getPosition().y)+ CAMERA_HEIGHT *152/533f;
        if (mainChnpnN.nplan!=null && !mainChnpnN.pause_gamen)
      { // держим планер под точкой подвеса
        // Applies an upward force, then sets x to the skyhook's x; y stays as the simulation left
        // it.
        mainChnpnN.nplan.applyForce(0,13.85f,mainChnpnN.nplan.getPosition().x,mainChnpnN.nplan.getPosition().y,false);
        mainChnpnN.nplan.setTransform(mainChnpnN.skyhook.getPosition().x,mainChnpnN.nplan.getPosition().y,0);
        xchnpn=xcentnbondyn;
        ychnpn=ycentnbondyn;}

      xnplan1=xcentnbondyn-CAMERA_HEIGHT *70/1066f;
      xnplan2=xcentnbondyn-CAMERA_HEIGHT *176/1066f;
      xnplan3=xcentnbondyn-CAMERA_HEIGHT *255/1066f;
      xnplan4=xcentnbondyn-CAMERA_HEIGHT *373/1066f;
      ynplan1=ycentnbondyn;
      ynplan2=ycentnbondyn;
      ynplan3=ycentnbondyn;
      ynplan4=ycentnbondyn-CAMERA_HEIGHT *39/533f;
      NROTATEN_distancXN = xchnpn-xnplan1;
      NROTATEN_distancYN = ychnpn-ynplan1;
      Xn = xnplan1- X_camn;
      Yn = ycentnbondyn- Y_camn;
        if (nplantimen<1*fixnplantimen)
      drawn_NEWN1(Xn,Yn,0,52,70,58,anglenplan);
      else if (nplantimen<2*fixnplantimen) {
        NROTATEN_distancXN = xchnpn-xnplan2;
        NROTATEN_distancYN = ychnpn-ynplan2;
        Xn = xnplan2- X_camn;
        Yn = ycentnbondyn- Y_camn;
          drawn_NEWN1(Xn,Yn,593,0,176,113,anglenplan);}
          else if (nplantimen<3*fixnplantimen)
      {
          NROTATEN_distancXN = xchnpn-xnplan3;
          NROTATEN_distancYN = ychnpn-ynplan3;
          Xn = xnplan3- X_camn;
          Yn = ycentnbondyn- Y_camn;
          drawn_NEWN1(Xn,Yn,769,0,255,113,anglenplan);}
      else if (nplantimen<4*fixnplantimen)
      {
          NROTATEN_distancXN = xchnpn-xnplan4;
          NROTATEN_distancYN = ychnpn-ynplan4;
          Xn = xnplan4- X_camn;
          Yn = ynplan4- Y_camn;
          drawn_NEWN1(Xn,Yn,220,0,373,203,anglenplan);}
      else
      {
          NROTATEN_distancXN = xchnpn-xnplan4;
          NROTATEN_distancYN = ychnpn-ynplan4;
          Xn = xnplan4- X_camn;
          Yn = ynplan4- Y_camn;
          drawn_NEWN1(Xn, Yn, 220, 0, 373, 203, anglenplan);
      } }

    public void Drawn_testan(float ndeltn) {

    }

    public void Drawn_smokechnpn(float ndeltn) {

    }

    /**
     * Reverse of Drawn_plan, drawing the frames from open to closed; after 0.2 s nothing is drawn.
     */
    public void Drawn_planbackn(float nplantimen){

        if(mainChnpnN.nplan!=null) anglenplan=mainChnpnN.nplan.getAngle();
        xcentnbondyn=mainChnpnN.skyhook.getPosition().x-15*CAMERA_HEIGHT/533;
        ycentnbondyn=mainChnpnN.skyhook.getPosition().y+152*CAMERA_HEIGHT/533;
        if(mainChnpnN.nplan!=null){
            mainChnpnN.nplan.applyForce(0, 13.85f,mainChnpnN.nplan.getPosition().x,mainChnpnN.nplan.getPosition().y,false);
            mainChnpnN.nplan.setTransform(mainChnpnN.skyhook.getPosition().x,mainChnpnN.nplan.getPosition().y, 0);
            xchnpn=xcentnbondyn;
            ychnpn=ycentnbondyn;
        }
        xnplan1=xcentnbondyn-70*CAMERA_HEIGHT/1066;
        xnplan2=xcentnbondyn-176*CAMERA_HEIGHT/1066;
        xnplan3=xcentnbondyn-255*CAMERA_HEIGHT/1066;
        xnplan4=xcentnbondyn-373*CAMERA_HEIGHT/1066;
        ynplan1=ycentnbondyn;
        ynplan2=ycentnbondyn;
        ynplan3=ycentnbondyn;
        ynplan4=ycentnbondyn-39*CAMERA_HEIGHT/533;
        NROTATEN_distancXN=xchnpn-xnplan1;
        NROTATEN_distancYN=ychnpn-ynplan1;
        Xn = xnplan1 - X_camn;
        Yn = ycentnbondyn - Y_camn;

        // animation frame chosen by elapsed time, one frame per fixnplantimen
        if(nplantimen<1*fixnplantimen){
            NROTATEN_distancXN=xchnpn-xnplan4;
            NROTATEN_distancYN=ychnpn-ynplan4;
            Xn = xnplan4 - X_camn;
            Yn = ynplan4 - Y_camn;
            drawn_NEWN1(Xn,Yn,220,0,373,203,anglenplan);
        } else if(nplantimen<2*fixnplantimen){
            NROTATEN_distancXN=xchnpn-xnplan3;
            NROTATEN_distancYN=ychnpn-ynplan3;
            Xn = xnplan3 - X_camn;
            Yn = ycentnbondyn - Y_camn;
            drawn_NEWN1(Xn,Yn,769,0,255,113,anglenplan);
        } else if(nplantimen<3*fixnplantimen){
            NROTATEN_distancXN=xchnpn-xnplan2;
            NROTATEN_distancYN=ychnpn-ynplan2;
            Xn = xnplan2 - X_camn;
            Yn = ycentnbondyn - Y_camn;
            drawn_NEWN1(Xn,Yn,593,0,176,113,anglenplan);
        } else if(nplantimen<4*fixnplantimen){
            drawn_NEWN1(Xn,Yn,0,52,70,58,anglenplan);
        }
    }


    /**
     * Draws at the given screen-pixel size, rotating about a point 2 pixels scaled right of the
     * lower left corner.
     */
    public void drawn_NEWN2(float xn, float yn, int x_imagen,int y_imagen,int x_sz_imagen,int y_sz_imagen,float fnx_sz_imagen,float fny_sz_imagen,float angln){

              spriteBatch.draw(allObjects.Ndevicesn, pix_on_HN * xn,pix_on_HN * (yn  ), 2.0f*CAMERA_HEIGHT*pix_on_HN/533, 0,fnx_sz_imagen,   fny_sz_imagen, 1.0f, 1.0f, 57.29f*angln,x_imagen,y_imagen,x_sz_imagen, y_sz_imagen, false, false);
    }


    /**
     * Draws the screw's base and its first blade frame, both rotated about the pivot.
     */
    public void vintanimbgn(float xn, float yn, float xnpntn,float ynpntn, float anglen,float ndeltn, float vinttimen1){

        xvintn=xn; yvintn=yn;
        x_npntvintn=xnpntn;
        y_npntvintn=ynpntn;
        NROTATEN_distancXN = x_npntvintn - xvintn;
        NROTATEN_distancYN = y_npntvintn - yvintn;
        Xn = xvintn - X_camn;
        Yn = yvintn - Y_camn;
        drawn_NEWN1(Xn,Yn,0,195,10,61,anglen);
        xvintn11=xvintn; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
        NROTATEN_distancXN = x_npntvintn - xvintn11;
        NROTATEN_distancYN = y_npntvintn - yvintn12;
        Xn = xvintn11 - X_camn;
        Yn = yvintn12 - Y_camn;
        drawn_NEWN1(Xn,Yn,257,196,16,60,anglen);

    }



    /**
     * Draws the base plus one of three blade frames chosen by vinttimen1, each lasting 0.045 s;
     * after 0.135 s only the base is drawn.
     */
    public void vintanimn1(float xn, float yn, float xnpntn,float ynpntn, float anglen,float ndeltn, float vinttimen1) {
        xvintn=xn; yvintn=yn;
        x_npntvintn=xnpntn;
        y_npntvintn=ynpntn;
        NROTATEN_distancXN = x_npntvintn - xvintn;
        NROTATEN_distancYN = y_npntvintn - yvintn;
        Xn = xvintn - X_camn;
        Yn = yvintn - Y_camn;
        drawn_NEWN1(Xn,Yn,0,195,10,61,anglen);
        if(vinttimen1<1*fixvinttimen){
            xvintn11=xvintn; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
            NROTATEN_distancXN = x_npntvintn - xvintn11;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn11 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,257,196,16,60,anglen);
        }  else if(vinttimen1<2*fixvinttimen){
            xvintn12=xvintn+(-45)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
            NROTATEN_distancXN = x_npntvintn - xvintn12;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn12 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,273,204,55,52,anglen);
        } else if(vinttimen1<3*fixvinttimen){
            xvintn13=xvintn+(-93)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
            NROTATEN_distancXN = x_npntvintn - xvintn13;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn13 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,446,212,103,44,anglen);
        }
    }

    /**
     * Same three frames as vintanimn1, in reverse order.
     */
    public void vintanimbackn(float xn, float yn, float xnpntn,float ynpntn, float anglen,float ndeltn, float vinttimen1) {
        xvintn=xn; yvintn=yn;
        x_npntvintn=xnpntn;
        y_npntvintn=ynpntn;
        NROTATEN_distancXN = x_npntvintn - xvintn;
        NROTATEN_distancYN = y_npntvintn - yvintn;
        Xn = xvintn - X_camn;
        Yn = yvintn - Y_camn;
        drawn_NEWN1(Xn,Yn,0,195,10,61,anglen);
        if(vinttimen1<1*fixvinttimen){

            xvintn13=xvintn+(-93)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
            NROTATEN_distancXN = x_npntvintn - xvintn13;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn13 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,446,212,103,44,anglen);
        } else if(vinttimen1<2*fixvinttimen){
            xvintn12=xvintn+(-45)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
            NROTATEN_distancXN = x_npntvintn - xvintn12;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn12 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,273,204,55,52,anglen);
        } else if(vinttimen1<3*fixvinttimen){
            xvintn11=xvintn; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
            NROTATEN_distancXN = x_npntvintn - xvintn11;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn11 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,257,196,16,60,anglen);
        }


    }


    /**
     * Draws the base plus a frame for vinttimen2 below 4, 5 or 6 frame times; the first frame
     * covers the whole span from 0 to 0.18 s.
     */
    public void vintanimn2(float xn, float yn, float xnpntn,float ynpntn, float anglen,float ndeltn,float vinttimen2) {
        xvintn=xn; yvintn=yn;
        x_npntvintn=xnpntn;
        y_npntvintn=ynpntn;
        NROTATEN_distancXN = x_npntvintn - xvintn;
        NROTATEN_distancYN = y_npntvintn - yvintn;
        Xn = xvintn - X_camn;
        Yn = yvintn - Y_camn;
        drawn_NEWN1(Xn,Yn,0,195,10,61,anglen);
        if(vinttimen2<4*fixvinttimen){
            xvintn11=xvintn+(-106)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/1066;
            NROTATEN_distancXN = x_npntvintn - xvintn11;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn11 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,330,212,116,44,anglen);
        }  else if(vinttimen2<5*fixvinttimen){
            xvintn12=xvintn+(-106)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/1066;
            NROTATEN_distancXN = x_npntvintn - xvintn12;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn12 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,116,117,116,44,anglen);
        } else if(vinttimen2<6*fixvinttimen){
            xvintn13=xvintn+(-106)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/1066;
            NROTATEN_distancXN = x_npntvintn - xvintn13;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn13 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,0,117,116,44,anglen);
        }

    }

    /**
     * Draws the base plus one fixed blade frame.
     */
    public void vintstaticn(float xn, float yn, float xnpntn,float ynpntn, float anglen,float ndeltn,float vinttimen2) {
        xvintn=xn;
        yvintn=yn;

        x_npntvintn=xnpntn;
        y_npntvintn=ynpntn;
        NROTATEN_distancXN = x_npntvintn - xvintn;
        NROTATEN_distancYN = y_npntvintn - yvintn;
        Xn = xvintn - X_camn;
        Yn = yvintn - Y_camn;
        drawn_NEWN1(Xn,Yn,0,195,10,61,anglen);

        xvintn11=xvintn+(-106)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/1066;
        NROTATEN_distancXN = x_npntvintn - xvintn11;
        NROTATEN_distancYN = y_npntvintn - yvintn12;
        Xn = xvintn11 - X_camn;
        Yn = yvintn12 - Y_camn;
        drawn_NEWN1(Xn,Yn,330,212,116,44,anglen);
    }
}
