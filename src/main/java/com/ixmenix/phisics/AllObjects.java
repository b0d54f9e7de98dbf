/*
 * Builds one race: it picks how many of each rival kind a level uses, loads the matching textures,
 * creates a Box2D world with downward gravity, and defines collision filters from the category and
 * mask bit constants. It then creates the main racer, up to three rival racers, the object layer,
 * the stage for the chosen stage group and the contact listener, and links each of them to the
 * renderer and to the others. createWorld drives the whole sequence and needs renderer set first,
 * since it reads pixel ratios, the sprite batch and gln from it. Static walls, crane planks and
 * ground slabs are added afterwards from end coordinates held by the main racer and Waysn.
 * Textures are released by Text_OutNn and the world by dispose.
 */
package com.ixmenix.phisics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.ixmenix.menun.Choosegweyn;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Contnroln;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.WorldRenderer;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Passed as `this` to the racers, stages, object layer and contact listener, so each of them can
 * reach these public filters, textures and constants.
 */
public class AllObjects {
    public Objectsn objectsn;

    /**
     * Viewport size in world units, static and not final; every wall, plank and slab below is
     * sized and placed as a multiple of these, so changing them rescales all of them.
     */
    public static float CAMERA_WIDTH = 3.2f,
            CAMERA_HEIGHT = 4.8f;

    /**
     * Copied from the renderer in createWorld and passed on to every racer, the object layer and
     * the stage builders.
     */
    public float pix_on_WN;
    public float pix_on_HN;

    public World world;
    public Texture texture = null;
    /**
     * Rival textures; each is either newly loaded or the very same object as texture, depending on
     * the branch taken in Zagruska_Chnpnn1 to 3.
     */
    public Texture texturen1 = null;
    public Texture texturen2 = null;
    public Texture texturen3 = null;
    public Texture bgn;
    public Texture coin = null;
    public Texture tex_objn = null;
    public Texture tex_obj_hilln = null;
    public Texture img_housen = null;
    public Texture oblkfon = null;

    public Map<String, TextureRegion> textureRegions = new HashMap<>();
    public WorldRenderer renderer;
    public MainChnpnN mainChnpnN;
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;
    public MyContactListener contactn;
    /**
     * Static switch; when false, no rival textures are loaded and chnpnN1 to 3 are never created
     * or linked, so they stay null.
     */
    public static boolean tectmanychnpn = true;

    public int mainchnpn;

    /**
     * Category bits, one bit each; 0x0020 is taken by NRINGSN below and 256 to 2048 by the WHEELN
     * constants, so masks can combine any of them without overlap.
     */
    public static final short CATEGORY_WAYSN = 0x0001;
    public static final short CATEGORY_CHNPN1 = 0x0002;
    public static final short CATEGORY_WAYSN2 = 0x0004;
    public static final short CATEGORY_OBJECTSN = 0x0008;
    public static final short CATEGORY_CHNPN2 = 0x0010;
    public static final short CATEGORY_CHNPN3 = 0x0040;
    public static final short CATEGORY_CHNPN4 = 0x0080;

    public static final short WHEELN1 = 256;
    public static final short WHEELN2 = 512;
    public static final short WHEELN3 = 1024;
    public static final short WHEELN4 = 2048;

    /**
     * 505 is WHEELN1 plus every bit from 0x01 to 0x80 except CATEGORY_CHNPN1 and CATEGORY_WAYSN2;
     * 508 is WHEELN1 plus every low bit except CATEGORY_WAYSN and CATEGORY_CHNPN1.
     */
    public static final short MASK_WHEELN1_entryn = 505;
    public static final short MASK_WHEEL_ALLN_entryn = 555;
    public static final short MASK_WHEELN1_exitn = 508;
    public static final short MASK_WHEEL_ALLN_exitn = 558;
    /**
     * 251 is 0xFB, every low bit except CATEGORY_WAYSN2; 254 below is 0xFE, every low bit except
     * CATEGORY_WAYSN; all four numbered variants share the same value.
     */
    public static final short MASK_nring_entryn = 251;
    public static final short MASK_nring_entryn2 = 251;
    public static final short MASK_nring_entryn3 = 251;
    public static final short MASK_nring_entryn4 = 251;
    public static final short MASK_nring_exitn = 254;
    public static final short MASK_nring_exitn2 = 254;
    public static final short MASK_nring_exitn3 = 254;
    public static final short MASK_nring_exitn4 = 254;
    /**
     * 43 is CATEGORY_WAYSN, CATEGORY_CHNPN1, CATEGORY_OBJECTSN and NRINGSN (1+2+8+32); the
     * variants 2 to 4 replace the CHNPN1 bit with CHNPN2, CHNPN3 or CHNPN4, e.g. 57 = 1+8+16+32.
     */
    public static final short MASK_nring_entrynoclsn = 43;
    public static final short MASK_nring_entrynoclsn2 = 57;
    public static final short MASK_nring_entrynoclsn3 = 105;
    public static final short MASK_nring_entrynoclsn4 = 169;
    /**
     * Same pattern as the entry masks but with CATEGORY_WAYSN2 instead of CATEGORY_WAYSN, e.g. 46
     * = 2+4+8+32 and 172 = 4+8+32+128.
     */
    public static final short MASK_nring_exitnoclsn = 46;
    public static final short MASK_nring_exitnoclsn2 = 60;
    public static final short MASK_nring_exitnoclsn3 = 108;
    public static final short MASK_nring_exitnoclsn4 = 172;
    /**
     * 15 is WAYSN, CHNPN1, WAYSN2 and OBJECTSN (1+2+4+8); the variants swap the CHNPN1 bit for
     * another racer's bit, e.g. 77 = 1+4+8+64.
     */
    public static final short MASK_nring_within = 15;
    public static final short MASK_nring_within2 = 29;
    public static final short MASK_nring_within3 = 77;
    public static final short MASK_nring_within4 = 141;
    /**
     * -1 as a short sets all sixteen bits, so a fixture with this mask accepts every category; 0
     * accepts none.
     */
    public static final short MASK_COLLISION = -1;
    public static final short MASK_NOCOLLISION = 0;
    public static final short NRINGSN = 0x0020;
    /**
     * 34 is CATEGORY_CHNPN1 plus NRINGSN. Each CHNPN_ON mask is CATEGORY_OBJECTSN plus NRINGSN
     * (8+32) plus the racer bits named by its digits, e.g. CHNPN_ON1 = 40+2 = 42 and CHNPN_ON134 =
     * 40+2+64+128 = 234.
     */
    public static final short CHNPN_BOATN = 34;
    public static final short CHNPN_ON1 = 42;
    public static final short CHNPN_ON2 = 56;
    public static final short CHNPN_ON3 = 104;
    public static final short CHNPN_ON4 = 168;
    public static final short CHNPN_ON12 = 58;
    public static final short CHNPN_ON13 = 106;
    public static final short CHNPN_ON14 = 170;
    public static final short CHNPN_ON23 = 120;
    public static final short CHNPN_ON24 = 184;
    public static final short CHNPN_ON34 = 232;
    public static final short CHNPN_ON123 = 122;
    public static final short CHNPN_ON124 = 186;
    public static final short CHNPN_ON134 = 234;
    public static final short CHNPN_ON234 = 248;
    /**
     * Friction given to the start and end walls and the ground slabs; the crane planks use 1
     * instead.
     */
    public float fricn = 0.85f;
    /**
     * Overwritten with a new Filter on each call to NoCollision(Fixture).
     */
    public Filter fn;
    public Filter fentryn;
    public Filter fexitn;
    public Filter fwithin;
    public Filter nonringsn;
    public Filter fobjectsn;
    public Filter nringsn;
    public Filter nocollision;
    public Filter chnpnboatn;
    public Filter ffalln;
    public Filter chnpn_on1;
    public Filter chnpn_on2;
    public Filter chnpn_on3;
    public Filter chnpn_on4;
    public Filter chnpn_on12;
    public Filter chnpn_on13;
    public Filter chnpn_on14;
    public Filter chnpn_on23;
    public Filter chnpn_on24;
    public Filter chnpn_on34;
    public Filter chnpn_on123;
    public Filter chnpn_on124;
    public Filter chnpn_on134;
    public Filter chnpn_on234;
    public Fixture fixngroundn;
    /**
     * boxBN1 is set by obstacle_stage_begin and boxBN3 by Brickn3.
     */
    public Body boxBN1,
            boxBN3;
    public int numbe_segwayn;
    /**
     * These starting values never reach a texture choice, because chnpns resets all three to 0
     * before Zagruska reads them.
     */
    public int numbesgwnchnpnN1 = 3;
    public int numbesgwnchnpnN2 = 4;
    public int numbesgwnchnpnN3 = 2;
    public int nn1, nn2, nn3;

    public int x_shift_bgn, x_shift_bgn1, x_shift_bgn2, x_shift_bgn3;

    Random rexchangen;
    /**
     * Static, so the pick survives from one race to the next; past_exchangen holds the previous
     * pick so EXCHANGEN can force a different one.
     */
    public static int exchangen, past_exchangen;
    /**
     * Four shift values 5 apart that X_SHIFT_BGN hands out among x_shift_bgn to x_shift_bgn3.
     */
    private final int kn1 = 7,
            kn2 = 12,
            kn3 = 17,
            kn4 = 22;

    /**
     * Recomputed as CAMERA_HEIGHT / ndimension at the start of each cranen method.
     */
    float CAMERA_HEIGHTN;
    public static float ndimension = 1.5f;
    /**
     * Only checked in online races that are not manual, where it decides whether cranes_begin
     * runs.
     */
    public boolean CRANEN;
    public static boolean AFTENR;
    public float X_bgn_cranen;
    public float Y_bgn_cranenN1, Y_bgn_cranenN2, Y_bgn_cranenN3;
    public static boolean ONLINEN = true;
    public static boolean newn=true;
    public Texture Ndevicesn;
    /**
     * Allocated fresh with 26 entries on every createWorld.
     */
    public float[] bgn_endn_xn;
    Stagesn stagesn;
    StagesHilln stageshilln;
    Stagesnrainbown stagesnrainbown;
    Body persboxn;
    Body persboxn2;

    public float[] ringsnspeed;
    public static boolean chnpncollision;

    /**
     * Box2D lets two fixtures touch only if each one's mask contains the other's category, so this
     * filter meets only fixtures in CATEGORY_CHNPN1 or NRINGSN whose own masks include 0x0020.
     */
    public void ChnpnBoatn () {
        chnpnboatn = new Filter();
        chnpnboatn.categoryBits = NRINGSN;// Био
        chnpnboatn.maskBits = (short) CHNPN_BOATN;

    }

    /**
     * Only the category changes; the mask keeps Box2D's default of all bits and the group stays 0,
     * so contact depends on the other fixture's mask holding CATEGORY_WAYSN.
     */
    public void NoCollision1 () {
        fentryn = new Filter();// вход
        fentryn.categoryBits = CATEGORY_WAYSN;
    }

    /**
     * As with fentryn, mask and group keep their defaults; fixtures meet it only if their masks
     * hold CATEGORY_WAYSN2, as every MASK_nring_within value does.
     */
    public void NoCollision2 () {
        fwithin = new Filter();// внутренный
        fwithin.categoryBits = CATEGORY_WAYSN2;
    }

    public void NoCollision3 () {
        fexitn = new Filter();// и выход
        fexitn.categoryBits = CATEGORY_WAYSN2;
    }

    /**
     * Category OBJECTSN with a mask of all bits, so it collides with anything whose own mask
     * includes 0x0008; every wall, plank and slab built in this class gets this filter.
     */
    public void YesCollision () {

        fobjectsn = new Filter();// объекты
        fobjectsn.categoryBits = CATEGORY_OBJECTSN;// столкновение да со всеми
        fobjectsn.maskBits = MASK_COLLISION;
    }

    /**
     * All fourteen filters share category NRINGSN and differ only in mask, one for each non-empty,
     * non-full set of the four racer bits.
     */
    public void AllChnpn () {
        chnpn_on1 = new Filter();// с первой
        chnpn_on1.categoryBits = NRINGSN;// Био
        chnpn_on1.maskBits = (short) CHNPN_ON1;

        chnpn_on2 = new Filter();// с второй
        chnpn_on2.categoryBits = NRINGSN;// Био
        chnpn_on2.maskBits = (short) CHNPN_ON2;

        chnpn_on3 = new Filter();// с третей
        chnpn_on3.categoryBits = NRINGSN;// Био
        chnpn_on3.maskBits = (short) CHNPN_ON3;

        chnpn_on4 = new Filter();// с четвертой
        chnpn_on4.categoryBits = NRINGSN;// Био
        chnpn_on4.maskBits = (short) CHNPN_ON4;

        chnpn_on12 = new Filter();// с первой и второй
        chnpn_on12.categoryBits = NRINGSN;// Био
        chnpn_on12.maskBits = (short) CHNPN_ON12;

        chnpn_on13 = new Filter();// с первой и третьей
        chnpn_on13.categoryBits = NRINGSN;// Био
        chnpn_on13.maskBits = (short) CHNPN_ON13;

        chnpn_on14 = new Filter();// с первой и четвертой
        chnpn_on14.categoryBits = NRINGSN;// Био
        chnpn_on14.maskBits = (short) CHNPN_ON14;

        chnpn_on23 = new Filter();// с второй и третьей
        chnpn_on23.categoryBits = NRINGSN;// Био
        chnpn_on23.maskBits = (short) CHNPN_ON23;

        chnpn_on24 = new Filter();// с второй и четвертой
        chnpn_on24.categoryBits = NRINGSN;// Био
        chnpn_on24.maskBits = (short) CHNPN_ON24;

        chnpn_on34 = new Filter();// с третьей и четвертой
        chnpn_on34.categoryBits = NRINGSN;// Био
        chnpn_on34.maskBits = (short) CHNPN_ON34;

        chnpn_on123 = new Filter();// с первой,второй и третьей
        chnpn_on123.categoryBits = NRINGSN;// Био
        chnpn_on123.maskBits = (short) CHNPN_ON123;

        chnpn_on124 = new Filter();// с первой,второй и четвертой
        chnpn_on124.categoryBits = NRINGSN;// Био
        chnpn_on124.maskBits = (short) CHNPN_ON124;

        chnpn_on134 = new Filter();// с первой,третьей и четвертой
        chnpn_on134.categoryBits = NRINGSN;// Био
        chnpn_on134.maskBits = (short) CHNPN_ON134;

        chnpn_on234 = new Filter();// с второй,третьей и четвертой
        chnpn_on234.categoryBits = NRINGSN;// Био
        chnpn_on234.maskBits = (short) CHNPN_ON234;
    }

    /**
     * A mask of 0 makes a fixture using this filter touch nothing, whatever its category (left at
     * Box2D's default 0x0001).
     */
    public void NoCollision () {
        nocollision = new Filter();
        nocollision.maskBits = MASK_NOCOLLISION;
    }

    public World getWorld () {
        return world;
    }


    /**
     * Each argument from 0 to 4 is copied into the matching field; any other value leaves that
     * field as it was, which after the reset in chnpns means 0. Example: (2, 0, 4) gives N1 = 2,
     * N2 = 0, N3 = 4.
     */
    private void chnpnsnumben(int chnp1, int chnp2,int chnp3)
    {
        if (chnp1 == 0) {
            numbesgwnchnpnN1 = 0;
        } else if(chnp1 == 1){
            numbesgwnchnpnN1 = 1;
        } else if(chnp1 == 2){
            numbesgwnchnpnN1 = 2;
        } else if(chnp1 == 3){
            numbesgwnchnpnN1 = 3;
        } else if(chnp1 == 4){
            numbesgwnchnpnN1 = 4;
        }
        if (chnp2 == 0) {
            numbesgwnchnpnN2 = 0;
        } else if(chnp2 == 1){
            numbesgwnchnpnN2 = 1;
        } else if(chnp2 == 2){
            numbesgwnchnpnN2 = 2;
        } else if(chnp2 == 3){
            numbesgwnchnpnN2 = 3;
        } else if(chnp2 == 4){
            numbesgwnchnpnN2 = 4;
        }
        if (chnp3 == 0) {
            numbesgwnchnpnN3 = 0;
        } else if(chnp3 == 1){
            numbesgwnchnpnN3 = 1;
        } else if(chnp3 == 2){
            numbesgwnchnpnN3 = 2;
        } else if(chnp3 == 3){
            numbesgwnchnpnN3 = 3;
        } else if(chnp3 == 4){
            numbesgwnchnpnN3 = 4;
        }

    }
    /**
     * Looks up the three rival numbers in a table keyed by stage group and the stage number stored
     * for that group. A group outside 0 to 2 or a stage outside 1 to 16 leaves all three at 0.
     * Example: group 0, stage 3 gives (2, 0, 4).
     */
    private void chnpns()
    {
        // Reset first so an unmatched stage yields 0 rather than the field defaults or the
        // previous race's values.
        numbesgwnchnpnN1=0;
        numbesgwnchnpnN2=0;
        numbesgwnchnpnN3=0;
        if (Chooselevelsn.numben_stgn_xn == 0) {
            if (Levelsn.stagenN[0] == 1) {
                chnpnsnumben(4, 2, 0);
            } else if (Levelsn.stagenN[0] == 2) {
                chnpnsnumben(3, 2, 0);
            } else if (Levelsn.stagenN[0] == 3) {
                chnpnsnumben(2, 0, 4);
            } else if (Levelsn.stagenN[0] == 4) {
                chnpnsnumben(2, 4, 3);
            } else if (Levelsn.stagenN[0] == 5) {
                chnpnsnumben(0, 1, 2);
            } else if (Levelsn.stagenN[0] == 6) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[0] == 7) {
                chnpnsnumben(0, 2, 4);
            } else if (Levelsn.stagenN[0] == 8) {
                chnpnsnumben(2, 4, 0);
            } else if (Levelsn.stagenN[0] == 9) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[0] == 10) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[0] == 11) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[0] == 12) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[0] == 13) {
                chnpnsnumben(3, 4, 0);
            } else if (Levelsn.stagenN[0] == 14) {
                chnpnsnumben(4, 2, 0);
            } else if (Levelsn.stagenN[0] == 15) {
                chnpnsnumben(0, 2, 3);
            } else if (Levelsn.stagenN[0] == 16) {
                chnpnsnumben(3, 2, 1);
            }
        }
        else if (Chooselevelsn.numben_stgn_xn == 1) {
            if (Levelsn.stagenN[1] == 1) {
                chnpnsnumben(3, 4, 2);
            } else if (Levelsn.stagenN[1] == 2) {
                chnpnsnumben(4, 2, 0);
            } else if (Levelsn.stagenN[1] == 3) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[1] == 4) {
                chnpnsnumben(0, 4, 2);
            } else if (Levelsn.stagenN[1] == 5) {
                chnpnsnumben(3, 4, 0);
            } else if (Levelsn.stagenN[1] == 6) {
                chnpnsnumben(2, 4, 0);
            } else if (Levelsn.stagenN[1] == 7) {
                chnpnsnumben(3, 4, 1);
            } else if (Levelsn.stagenN[1] == 8) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[1] == 9) {
                chnpnsnumben(3, 4, 0);
            } else if (Levelsn.stagenN[1] == 10) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[1] == 11) {
                chnpnsnumben(0, 2, 3);
            } else if (Levelsn.stagenN[1] == 12) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[1] == 13) {
                chnpnsnumben(3, 4, 1);
            } else if (Levelsn.stagenN[1] == 14) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[1] == 15) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[1] == 16) {
                chnpnsnumben(2, 4, 1);
            }
        }
        else if (Chooselevelsn.numben_stgn_xn == 2) {
            if (Levelsn.stagenN[2] == 1) {
                chnpnsnumben(4, 3, 0);
            } else if (Levelsn.stagenN[2] == 2) {
                chnpnsnumben(3, 0, 2);
            } else if (Levelsn.stagenN[2] == 3) {
                chnpnsnumben(3, 2, 1);
            } else if (Levelsn.stagenN[2] == 4) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[2] == 5) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[2] == 6) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[2] == 7) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[2] == 8) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[2] == 9) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[2] == 10) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[2] == 11) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[2] == 12) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[2] == 13) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[2] == 14) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[2] == 15) {
                chnpnsnumben(2, 4, 1);
            } else if (Levelsn.stagenN[2] == 16) {
                chnpnsnumben(2, 4, 1);
            }
        }
    }

    /**
     * Loads every texture the race needs; it must run after chnpns, since the rival numbers decide
     * which rival atlases are loaded.
     */
    private void Zagruska() {

        numbe_segwayn = Choosegweyn.numbe_segwayn;

        // In online mode, a nonzero numbebuynK1 replaces rival K's table value with the value
        // stored in Levelsn.
        if (ONLINEN) {
            if (Levelsn.numbebuyn11 != 0)numbesgwnchnpnN1=Levelsn.numbesgwnchnpnN1;
            if (Levelsn.numbebuyn21 != 0)numbesgwnchnpnN2=Levelsn.numbesgwnchnpnN2;
            if (Levelsn.numbebuyn31 != 0)numbesgwnchnpnN3=Levelsn.numbesgwnchnpnN3;
        }


        if (numbe_segwayn == 0 || numbe_segwayn == 1) {
            mainchnpn = 0;
        } else if(numbe_segwayn == 2){
            mainchnpn = 4;
        } else if(numbe_segwayn == 3){
            mainchnpn = 3;
        } else if(numbe_segwayn == 4){
            mainchnpn = 2;
        } else if(numbe_segwayn == 5){
            mainchnpn = 1;
        }
        // This 25 is the value the Zagruska_Chnpnn methods compare each rival number against,
        // since it replaces whatever the chain above assigned.
        mainchnpn=25;

        // Main atlas by numbe_segwayn: 0 or 1 gives fn1, 2 jnpn, 3 zombin, 4 moton, 5 vln; any
        // other value leaves texture unchanged, which is null on the first race.
        if (numbe_segwayn == 1 || numbe_segwayn == 0) {
            texture = new Texture(Gdx.files.internal("images/fn1.png"));
        } else if(numbe_segwayn == 2){
            texture = new Texture(Gdx.files.internal("images/atlasjnpn.png"));
        } else if(numbe_segwayn == 3){
            texture = new Texture(Gdx.files.internal("images/atlaszombin.png"));
        } else if(numbe_segwayn == 4){
            texture = new Texture(Gdx.files.internal("images/atlasmoton.png"));
        } else if(numbe_segwayn == 5){
           texture = new Texture(Gdx.files.internal("images/atlasvln.png"));
        }

        // Rival textures are chosen after the main one because each may reuse the texture object.
        if(tectmanychnpn){
            Zagruska_Chnpnn1();
            Zagruska_Chnpnn2();
            Zagruska_Chnpnn3();
        }


        bgn = new Texture(Gdx.files.internal("images/bgn1.png"));
        coin = new Texture(Gdx.files.internal("images/coinsn.png"));

        // Per stage group: group 1 also loads tex_obj_hilln, which createWorld hands to
        // StagesHilln instead of tex_objn, and only group 2 loads oblkfon.
        if (Chooselevelsn.numben_stgn_xn == 0) {
            img_housen = new Texture(Gdx.files.internal("images/hosesn.png"));
            tex_objn = new Texture(Gdx.files.internal("images/sc_map.png"));//atlas
        } else if (Chooselevelsn.numben_stgn_xn == 1) {
            img_housen = new Texture(Gdx.files.internal("images/tnreen.png"));
            tex_obj_hilln = new Texture(Gdx.files.internal("images/hilln.png"));
            tex_objn = new Texture(Gdx.files.internal("images/hillobjn.png"));
        } else if (Chooselevelsn.numben_stgn_xn == 2) {
            img_housen = new Texture(Gdx.files.internal("images/castlen.png"));
            oblkfon = new Texture(Gdx.files.internal("images/oblkfon.png"));
            tex_objn = new Texture(Gdx.files.internal("images/rainbown.png"));//atlas
        }
        if (newn)Ndevicesn=new Texture(Gdx.files.internal("images/ndivecen.png"));

    }
    /**
     * Rival 1 gets its own texture only when its number differs from mainchnpn and the race has
     * more than one racer; otherwise it shares the texture object. The online, bought branch uses
     * the same number-to-atlas map as the main racer, while the other branch reverses 1 to 4:
     * number 2 gives atlasjnpn.png online but atlasmoton.png otherwise, and number 5 there leaves
     * texturen1 unchanged.
     */
    private void Zagruska_Chnpnn1(){
        if (numbesgwnchnpnN1 != mainchnpn &&Levelsn.COUNT_GAMENRSN>1) {
            if(ONLINEN &&Levelsn.numbebuyn11!=0){
                if (numbesgwnchnpnN1 == 0 || numbesgwnchnpnN1 == 1) {
                    texturen1 = new Texture(Gdx.files.internal("images/fn1.png"));
                } else if(numbesgwnchnpnN1 == 2){
                    texturen1 = new Texture(Gdx.files.internal("images/atlasjnpn.png"));
                } else if(numbesgwnchnpnN1 == 3){
                    texturen1 = new Texture(Gdx.files.internal("images/atlaszombin.png"));
                } else if(numbesgwnchnpnN1 == 4){
                    texturen1 = new Texture(Gdx.files.internal("images/atlasmoton.png"));
                } else if(numbesgwnchnpnN1 == 5){
                    texturen1 = new Texture(Gdx.files.internal("images/atlasvln.png"));
                }

            }else{
                if (numbesgwnchnpnN1 == 0){
                    texturen1 = new Texture(Gdx.files.internal("images/fn1.png"));
                }else if(numbesgwnchnpnN1 == 4){
                    texturen1 = new Texture(Gdx.files.internal("images/atlasjnpn.png"));
                } else if(numbesgwnchnpnN1 == 3){
                    texturen1 = new Texture(Gdx.files.internal("images/atlaszombin.png"));
                } else if(numbesgwnchnpnN1 == 2){
                    texturen1 = new Texture(Gdx.files.internal("images/atlasmoton.png"));
                } else if(numbesgwnchnpnN1 == 1){
                    texturen1 = new Texture(Gdx.files.internal("images/atlasvln.png"));
                }
            }
        }else {
            texturen1 = texture;
        }
    }
    /**
     * Same choice as Zagruska_Chnpnn1 for rival 2, gated by numbebuyn21 and needing more than two
     * racers.
     */
    private void Zagruska_Chnpnn2(){
        if (numbesgwnchnpnN2 != mainchnpn &&Levelsn.COUNT_GAMENRSN>2) {
        if(ONLINEN &&Levelsn.numbebuyn21!=0){
                if (numbesgwnchnpnN2 == 0 || numbesgwnchnpnN2 == 1) {
                    texturen2 = new Texture(Gdx.files.internal("images/fn1.png"));
                } else if(numbesgwnchnpnN2 == 2){
                    texturen2 = new Texture(Gdx.files.internal("images/atlasjnpn.png"));
                } else if(numbesgwnchnpnN2 == 3){
                    texturen2 = new Texture(Gdx.files.internal("images/atlaszombin.png"));
                } else if(numbesgwnchnpnN2 == 4){
                    texturen2 = new Texture(Gdx.files.internal("images/atlasmoton.png"));
                } else if(numbesgwnchnpnN2 == 5){
                    texturen2 = new Texture(Gdx.files.internal("images/atlasvln.png"));
                }
            }else{
                if (numbesgwnchnpnN2 == 0){
                    texturen2 = new Texture(Gdx.files.internal("images/fn1.png"));
                }else if(numbesgwnchnpnN2 == 4){
                    texturen2 = new Texture(Gdx.files.internal("images/atlasjnpn.png"));
                } else if(numbesgwnchnpnN2 == 3){
                    texturen2 = new Texture(Gdx.files.internal("images/atlaszombin.png"));
                } else if(numbesgwnchnpnN2 == 2){
                    texturen2 = new Texture(Gdx.files.internal("images/atlasmoton.png"));
                } else if(numbesgwnchnpnN2 == 1){
                    texturen2 = new Texture(Gdx.files.internal("images/atlasvln.png"));
                }
            }
        }else {
            texturen2 = texture;
        }
    }
    /**
     * Same choice for rival 3, gated by numbebuyn31 and needing more than three racers; so rival k
     * gets its own texture only when the race has more than k racers.
     */
    private void Zagruska_Chnpnn3(){
        if (numbesgwnchnpnN3 != mainchnpn &&Levelsn.COUNT_GAMENRSN>3) {
        if(ONLINEN &&Levelsn.numbebuyn31!=0){
                if (numbesgwnchnpnN3 == 0 || numbesgwnchnpnN3 == 1) {
                    texturen3 = new Texture(Gdx.files.internal("images/fn1.png"));
                } else if(numbesgwnchnpnN3 == 2){
                    texturen3 = new Texture(Gdx.files.internal("images/atlasjnpn.png"));
                } else if(numbesgwnchnpnN3 == 3){
                    texturen3 = new Texture(Gdx.files.internal("images/atlaszombin.png"));
                } else if(numbesgwnchnpnN3 == 4){
                    texturen3 = new Texture(Gdx.files.internal("images/atlasmoton.png"));
                } else if(numbesgwnchnpnN3 == 5){
                    texturen3 = new Texture(Gdx.files.internal("images/atlasvln.png"));
                }
            }else{
                if (numbesgwnchnpnN3 == 0){
                    texturen3 = new Texture(Gdx.files.internal("images/fn1.png"));
                }else if(numbesgwnchnpnN3 == 4){
                    texturen3 = new Texture(Gdx.files.internal("images/atlasjnpn.png"));
                } else if(numbesgwnchnpnN3 == 3){
                    texturen3 = new Texture(Gdx.files.internal("images/atlaszombin.png"));
                } else if(numbesgwnchnpnN3 == 2){
                    texturen3 = new Texture(Gdx.files.internal("images/atlasmoton.png"));
                } else if(numbesgwnchnpnN3 == 1){
                    texturen3 = new Texture(Gdx.files.internal("images/atlasvln.png"));
                }
            }
        }else {
            texturen3 = texture;
        }
    }
    /**
     * Disposes each texture field that is not null. It reads objectsn, so objectsn must already
     * exist (createWorld has run) or the objectsn check throws a NullPointerException.
     */
    public void Text_OutNn() {
        if (texture != null) {
            texture.dispose();
        }
        if (texturen1 != null) {
            texturen1.dispose();
        }
        if (texturen2 != null) {
            texturen2.dispose();
        }
        if (texturen3 != null) {
            texturen3.dispose();
        }
        if (bgn != null) {
            bgn.dispose();
        }
        if (img_housen != null) {
            img_housen.dispose();
        }
        if (objectsn.img_housen != null) {
            objectsn.img_housen.dispose();
        }
        if (oblkfon != null) {
            oblkfon.dispose();
            objectsn.oblkfon.dispose();
        }
        if (tex_objn != null) {
            tex_objn.dispose();
        }
        if (newn && Ndevicesn!= null) {
            Ndevicesn.dispose();
        }

    }

    /**
     * Runs the whole race setup in a fixed order: shifts, rival numbers and textures, world and
     * filters, racers, object layer, stage, contact listener, then boundary bodies.
     */
    public void createWorld() {

        // Allocated on every call, so values from an earlier race are not carried over.
        bgn_endn_xn=new float[26];

        // The Random must exist before EXCHANGEN, whose loop draws from it.
        rexchangen=new Random();
        // Runs before any racer is built because it fills x_shift_bgn to x_shift_bgn3, which the
        // racer constructors receive.
        EXCHANGEN();

        // renderer must be assigned before this call; its pixel ratios, spriteBatch and gln are
        // used throughout.
        pix_on_WN = renderer.pix_on_WN;
        pix_on_HN = renderer.pix_on_HN;
        // chnpns must precede Zagruska, because the rival numbers it sets decide which textures
        // are loaded.
        chnpns();
        Zagruska();

        // Gravity of 10 world units per second squared straight down; the second argument lets
        // idle bodies sleep.
        world = new World(new Vector2(0, -10), true);

        // Filters are built before any body here, so fobjectsn is not null when the walls and
        // slabs below apply it.
        YesCollision();
        AllChnpn();
        NoCollision();
        NoCollision1();
        NoCollision2();
        NoCollision3();
        ChnpnBoatn();

        // The main racer takes the main texture and x_shift_bgn; its controlnnn flag is set right
        // after construction, not passed in.
        mainChnpnN = new MainChnpnN(texture, renderer.spriteBatch, world, pix_on_WN, pix_on_HN, this, x_shift_bgn);

        renderer.mainChnpnN = mainChnpnN;
        mainChnpnN.controlnnn = true;

        // Each rival takes its own texture from Zagruska_Chnpnn1 to 3 and its own shift from
        // X_SHIFT_BGN.
        if(tectmanychnpn){
            chnpnN1 = new ChnpnN1(texturen1, renderer.spriteBatch, world, pix_on_WN, pix_on_HN, this, x_shift_bgn1);

            renderer.chnpnN1 = chnpnN1;
            chnpnN1.controlnnn = true;

            chnpnN2 = new ChnpnN2(texturen2, renderer.spriteBatch, world, pix_on_WN, pix_on_HN, this, x_shift_bgn2);

            renderer.chnpnN2 = chnpnN2;
            chnpnN2.controlnnn = true;

            chnpnN3 = new ChnpnN3(texturen3, renderer.spriteBatch, world, pix_on_WN, pix_on_HN, this, x_shift_bgn3);

            renderer.chnpnN3 = chnpnN3;
            chnpnN3.controlnnn = true;
        }

        // Set before the object layer and stage builders are constructed.
        Waysn.X_stg_big_JN = 8765F;

        // The object layer takes tex_objn and coin; img_housen and oblkfon are assigned after
        // construction rather than passed in.
        objectsn = new Objectsn(pix_on_WN, pix_on_HN, renderer.spriteBatch, world, this, tex_objn, coin);
        renderer.objectsn = objectsn;

        objectsn.img_housen = img_housen;
        objectsn.oblkfon = oblkfon;

        objectsn.mainChnpnN = mainChnpnN;

        if(tectmanychnpn){
            objectsn.chnpnN1 = chnpnN1;
            objectsn.chnpnN2 = chnpnN2;
            objectsn.chnpnN3 = chnpnN3;
        }
        // new stage =====================
        if (Chooselevelsn.numben_stgn_xn == 0) {
            stagesn = new Stagesn(renderer.spriteBatch, world, pix_on_WN, pix_on_HN, this, mainChnpnN, renderer.gln, tex_objn);
            if(tectmanychnpn){
                stagesn.chnpnN1 = chnpnN1;
                stagesn.chnpnN2 = chnpnN2;
                stagesn.chnpnN3 = chnpnN3;
            }

            if (Contnroln.manualn) {
                stagesn.Stagen();
            } else {
                if (Levelsn.stagenN[0] == 1) {
                    stagesn.Stagen1();
                } else
                if (Levelsn.stagenN[0] == 2) {
                    stagesn.Stagen2();
                } else
                if (Levelsn.stagenN[0] == 3) {
                    stagesn.Stagen3();
                } else
                if (Levelsn.stagenN[0] == 4) {
                    stagesn.Stagen4();
                } else
                if (Levelsn.stagenN[0] == 5) {
                    stagesn.Stagen5();
                } else
                if (Levelsn.stagenN[0] == 6) {
                    stagesn.Stagen6();
                } else
                if (Levelsn.stagenN[0] == 7) {
                    stagesn.Stagen7();
                } else
                if (Levelsn.stagenN[0] == 8) {
                    stagesn.Stagen8();
                } else
                if (Levelsn.stagenN[0] == 9) {
                    stagesn.Stagen9();
                } else
                if (Levelsn.stagenN[0] == 10) {
                    stagesn.Stagen10();
                } else
                if (Levelsn.stagenN[0] == 11) {
                    stagesn.Stagen11();
                } else
                if (Levelsn.stagenN[0] == 12) {
                    stagesn.Stagen12();
                } else
                if (Levelsn.stagenN[0] == 13) {
                    stagesn.Stagen13();
                } else
                if (Levelsn.stagenN[0] == 14) {
                    stagesn.Stagen14();
                } else
                if (Levelsn.stagenN[0] == 15) {
                    stagesn.Stagen15();
                } else
                if (Levelsn.stagenN[0] == 16) {
                    stagesn.Stagen16();
                }

            }
            // The finished stage is linked to every racer and to the renderer.
            mainChnpnN.stagesn = stagesn;
            if(tectmanychnpn){
                chnpnN1.stagesn = stagesn;
                chnpnN2.stagesn = stagesn;
                chnpnN3.stagesn = stagesn;
            }
            renderer.stagesn = stagesn;
        } else if (Chooselevelsn.numben_stgn_xn == 1) {
            // Stage group 1 gets tex_obj_hilln rather than tex_objn, with the same manual and
            // numbered dispatch as group 0.
            stageshilln = new StagesHilln(renderer.spriteBatch, world, pix_on_WN, pix_on_HN, this, mainChnpnN, renderer.gln, tex_obj_hilln);
            if(tectmanychnpn){
                stageshilln.chnpnN1 = chnpnN1;
                stageshilln.chnpnN2 = chnpnN2;
                stageshilln.chnpnN3 = chnpnN3;
            }

            if (Contnroln.manualn) {
                stageshilln.Stagen();
            } else {
                if (Levelsn.stagenN[1] == 1) {
                    stageshilln.Stagen1();
                } else
                if (Levelsn.stagenN[1] == 2) {
                    stageshilln.Stagen2();
                } else
                if (Levelsn.stagenN[1] == 3) {
                    stageshilln.Stagen3();
                } else
                if (Levelsn.stagenN[1] == 4) {
                    stageshilln.Stagen4();
                } else
                if (Levelsn.stagenN[1] == 5) {
                    stageshilln.Stagen5();
                } else
                if (Levelsn.stagenN[1] == 6) {
                    stageshilln.Stagen6();
                } else
                if (Levelsn.stagenN[1] == 7) {
                    stageshilln.Stagen7();
                } else
                if (Levelsn.stagenN[1] == 8) {
                    stageshilln.Stagen8();
                } else
                if (Levelsn.stagenN[1] == 9) {
                    stageshilln.Stagen9();
                } else
                if (Levelsn.stagenN[1] == 10) {
                    stageshilln.Stagen10();
                } else
                if (Levelsn.stagenN[1] == 11) {
                    stageshilln.Stagen11();
                } else
                if (Levelsn.stagenN[1] == 12) {
                    stageshilln.Stagen12();
                } else
                if (Levelsn.stagenN[1] == 13) {
                    stageshilln.Stagen13();
                } else
                if (Levelsn.stagenN[1] == 14) {
                    stageshilln.Stagen14();
                } else
                if (Levelsn.stagenN[1] == 15) {
                    stageshilln.Stagen15();
                } else
                if (Levelsn.stagenN[1] == 16) {
                    stageshilln.Stagen16();
                }

            }
            mainChnpnN.stageshilln = stageshilln;
            if(tectmanychnpn){
                chnpnN1.stageshilln = stageshilln;
                chnpnN2.stageshilln = stageshilln;
                chnpnN3.stageshilln = stageshilln;
            }
            renderer.stageshilln = stageshilln;

        } else if (Chooselevelsn.numben_stgn_xn == 2) {
            // Stage group 2 uses tex_objn with the same dispatch.
            stagesnrainbown = new Stagesnrainbown(renderer.spriteBatch, world, pix_on_WN, pix_on_HN, this, mainChnpnN, renderer.gln, tex_objn);
            if(tectmanychnpn){
                stagesnrainbown.chnpnN1 = chnpnN1;
                stagesnrainbown.chnpnN2 = chnpnN2;
                stagesnrainbown.chnpnN3 = chnpnN3;
            }

            if (Contnroln.manualn) {
                stagesnrainbown.Stagen();
            } else {
                if (Levelsn.stagenN[2] == 1) {
                    stagesnrainbown.Stagen1();
                } else
                if (Levelsn.stagenN[2] == 2) {
                    stagesnrainbown.Stagen2();
                } else
                if (Levelsn.stagenN[2] == 3) {
                    stagesnrainbown.Stagen3();
                } else
                if (Levelsn.stagenN[2] == 4) {
                    stagesnrainbown.Stagen4();
                } else
                if (Levelsn.stagenN[2] == 5) {
                    stagesnrainbown.Stagen5();
                } else
                if (Levelsn.stagenN[2] == 6) {
                    stagesnrainbown.Stagen6();
                } else
                if (Levelsn.stagenN[2] == 7) {
                    stagesnrainbown.Stagen7();
                } else
                if (Levelsn.stagenN[2] == 8) {
                    stagesnrainbown.Stagen8();
                } else
                if (Levelsn.stagenN[2] == 9) {
                    stagesnrainbown.Stagen9();
                } else
                if (Levelsn.stagenN[2] == 10) {
                    stagesnrainbown.Stagen10();
                } else
                if (Levelsn.stagenN[2] == 11) {
                    stagesnrainbown.Stagen11();
                } else
                if (Levelsn.stagenN[2] == 12) {
                    stagesnrainbown.Stagen12();
                } else
                if (Levelsn.stagenN[2] == 13) {
                    stagesnrainbown.Stagen13();
                } else
                if (Levelsn.stagenN[2] == 14) {
                    stagesnrainbown.Stagen14();
                } else
                if (Levelsn.stagenN[2] == 15) {
                    stagesnrainbown.Stagen15();
                } else
                if (Levelsn.stagenN[2] == 16) {
                    stagesnrainbown.Stagen16();
                }

            }
            mainChnpnN.stagesnrainbown = stagesnrainbown;
            if(tectmanychnpn){
                chnpnN1.stagesnrainbown = stagesnrainbown;
                chnpnN2.stagesnrainbown = stagesnrainbown;
                chnpnN3.stagesnrainbown = stagesnrainbown;
            }
            renderer.stagesnrainbown = stagesnrainbown;
        }

        // Created after all racers exist so it can hold references to them; once set on the world
        // it receives the contacts of every later step.
        contactn = new MyContactListener(world, this);
        contactn.mainChnpnN = mainChnpnN;
        if(tectmanychnpn){
            contactn.chnpnN1 = chnpnN1;
            contactn.chnpnN2 = chnpnN2;
            contactn.chnpnN3 = chnpnN3;
        }

        world.setContactListener(contactn);

        // The start wall is built in every mode.
        obstacle_stage_begin();

        // Manual races get a fixed end wall and ground; online races that are not manual get
        // optional cranes, an end wall and a long slab; offline races that are not manual get none
        // of these.
        if (Contnroln.manualn) {
            manual_stage_end();
            gnrndn_stage_manualn();
        }else{
            if (ONLINEN) {
                if (CRANEN)cranes_begin();
                obstacle_stage_end();
                gnrndn_stagen();
            }
        }
        // Copied after the stage and end pieces are built, so every rival uses the main racer's
        // end coordinates.
        if(tectmanychnpn){
            chnpnN1.X_End_stgnN = mainChnpnN.X_End_stgnN;
            chnpnN1.Y_End_stgnN = mainChnpnN.Y_End_stgnN;
            chnpnN2.X_End_stgnN = mainChnpnN.X_End_stgnN;
            chnpnN2.Y_End_stgnN = mainChnpnN.Y_End_stgnN;
            chnpnN3.X_End_stgnN=mainChnpnN.X_End_stgnN;
            chnpnN3.Y_End_stgnN=mainChnpnN.Y_End_stgnN;
        }
    }
    /**
     * Picks which racer takes the first shift value. The random path needs MAIN_RANDOMN false,
     * MAINDEVISEN true and more than one racer. Since past_exchangen equals exchangen after every
     * call, the loop always draws at least once and repeats until nextInt(COUNT)+1, in the range 1
     * to COUNT, differs from last round: with 3 racers and a last pick of 2, it ends on 1 or 3.
     */
    private void EXCHANGEN(){
        if(!Levelsn.MAIN_RANDOMN){
            if(Levelsn.MAINDEVISEN&&Levelsn.COUNT_GAMENRSN>1){
                while (past_exchangen==exchangen) { exchangen=(rexchangen.nextInt(Levelsn.COUNT_GAMENRSN))+1;}
            }else{
                exchangen=1;
            }
        }else{
            exchangen=1;
        }
        past_exchangen=exchangen;
        X_SHIFT_BGN();
    }

    /**
     * Rotates kn1 to kn4 among the four shift fields. With 4 racers and exchangen 2, x_shift_bgn =
     * 12, x_shift_bgn1 = 17, x_shift_bgn2 = 22, x_shift_bgn3 = 7. For 4 racers the last branch
     * covers 4 and any other value.
     */
    public void X_SHIFT_BGN() {
        if (Levelsn.COUNT_GAMENRSN==4) {
            if (exchangen==1) {
                x_shift_bgn = kn1;
                x_shift_bgn1 = kn2;
                x_shift_bgn2 = kn3;
                x_shift_bgn3 = kn4;
            }else if(exchangen==2){
                x_shift_bgn3 = kn1;
                x_shift_bgn = kn2;
                x_shift_bgn1 = kn3;
                x_shift_bgn2 = kn4;
            }else if(exchangen==3){
                x_shift_bgn2 = kn1;
                x_shift_bgn3 = kn2;
                x_shift_bgn = kn3;
                x_shift_bgn1 = kn4;
            }else{
                x_shift_bgn1 = kn1;
                x_shift_bgn2 = kn2;
                x_shift_bgn3 = kn3;
                x_shift_bgn = kn4;
            }
        } else if(Levelsn.COUNT_GAMENRSN==3) {
            if (exchangen==1) {
                x_shift_bgn = kn1;
                x_shift_bgn1 = kn2;
                x_shift_bgn2 = kn3;
                x_shift_bgn3 = kn4;
            }else if(exchangen==2){
                x_shift_bgn2 = kn1;
                x_shift_bgn = kn2;
                x_shift_bgn1 = kn3;
                x_shift_bgn3 = kn4;
            }else if(exchangen==3){
                x_shift_bgn1 = kn1;
                x_shift_bgn2 = kn2;
                x_shift_bgn = kn3;
                x_shift_bgn3 = kn4;
            }
        }  else if(Levelsn.COUNT_GAMENRSN==2){
            if (exchangen==1){
                x_shift_bgn=kn1;
                x_shift_bgn1=kn2;
                x_shift_bgn2=kn3;
                x_shift_bgn3=kn4;
            }else if(exchangen==2){
                x_shift_bgn=kn2;
                x_shift_bgn1=kn1;
                x_shift_bgn2=kn3;
                x_shift_bgn3=kn4;
            }
        } else{
                x_shift_bgn = kn1;
                x_shift_bgn1 = kn2;
                x_shift_bgn2 = kn3;
                x_shift_bgn3 = kn4;
        }
    }

    /**
     * Replaces the fixture's whole filter: category and mask return to Box2D defaults, and since
     * fixtures with the same negative group never collide, every fixture passed here ignores every
     * other one passed here, while still meeting others by category and mask.
     */
    public void NoCollision (Fixture fixn) {//отключить столкновение
        fn = new Filter();
        fn.groupIndex = -2;
        fixn.setFilterData(fn);
    }

    /**
     * setAsBox takes half sizes, so the wall is 0.8 wide and 76.8 tall, centered at x = 3.2/6 + 5
     * wheel diameters (about 0.53 + 5d) and y = 19.2. It reads mainChnpnN, so the main racer must
     * exist first.
     */
    public void obstacle_stage_begin () {

        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(CAMERA_WIDTH / 6 + 5 * mainChnpnN.diametnwheeln, CAMERA_HEIGHT * 4);
        boxBN1 = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(CAMERA_WIDTH / 8, CAMERA_HEIGHT * 8);
        Fixture fixn = boxBN1.createFixture(poly, 0.0f);
        fixn.setFriction(fricn);
        // Disposing the shape after createFixture is allowed because Box2D copies the shape into
        // the fixture.
        poly.dispose();
        fixn.setFilterData(fobjectsn);
    }

    /**
     * The cranes sit 5 wheel diameters right of the main racer's first wheel, at 5, 13 and 21
     * diameters above it, 8 apart. These fields must be set before cranen1 to 3 run, since they
     * read them.
     */
    public void cranes_begin () {

        X_bgn_cranen = mainChnpnN.XwheelnN1 + mainChnpnN.diametnwheeln * 5;

        Y_bgn_cranenN1 = mainChnpnN.YwheelnN1 + mainChnpnN.diametnwheeln * 5;
        Y_bgn_cranenN2 = mainChnpnN.YwheelnN1 + mainChnpnN.diametnwheeln * 13;
        Y_bgn_cranenN3 = mainChnpnN.YwheelnN1 + mainChnpnN.diametnwheeln * 21;

        cranen1();
        cranen2();
        cranen3();
    }
    /**
     * With the default ndimension of 1.5, CAMERA_HEIGHTN = 4.8 / 1.5 = 3.2, so the half sizes are
     * 6.4 and 53 * 3.2 / 533, about 0.318: a plank 12.8 wide and about 0.64 thick. ndimension is
     * static, so changing it resizes all three planks.
     */
    public void cranen1 () {
        CAMERA_HEIGHTN = CAMERA_HEIGHT / ndimension;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(X_bgn_cranen, Y_bgn_cranenN1);
        Body boxBN = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(2 * CAMERA_HEIGHTN, 53 * CAMERA_HEIGHTN / 533);
        Fixture fixn = boxBN.createFixture(poly, 0.0f);
        fixn.setFriction(1);
        poly.dispose();
        fixn.setFilterData(fobjectsn);
    }
    /**
     * Same plank as cranen1, placed at Y_bgn_cranenN2.
     */
    public void cranen2 () {
        CAMERA_HEIGHTN = CAMERA_HEIGHT / ndimension;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(X_bgn_cranen, Y_bgn_cranenN2);
        Body boxBN = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(2 * CAMERA_HEIGHTN, 53 * CAMERA_HEIGHTN / 533);
        Fixture fixn = boxBN.createFixture(poly, 0.0f);
        fixn.setFriction(1);
        poly.dispose();
        fixn.setFilterData(fobjectsn);
    }
    /**
     * Same plank as cranen1, placed at Y_bgn_cranenN3.
     */
    public void cranen3 () {
        CAMERA_HEIGHTN = CAMERA_HEIGHT / ndimension;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(X_bgn_cranen, Y_bgn_cranenN3);
        Body boxBN = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(2 * CAMERA_HEIGHTN, 53 * CAMERA_HEIGHTN / 533);
        Fixture fixn = boxBN.createFixture(poly, 0.0f);
        fixn.setFriction(1);
        poly.dispose();
        fixn.setFilterData(fobjectsn);
    }
        /**
         * Same size as the start wall, centered 3 * 4.8 / 2 = 7.2 units past the main racer's
         * X_End_stgnN at its Y_End_stgnN, so those end values must be set before this runs.
         */
        public void obstacle_stage_end () {
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(mainChnpnN.X_End_stgnN + 3f * CAMERA_HEIGHT / (2), mainChnpnN.Y_End_stgnN);
        Body boxBN = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(CAMERA_WIDTH / 8, CAMERA_HEIGHT * 8);
        Fixture fixn = boxBN.createFixture(poly, 0.0f);
        fixn.setFriction(fricn);
        poly.dispose();
        fixn.setFilterData(fobjectsn);
    }

    /**
     * Fixed end wall for manual mode, centered at x = 3.2 * 7 + 5d = 22.4 + 5d and y = 28.8, the
     * same size as the start wall.
     */
    public void manual_stage_end () {
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(CAMERA_WIDTH * 7 + 5 * mainChnpnN.diametnwheeln, CAMERA_HEIGHT * 6);
        Body boxBN = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(CAMERA_WIDTH / 8, CAMERA_HEIGHT * 8);
        Fixture fixn = boxBN.createFixture(poly, 0.0f);
        fixn.setFriction(fricn);
        poly.dispose();
        fixn.setFilterData(fobjectsn);
    }

    /**
     * Center (MainXednN − 312, Y_stg_endn − 12) with half sizes 729.6 by 2.4, so the slab spans x
     * from MainXednN − 1041.6 to MainXednN + 417.6 with its top edge at Y_stg_endn − 9.6.
     */
    public void gnrndn_stagen () {
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(Waysn.MainXednN - 65 * CAMERA_HEIGHT, Waysn.Y_stg_endn - 5 * CAMERA_HEIGHT / (2));
        Body boxBN = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(CAMERA_HEIGHT * 152, CAMERA_HEIGHT / (2));
        Fixture fixn = boxBN.createFixture(poly, 0.0f);
        fixn.setFriction(fricn);
        poly.dispose();
        fixn.setFilterData(fobjectsn);
    }

    /**
     * Center (MainXednN − 12.8, MainYednN − 0.6) with half sizes 25.6 by 0.6, so the top edge lies
     * exactly at MainYednN and the slab spans x from MainXednN − 38.4 to MainXednN + 12.8.
     */
    public void gnrndn_stage_manualn () {
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(Waysn.MainXednN - 4 * CAMERA_WIDTH, Waysn.MainYednN - CAMERA_HEIGHT / (8));
        Body boxBN = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(CAMERA_WIDTH * 8, CAMERA_HEIGHT / 8);
        Fixture fixn = boxBN.createFixture(poly, 0.0f);
        fixn.setFriction(fricn);
        poly.dispose();
        fixn.setFilterData(fobjectsn);
    }

    /**
     * No filter is set, so this ground keeps Box2D's default filter; center (1.6, 0.6) with half
     * sizes 48 by 0.192 gives a strip 96 wide. Its fixture is kept in fixngroundn.
     */
    public void Brickn2 () {
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(CAMERA_WIDTH / 2, CAMERA_HEIGHT / 8);
        Body boxBN = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(15 * CAMERA_WIDTH, CAMERA_HEIGHT / 25);
        fixngroundn = boxBN.createFixture(poly, 0.0f);
        fixngroundn.setFriction(fricn);
        poly.dispose();
    }

    /**
     * Center (11.2, 0.9) with half sizes 3.2 by 0.6, so it spans y 0.3 to 1.5 and keeps the
     * default filter. get(0) is the fixture just created, the body's only one, and it receives a
     * string as user data.
     */
    public void Brickn3 () {
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(CAMERA_WIDTH / 2 + CAMERA_WIDTH * 3, CAMERA_HEIGHT * 3 / 16);
        boxBN3 = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(CAMERA_WIDTH, CAMERA_HEIGHT / 8);
        Fixture fixn = boxBN3.createFixture(poly, 0.0f);
        fixn.setFriction(fricn);
        poly.dispose();
        boxBN3.getFixtureList().get(0).setUserData("nnn");
    }

    /**
     * Frees the world together with all its bodies and fixtures; textures are not included and
     * need Text_OutNn.
     */
    public void dispose () {
        world.dispose();
    }
}
