package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
/**
 * Declares only clmn_continuen itself; every other unqualified field and method used below
 * (cursor, counters, point arrays, mesh fields, N and the segment builders) comes from Waysn or
 * its ancestors, so all stage methods read and write one shared set of state on the same object.
 */
public class Stagesn extends Waysn {

    /**
     * Passes every argument to the Waysn constructor unchanged and does nothing else, so the
     * batch, world, GL handle and texture are held only by the superclass.
     */
    public Stagesn(SpriteBatch _bb, World _wld, float _xx, float _yy, AllObjects _all, MainChnpnN _mchnp, GL20 gln, Texture tn) {

        super(_bb,  _wld,  _xx,  _yy,  _all,  _mchnp, gln,tn);


    }

    /**
     * Builds the shortest script here: a 285-step opening straight, a 12-point ring of radius 4
     * steps, a 15-point ring of radius 5 steps, then two closing straights. It places one
     * Create_housesn call, a CreateKrugCoinN circle and columns, records the end position, and
     * never writes bgn_endn_xn or minspdn, so those keep whatever values they already held.
     */
    public void Stagen(){

        // Every stage method assigns pointcountsn1 before calling Defaultn(); the values used
        // across the stages are 885 (here, Stagen2 and Stagen10), 1085 and 1285.
        pointcountsn1 = 885;
        Defaultn();//настройка параметров постороения пути

        Y_stg_endn = 5.0f;//расстояние опоры от воды
        Ysizen = 5*mainChnpnN.diametnwheeln/8;//высота опоры на которой стоит 1 колонна
        stenpXn = diametnwheeln/2;//широта интервала между разнми точками дороги
        // Worked sizes: with both diameter fields at 1.6, stenpXn is 0.8, Ysizen is 1.0 and
        // sinYscalen is 3.2. Every step-based length below is a multiple of stenpXn, so these
        // lengths scale with the diameter.
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        // The opening straight runs from 20 steps before X_STG_BGN to 265 steps past it, 285 steps
        // in all; at stenpXn = 0.8 that is 228 units.
        MainXbeginN = mainChnpnN.X_STG_BGN  -  20*stenpXn;//начальная точка основной дороги
        // MainYbeginN and MainYednN come out equal, because 5*stenpXn is 5*diametnwheeln/2, so the
        // opening straight is level.
        MainYbeginN = mainChnpnN.posbeginY - 5*diametnwheeln/2;
        MainXednN =  mainChnpnN.X_STG_BGN + 265*stenpXn;//конечная точка основной дороги
        MainYednN = mainChnpnN.posbeginY - 5*stenpXn;
        // The four cursor fields are the arguments twonpointsn receives, and every later segment
        // rewrites them, so the Main* fields remain the only record of the opening straight.
        Xbegin = MainXbeginN;//основные координаты строительства
        Ybegin = MainYbeginN;
        Xend =  MainXednN;
        Yend = MainYednN;

        //основная дорога
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin, Xend, Ybegin, Yend);
        // stenpXn is written again with the same expression. The house offset and every Xend below
        // are multiples of it, so changing only this assignment would move only what is built
        // after it.
        stenpXn = diametnwheeln/2;//широта интервала между разнми точками дороги

        // Placed 52 steps back from the opening straight's end and 2 steps below it.
        // objectsn.countn_housesn is passed as the index argument, so each such call uses the
        // counter as it stands at that moment.
        objectsn.Create_housesn(MainXednN - 52*stenpXn, MainYednN  - 2*stenpXn, objectsn.countn_housesn);

        // Every segment follows the same order: set sumnpntn, call connectwaysn, compute Xend from
        // Xbegin, then build. Here the straight is 58 steps long, 46.4 units at stenpXn = 0.8.
        sumnpntn = 58;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Ybegin takes the previous Yend and Yend is then copied back from it, so this straight is
        // level at the height the last segment ended on.
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Ring radius is 4 steps (3.2 units at stenpXn = 0.8). sumnpntn is set to 12 before
        // connectwaysn and createKrugnPntnN run, and the -90 to 270 pair passed below spans 360.
        Nradiusn = 4*stenpXn;
        sumnpntn = 12;
        connectwaysn();
        // ringsnspeed is indexed by ringnown, which no line in this class assigns; every ring
        // built in these stages stores the same 15*diametnwheeln.
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN( -90, 270, Nradiusn, ringnown);
        // venrts is reallocated with 22 floats per poligoncountsn immediately before each
        // create_meshn_ringn call, so its length follows poligoncountsn as it stands after the
        // ring just built.
        venrts = new float[poligoncountsn*22];
        // The first mesh spans index 0 up to poligoncountsn. now_countbegin then records that end,
        // so the next mesh starts where this one stopped.
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        // In every stage method that builds a ring, begin_stgn is set right after meshtextn1 is
        // created.
        begin_stgn = true;

        // An 18-step straight after the ring. Yend is copied from Ybegin as the ring calls left
        // it, so the straight is level at that height.
        sumnpntn = 18;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Places a column at each stored index from 0 to countbegin-1, that is, under every point
        // built so far, before the closing straights are added.
        for (int i = 0; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

        sumnpntn = 2;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // A 2-step level join; Ybegin takes the previous Yend first, so the join starts at the
        // height where the 18-step straight ended.
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Second ring: radius 5 steps (4 units at stenpXn = 0.8) built from 15 points.
        Nradiusn = 5*stenpXn;
        sumnpntn = 15;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN( -90, 270, Nradiusn, ringnown);
        // The coin circle's radius is Nradiusn minus N(0.85f), and its center is Xbegin with
        // Ybegin plus N(0.85f). It is tied to the ring's start point, so it moves with the ring if
        // the radius or the earlier segments change.
        objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.85f), Xbegin, Ybegin + N(0.85f),16);
        venrts = new float[poligoncountsn*22];
        // meshtextn2 spans from now_countbegin, the end of the first mesh, up to the new
        // poligoncountsn.
        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;

        // connectwaysn runs with sumnpntn still 15 from the ring; the straight itself is a fixed
        // 25 steps, so sumnpntn does not set its length.
        connectwaysn();
        Xend = Xbegin + 25*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // The end position is N(2.5f) short of this straight's end and N(1.85f) above it. The
        // 55-step straight built next lies entirely past it.
        mainChnpnN.X_End_stgnN = (Xend - N(2.5f));
        mainChnpnN.Y_End_stgnN = (Yend + N(1.85f));

        // Another fixed-length straight, 55 steps, again with sumnpntn left at 15.
        connectwaysn();
        Xend = Xbegin + 55*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        venrts = new float[poligoncountsn*22];
        // meshtextn3 ends at countbegin rather than poligoncountsn, so it takes every index from
        // the end of the second mesh up to the last point of the closing straights.
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
        now_countbegin = countbegin;
        // Stagen never assigns clmn_continuen, so this loop starts from the field's current value.
        // That is 0 as initialized unless an earlier call changed it, in which case Create_Column
        // runs again over indices the first loop already covered.
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }
    }



    /**
     * Builds a stage with a sine lead-in, a one-pass slope, a five-step staircase with increasing
     * Y, coin runs, an 8-step-radius ring and one break in the way. After the break come several
     * sine hills, a 13-step-radius ring, a second coin circle and a Rings_stickn_krugn group. It
     * writes bgn_endn_xn[0] and [1], minspdn[0] for the three chnpnN objects and the end position
     * in mainChnpnN.
     */
    public void Stagen2(){

        pointcountsn1 = 885;//защита от переполнения массива
        Defaultn();//настройка параметров постороения пути

        Y_stg_endn = 5.0f;//расстояние опоры от воды
        Ysizen = 5*mainChnpnN.diametnwheeln/8;//высота опоры на которой стоит 1 колонна
        stenpXn = diametnwheeln/2;//широта интервала между разнми точками дороги
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        MainXbeginN = mainChnpnN.X_STG_BGN  -  20*stenpXn;//начальная точка основной дороги
        MainYbeginN = mainChnpnN.posbeginY - 5*diametnwheeln/2;
        // This opening straight is 105 steps: 20 before X_STG_BGN and 85 past it.
        MainXednN =  mainChnpnN.X_STG_BGN + 85*stenpXn;//конечная точка основной дороги
        MainYednN = mainChnpnN.posbeginY - 5*stenpXn;
        Xbegin = MainXbeginN;//основные координаты строительства
        Ybegin = MainYbeginN;
        Xend =  MainXednN;
        Yend = MainYednN;

        //основная дорога
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin, Xend, Ybegin, Yend);
        stenpXn = diametnwheeln/2;//широта интервала между разнми точками дороги


        // The 39-step curve takes its Xend from MainXednN, the end of the opening straight, with
        // the range -90 to 360 and sinYscalen at 2× the diameter.
        sumnpntn = 39;//дорога 2
        connectwaysn();
        Xend = MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        // Placed 2 steps past and 2 steps below the opening straight's end, measured from the
        // Main* fields rather than from the current cursor.
        objectsn.Create_housesn(MainXednN + 2*stenpXn, MainYednN - 2*stenpXn, objectsn.countn_housesn);

        // The loop body runs exactly once, for k = 0.
        for (int k = 0; k < 1; k++){

            sumnpntn = 2;//кол-во шагов
            connectwaysn();
            Xend = Xbegin + sumnpntn*stenpXn;
            // Continues the last slope with one extra step. Xend - Xbegin is 2 steps, so the
            // factor is 3 and Yend = Ybegin + 3*(Ybegin - pntYn1[countbegin-1]). With Ybegin 0.2
            // above the last stored Y, Yend ends 0.6 above Ybegin.
            Yend = Ybegin + (Xend + 1*stenpXn - Xbegin) * (Ybegin - pntYn1[countbegin-1])/stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        }
        // Both placements are offsets from this short segment's end, so changing the slope formula
        // above moves them too.
        objectsn.Create_housesn(Xend - 5*stenpXn,  Yend  - 5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 28*stenpXn,  Yend  + 11*stenpXn, objectsn.countn_housesn);

        // Starts five 2-step segments whose rise is 1.7, 1.4, 1.2, 1.0 and 0.85 times their run.
        // At stenpXn = 0.8 each run is 1.6 and the rises are 2.72, 2.24, 1.92, 1.6 and 1.36, a
        // total of 9.84.
        sumnpntn = 2;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + 1.7f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // sumnpntn is still 2 for this segment and the next three, so each of them is also 2 steps
        // long.
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + 1.4f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + 1.2f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + 1*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + 0.85f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // JHILLN_section receives an x range that ends at the top of the staircase and starts
        // N(2.85f) before it.
        objectsn.JHILLN_section(Xend  - N(2.85f), Xend);



        // An 18-step curve over the range 0 to 180 at the default sinYscalen.
        sumnpntn = 18;//дорога 2
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 0, 180, sinYscalen);

        // f counts the passes while i steps by 3, so f*3 always equals i. The loop reads indices
        // countbegin-18, -15 and so on up to -3, six calls in all. y_sz_bln*2/2 equals y_sz_bln,
        // so each coin sits one y_sz_bln above its point.
        int f = 0;
        for (int i = 0; i < sumnpntn; i+=3) {

            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn + f*3],
                    pntYn1[countbegin-sumnpntn + f*3] + objectsn.y_sz_bln*2/2, objectsn.count_coin);
            f++;

        }
        //up hill
        sumnpntn = 23;//дорога 2
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // (Xend - Xbegin)/stenpXn is 23, so Yend = Ybegin + 23*(Ybegin - pntYn1[countbegin-1]),
        // carrying the last step's slope over the whole straight.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Uses every second index of the last 23 stored points: i = 0, 2, … 22, twelve calls.
        for (int i = 0; i < sumnpntn; i+=2) {

            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn + i],
                    pntYn1[countbegin-sumnpntn + i] + objectsn.y_sz_bln*2/2, objectsn.count_coin);

        }
        sumnpntn = 10;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // A 10-step curve over 180 to 270.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);


        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Ybegin is set from Yend before the level straight, so the 8-step straight starts at the
        // curve's end height.
        Ybegin =  Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin, Xend, Ybegin, Yend);
        // Ring radius 8 steps (6.4 units at stenpXn = 0.8), built from 34 points.
        Nradiusn = 8*stenpXn;
        sumnpntn = 34;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN( -90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;

        // An 18-step level straight after the first ring, with Yend copied from Ybegin.
        sumnpntn = 18;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 14;
        connectwaysn();
        // sinYscalen is raised to 5× only for the curve below and restored to 2×
        // mainChnpnN.diametnwheeln right after, so later calls that rely on the default value are
        // unaffected.
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        // Columns go under all indices stored so far. This happens before the break below, so
        // points built after the break get no columns from this loop.
        for (int i = 0; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }
        //jump on wall

        countbegin++;
        breakwayn[countbegin] = true;

        sumnpntn = 15;
        // Xbegin jumps 15 steps past the previous end without a connectwaysn call, leaving a
        // horizontal gap of 12 units at stenpXn = 0.8. The 35-step straight after it keeps the
        // previous Yend.
        Xbegin = Xend + sumnpntn*stenpXn;
        Xend = Xbegin + 35*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // These three placements are offset from the landing's Xbegin by 8, 25 and 58 steps; the
        // last one lies past the straight's 35-step end.
        objectsn.Create_housesn(Xbegin + 8*stenpXn, Yend - N(1.05f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xbegin + 25*stenpXn, Yend + N(0.05f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xbegin + 58*stenpXn, Yend + N(1.05f), objectsn.countn_housesn);

        // A 16-step curve over -90 to 90 at 3× the diameter, restored to 2× right after.
        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        // connectwaysn runs with sumnpntn still 16, while the straight after it is a fixed 15
        // steps.
        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // bgn_endn_xn[0] takes this straight's Xbegin. The minspdn[0] writes go through two paths,
        // allObjects.chnpnN1 and the inherited chnpnN2 and chnpnN3.
        allObjects.bgn_endn_xn[0] = Xbegin;
        allObjects.chnpnN1.minspdn[0] = 3.95f;
        chnpnN2.minspdn[0] = 3.95f;
        chnpnN3.minspdn[0] = 6.85f;

        // The same curve and straight pair again, this time over 90 to 270 with 18 steps.
        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        //dororga 2/1
        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 1*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        // An 18-step curve over 90 to 450, a 360 span, at 1× the diameter.
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;

        sumnpntn = 36;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        // The same 360 span as the curve above, but with 36 steps at 3×.
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        sinYscalen = 2 * mainChnpnN.diametnwheeln;

        // bgn_endn_xn[1] is this curve's Xend, so the pair covers everything from the straight
        // that set bgn_endn_xn[0] through this curve.
        allObjects.bgn_endn_xn[1] = Xend;

        // Offsets from Xbegin as connectwaysn left it: 9 steps before with Yend - N(1.05f), and 8
        // steps past with Yend + N(3.05f).
        objectsn.Create_housesn(Xbegin - 9*stenpXn, Yend - N(1.05f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xbegin + 8*stenpXn, Yend + N(3.05f), objectsn.countn_housesn);


        // A 12-step curve over 90 to 180 with sinYscalen back at 2×.
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);


        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Carries the last slope over 24 steps: Yend = Ybegin + 24*(Ybegin -
        // pntYn1[countbegin-1]).
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Offsets from this slope's end: 15 steps back and 5 down, then 33 steps on and 15 up.
        objectsn.Create_housesn(Xend - 15*stenpXn,  Yend - 5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 33*stenpXn,  Yend + 15*stenpXn, objectsn.countn_housesn);


        // A 12-step curve over 180 to 270, after which the level lead-in to the second ring
        // starts.
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);


        // The final column loop will start here, two indices before the current count, so it
        // overlaps the last two points of the curve just built. Indices between the earlier full
        // column loop and this point get no Create_Column call in this method.
        clmn_continuen = countbegin-2;

        // A 25-step level straight into the second ring.
        sumnpntn = 25;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin =  Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin, Xend, Ybegin, Yend);
        // Ring radius 13 steps (10.4 units at stenpXn = 0.8), built from 58 points.
        Nradiusn = 13*stenpXn;
        sumnpntn = 58;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN( -90, 270, Nradiusn, ringnown);
        // Coin circle radius Nradiusn - N(0.85f), centered at Xbegin with Ybegin + N(0.85f), as in
        // Stagen.
        objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.85f), Xbegin, Ybegin + N(0.85f),16);
        venrts = new float[poligoncountsn*22];
        // meshtextn2 spans from the first mesh's end to the new poligoncountsn.
        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;

        // A 95-step straight; sumnpntn still holds 58 from the ring.
        connectwaysn();
        Xend = Xbegin + 95*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // End position N(2.5f) back from this straight's end and N(1.85f) up.
        mainChnpnN.X_End_stgnN = (Xend - N(2.5f));
        mainChnpnN.Y_End_stgnN = (Yend + N(1.85f));
        // Coin circle of radius N(4.25f) centered N(13.8f) back from the straight's end and
        // N(1.5f) up, with 8 as its count argument where the ring's circle passes 16.
        objectsn.CreateKrugCoinN(0, 360, N(4.25f), Xend - N(13.8f), Yend + N(1.5f),8);

        // Both flags are written at countn_Ringsn, the same value passed as the index to
        // Rings_stickn_krugn below, so they apply to the slot that call is told to fill.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(Xend - N(13.5f), Yend + N(5.5f), objectsn.countn_Ringsn, 512, 9, -0.25f);


        // A closing 55-step straight; its points go into meshtextn3 and the final column loop.
        connectwaysn();
        Xend = Xbegin + 55*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // meshtextn3 spans from now_countbegin to countbegin, covering the closing straights.
        venrts = new float[poligoncountsn*22];
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
        now_countbegin = countbegin;
        // Columns from clmn_continuen, two indices before the level lead-in, to the last stored
        // point.
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

    }

    /**
     * Appends a fixed run of curves and straights to the cursor as it stands. It does not call
     * Defaultn or set start coordinates, stenpXn or pointcountsn1, so its geometry depends on the
     * state left by whatever ran before it. It writes bgn_endn_xn[0] three times and [1] once,
     * places a ring group with a RINGSN_section, puts columns under every stored point and
     * finishes with a second ring group.
     */
    public void stockn(){

        // The same 16-step curve and 15-step straight pair that Stagen2 uses, built from the
        // current Xbegin.
        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Only chnpnN1's minspdn[0] is written here; chnpnN2 and chnpnN3 keep their earlier
        // values.
        allObjects.bgn_endn_xn[0] = Xbegin;
        allObjects.chnpnN1.minspdn[0] = 3.95f;

        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // An 18-step curve over 90 to 450 at 1×, followed by a 36-step one over the same range at
        // 3×.
        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 1*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;

        sumnpntn = 36;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;

        // bgn_endn_xn[1] is the 36-step curve's end.
        allObjects.bgn_endn_xn[1] = Xend;

        //центр круга из ринговых палок
        float xcentn = Xend + N(5.2f) - 6*stenpXn;
        // xcentn is N(5.2f) past the curve's end, less 6 steps, and ycentn is N(10.5f) above Yend.
        float ycentn = Yend + N(10.5f);
        // The flags are written at countn_Ringsn, the index passed to the Rings_stickn_krugn call
        // that follows.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, 512, 12, 0.25f);
        // The x range is 342*CAMERA_HEIGHT/533 each side of xcentn, with the right end also pulled
        // back 2 steps, and the y value is 540*CAMERA_HEIGHT/533 below ycentn. At CAMERA_HEIGHT =
        // 533 the terms are 342 and 540.
        objectsn.RINGSN_section(xcentn - 342.0f*CAMERA_HEIGHT/533.0f,
                xcentn - 2*stenpXn + 342.0f*CAMERA_HEIGHT/533.0f, ycentn - 540.0f*CAMERA_HEIGHT/533.0f, false);
        // The X argument repeats xcentn's expression instead of using the variable and then
        // subtracts N(-0.3f), so a change to xcentn's formula has to be copied here.
        objectsn.CreateKrugCoinN(0, 360, N(4.25f), Xend + N(5.2f) - 6*stenpXn - N(-0.3f), N(6.5f) + Yend, 12);
        // JHILLN_section starts at the curve's end and runs N(3.85f) past it.
        objectsn.JHILLN_section(Xend, Xend + N(3.85f));

        // Three writes in a row. bgn_endn_xn[0] ends as Xend, equal to bgn_endn_xn[1] because Xend
        // has not moved since, and chnpnN1.minspdn[0] ends as 7.95, replacing the 3.95 written
        // above.
        allObjects.bgn_endn_xn[0] = Xbegin;
        allObjects.chnpnN1.minspdn[0] = 7.95f;
        allObjects.bgn_endn_xn[0] = Xend;

        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 4*diametnwheeln;
        // Xend advances from its own current value with +=, not from Xbegin as the other segments
        // do.
        Xend += sumnpntn*stenpXn;
        // A 12-step curve over -90 to 0 at 4× the diameter, then sinYscalen is set back to
        // 2*diametnwheeln.
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Carries the last slope over 26 steps: Yend = Ybegin + 26*(Ybegin -
        // pntYn1[countbegin-1]).
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Columns under every stored index, including points built before stockn was called.
        for (int i = 0; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

        // The ring center is 512*CAMERA_HEIGHT/533 + N(1.5f) past the slope's end and
        // 512*CAMERA_HEIGHT/533 - N(2.5f) above it; at CAMERA_HEIGHT = 533 both scaled terms are
        // 512.
        xcentn = Xend + 512.0f*CAMERA_HEIGHT/533.0f + N(1.5f);
        ycentn = Yend + 512.0f*CAMERA_HEIGHT/533.0f - N(2.5f);
        objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, 512, 3, -0.52f);
        // The section runs from 342 scaled units before Xend to 342 past xcentn, at 2625 scaled
        // units above ycentn, and passes true where the first section passed false.
        objectsn.RINGSN_section(Xend - 342.0f*CAMERA_HEIGHT/533.0f, 342.0f*CAMERA_HEIGHT/533.0f + xcentn,
                2625.0f*CAMERA_HEIGHT/533.0f + ycentn, true);
    }

    /**
     * Builds the longest script in this class. It has an opening straight, a RINGSN-free
     * SPRINGN_section with a long Creatensprngsn, a Rings_stickn_krugn group with a coin circle,
     * four breaks in the way with their landings, an 11-step and a 13-step ring, and columns. It
     * writes three groups of speed data (bgn_endn_xn[0] to [5] with minspdn[0] to [2]), fonrcejumn
     * on the three chnpnN objects, chnpnN1.maxnspdn and objectsn.JHIILN.
     */
    public void Stagen1(){
        // 1285 is the largest point count used by any stage.
        pointcountsn1 = 1285;

        Defaultn();

        Y_stg_endn = 5f;
        // JHIILN is a different member from the JHILLN_section calls. maxnspdn is set only on
        // chnpnN1.
        objectsn.JHIILN=true;
        chnpnN1.maxnspdn = 8.5f;

        Ysizen = 5f * mainChnpnN.diametnwheeln / 8f;
        stenpXn = diametnwheeln / 2f;

        sinYscalen = 2f * mainChnpnN.diametnwheeln;

        MainXbeginN = mainChnpnN.X_STG_BGN - 20f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5f * diametnwheeln / 2f;

        // The opening straight is 55 steps: 20 before X_STG_BGN and 35 past it.
        MainXednN = mainChnpnN.X_STG_BGN + 35f * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5f * stenpXn;

        Xbegin  = MainXbeginN;
        Ybegin  = MainYbeginN;

        Xend  = MainXednN;
        Yend  = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);

        // These two offsets, N(8.05f) and N(15.05f), are measured from Xbegin, the opening
        // straight's start, unlike most placements in these stages, which start from Xend.
        objectsn.Create_housesn(Xbegin + N(8.05f), Yend + N(6.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xbegin + N(15.05f), Yend + N(6.5f), objectsn.countn_housesn);

        sumnpntn = 65;
        connectwaysn();

        Xend  = Xbegin + (sumnpntn)*stenpXn;
        // A 65-step straight with Ybegin and Yend not reassigned. Both started equal at the
        // opening, so it stays level unless connectwaysn changed them.
        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);

        sumnpntn = 12;
        connectwaysn();

        Xend  = Xbegin + sumnpntn*stenpXn;
        // A 12-step curve over only 0 to 20 of its range.
        createSinPntnN(stenpXn, 0, 20, sinYscalen);


        objectsn.spring_manualn=true;

        // xcentn is N(3.95f) before the curve's end. SPRINGN_section receives xcentn, a point
        // N(10.25f) before it, a point N(6.5f) after it, and a Y that is 105*CAMERA_HEIGHT/533
        // above Yend - N(.25f).
        float xcentn = Xend-N(3.95f);

        objectsn.SPRINGN_section(xcentn,
                xcentn-N(10.25f),
                xcentn+N(6.5f),
                Yend-N(.25f) +
                        (105f*CAMERA_HEIGHT/533f));


        // The index IN_countn_springn-1 is read after SPRINGN_section, so this writes the entry
        // just below the counter as that call left it. -Math.PI/2 is about -1.5708.
        objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn-1] = -Math.PI/2;
        // fonrcejumn rises 0.75, 0.85, 0.95 from chnpnN1 to chnpnN3.
        chnpnN1.fonrcejumn = 0.75f;
        chnpnN2.fonrcejumn = 0.85f;
        chnpnN3.fonrcejumn = 0.95f;


        // bgn_endn_xn[0] is N(55) before xcentn, and bgn_endn_xn[1] below uses the same expression
        // as SPRINGN_section's left point, xcentn - N(10.25f).
        allObjects.bgn_endn_xn[0] = xcentn - N(55);


        chnpnN1.minspdn[0] = 4.5f;
        chnpnN2.minspdn[0] = 6.5f;
        // 55 is an int literal widened to the array's element type; it is far above the 4.5 and
        // 6.5 given to the other two.
        chnpnN3.minspdn[0] = 55;

        // bgn_endn_xn[1] and [2] sit N(10.25f) and N(6.85f) before xcentn, and bgn_endn_xn[3] is
        // set to Xend further down, around the minspdn[1] values 2.05, 2.5 and 2.5.
        allObjects.bgn_endn_xn[1] = xcentn - N(10.25f);
        allObjects.bgn_endn_xn[2] = xcentn - N(6.85f);

        chnpnN1.minspdn[1] = 2.05f;
        chnpnN2.minspdn[1] = 2.5f;
        chnpnN3.minspdn[1] = 2.5f;

        allObjects.bgn_endn_xn[3] = Xend;

        // longnsprn is flagged at count_nsprngsn, the same index passed to Creatensprngsn, before
        // that call runs.
        objectsn.longnsprn[objectsn.count_nsprngsn] = true;
        objectsn.Creatensprngsn(xcentn,
                Yend-N(.25f),
                6.5f,
                false,
                objectsn.count_nsprngsn);


        objectsn.Create_housesn(xcentn,
                Yend + N(18.5f),
                objectsn.countn_housesn);

        objectsn.Create_housesn(Xend-N(8.5f),
                Yend + N(13.5f),
                objectsn.countn_housesn);

        objectsn.Create_housesn(xcentn-N(10.05f),
                Yend + N(6.5f),
                objectsn.countn_housesn);


        // The flags are written at countn_Ringsn, the index the following Rings_stickn_krugn
        // receives.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(Xend+N(5.2f)-6*stenpXn,
                Yend+N(10.5f),
                objectsn.countn_Ringsn,
                512.f,
                12, 0.25f);
        // The coin circle repeats the ring's X expression and subtracts N(-0.30f), sitting at Yend
        // + N(6.5f) against the ring's Yend + N(10.5f); both depend on Xend and stenpXn in the
        // same way.
        objectsn.CreateKrugCoinN(0,360,
                N(4.25f),Xend+N(5.2f)-6*stenpXn-N(-0.30f),Yend+N(6.5f),
                12);

        // First break: countbegin-1 is now the old count, and breakwayn marks the new one.
        countbegin++;

        breakwayn[countbegin] = true;

        // The landing starts N(6.05f)*2 past Xend, pulled back 9 steps, and N(3.75f) higher; it is
        // 52 steps long.
        Xbegin = Xend + N(6.05f)*2 - 9*stenpXn;
        Xend = Xbegin + 52*stenpXn;

        Ybegin = Yend + N(3.75f);
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);
        // JHILLN_section covers the N(3.5f) just before the landing's start.
        objectsn.JHILLN_section(Xbegin-N(3.5f), Xbegin);

        // Three placements before the landing's end, at N(1.85f), N(8.5f) and N(13.5f) back,
        // between N(10.5f) and N(12.5f) up.
        objectsn.Create_housesn(Xend - N(1.85f), Yend+N(12f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(8.5f), Yend+N(10.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(13.5f), Yend+N(12.5f), objectsn.countn_housesn);


        // A 28-step curve over 90 to 315 at 3×.
        sumnpntn = 28;
        connectwaysn();

        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + (sumnpntn)*stenpXn;

        createSinPntnN(stenpXn, 90, 315, sinYscalen);


        // sinYscalen is restored before the loop, which reads every second of the 28 new points,
        // 14 calls.
        sinYscalen = 2f * diametnwheeln;
        for (int i=0;i<sumnpntn;i+=2) {

            objectsn.Create_Coinsn(
                    pntXn1[countbegin - sumnpntn + i],
                    pntYn1[countbegin - sumnpntn + i]+2f*objectsn.y_sz_bln/2f,
                    objectsn.count_coin
            );
        }

        // Second break, with a 2-step landing N(3.85f) past and N(0.5f) lower than the previous
        // end.
        countbegin++;

        breakwayn[countbegin] = true;

        Xbegin = Xend + N(3.85f);
        Xend = Xbegin + 2*stenpXn;
        Ybegin = Yend - N(0.5f);
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);
        // JHILLN_section again covers the N(3.5f) before this landing.
        objectsn.JHILLN_section(Xbegin-N(3.5f), Xbegin);


        // A 54-step curve over -90 to 270 at 3×, followed by 27 coin calls on every second point.
        sumnpntn = 54;
        connectwaysn();

        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + (sumnpntn)*stenpXn;

        createSinPntnN(stenpXn, -90, 270, sinYscalen);


        sinYscalen = 2f * diametnwheeln;
        for (int i=0;i<sumnpntn;i+=2) {

            objectsn.Create_Coinsn(
                    pntXn1[countbegin - sumnpntn + i],
                    pntYn1[countbegin - sumnpntn + i]+2f*objectsn.y_sz_bln/2f,
                    objectsn.count_coin
            );
        }



        sumnpntn = 15;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;

        // A 15-step straight with Ybegin and Yend not reassigned; it is level only if those fields
        // hold equal values after the curve.
        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);

        sumnpntn = 4;
        connectwaysn();

        Xend  = Xbegin + sumnpntn*stenpXn;
        // A 4-step curve over 0 to 20, with JHILLN_section covering N(3.85f) past its end.
        createSinPntnN(stenpXn, 0, 20, sinYscalen);
        objectsn.JHILLN_section(Xend, Xend+N(3.85f));


        // Third break. The landing is N(4.25f) past, 2 steps higher and 15 steps long.
        countbegin++;

        breakwayn[countbegin] = true;

        sumnpntn = 8;

        Xbegin = Xend + N(4.25f);
        Xend = Xbegin + 15*stenpXn;
        Ybegin = Yend + 2*stenpXn;
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);


        sumnpntn = 15;
        connectwaysn();

        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        // A 15-step curve over 90 to 180 at 3×.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);

        sinYscalen = 2f * diametnwheeln;

        sumnpntn = 4;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;

        // Carries the last slope over 4 steps: Yend = Ybegin + 4*(Ybegin - pntYn1[countbegin-1]).
        Yend =  Ybegin + ( (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn  );

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);




        sumnpntn = 15;
        connectwaysn();

        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        // A 15-step curve over 180 to 270 at 3×, then a 35-step level straight.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        sinYscalen = 2f * diametnwheeln;

        sumnpntn = 35;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);


        // Ring radius 11 steps (8.8 units at stenpXn = 0.8), built from 45 points.
        Nradiusn = 11 * stenpXn;
        sumnpntn = 45;

        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts = new float[poligoncountsn*22];

        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        now_countbegin = poligoncountsn;

        begin_stgn = true;


        // Two level straights of 16 and 35 steps follow the ring, 51 steps in all.
        sumnpntn = 16;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);



        sumnpntn = 35;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);






        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 2f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        // A 6-step curve over -90 to -60, a 30 span; sinYscalen is 2× both before and after it.
        createSinPntnN(stenpXn, -90, -60, sinYscalen);

        sinYscalen = 2f * diametnwheeln;




        // Columns under every index stored so far, ahead of the fourth break.
        for (int i=0;i<countbegin;i++) {

            objectsn.Create_Column(
                    pntXn1[i],
                    pntYn1[i],
                    i);

        }

        // JHILLN_section starts at the curve's end and runs N(10.5f) past it.
        objectsn.JHILLN_section(Xend, Xend+N(10.5f));


        // Fourth break. The object position stored at the flagged index is 3/4 CAMERA_HEIGHT past
        // and 1/4 CAMERA_HEIGHT above the last end.
        countbegin++;
        breakwayn[countbegin] = true;


        pntXn1_objectn[countbegin] = Xend + 3f*CAMERA_HEIGHT/4f;
        pntYn1_objectn[countbegin] = Yend + CAMERA_HEIGHT/4f;

        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        // The group is centered N(2.f) past the stored X and 53*CAMERA_HEIGHT/533 below the stored
        // Y.
        objectsn.Rings_stickn_krugn(pntXn1_objectn[countbegin] + N(2.f),
                pntYn1_objectn[countbegin] - 53f*CAMERA_HEIGHT/533f,
                objectsn.countn_Ringsn,
                485.f,
                9, -0f);






        Xbegin = Xend + N(10.5f);
        Xend = Xbegin + 42*stenpXn;
        // The landing Y comes from the group just created: the entry at countn_Ringsn-1 gives
        // position y plus Nradn minus N(9.05f). This line therefore has to stay after
        // Rings_stickn_krugn. X is N(10.5f) past the previous end.
        Ybegin=
                objectsn.ring_centn[ objectsn.countn_Ringsn-1 ].getPosition().y
                        + objectsn.Nradn[objectsn.countn_Ringsn-1]
                        - N(9.05f);
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);
        // bgn_endn_xn[4] is the landing's start, and minspdn[2] is 3.95 for all three;
        // bgn_endn_xn[5] is set further on.
        allObjects.bgn_endn_xn[4] = Xbegin;
        allObjects.chnpnN1.minspdn[2] = 3.95f;
        chnpnN2.minspdn[2] = 3.95f;
        chnpnN3.minspdn[2] = 3.95f;


        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        // A 16-step curve over -90 to 90 at 3×, then a 15-step level straight.
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2f * mainChnpnN.diametnwheeln;


        connectwaysn();

        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);



        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 2f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        // An 8-step curve over 90 to 180 at 2×. The 5-step straight after it carries the last
        // slope with factor 5, and its connectwaysn runs with sumnpntn still 8.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2f * mainChnpnN.diametnwheeln;


        connectwaysn();

        Xend = Xbegin + 5*stenpXn;
        Yend =  Ybegin + ( (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn  );

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);


        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 2f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        // A curve over -180 to -90, followed by a 15-step level straight, brings the way back
        // level after the slope.
        createSinPntnN(stenpXn, -180, -90, sinYscalen);
        sinYscalen = 2f * mainChnpnN.diametnwheeln;


        connectwaysn();

        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);



        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 2f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        // The same curve, slope and curve group again with 6 steps instead of 8.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2f * mainChnpnN.diametnwheeln;


        connectwaysn();

        Xend = Xbegin + 5*stenpXn;
        Yend =  Ybegin + ( (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn  );

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);



        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 2f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, -180, -90, sinYscalen);
        sinYscalen = 2f * mainChnpnN.diametnwheeln;


        connectwaysn();

        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);




        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2f * mainChnpnN.diametnwheeln;


        connectwaysn();

        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);
        // bgn_endn_xn[5] is this straight's end, so the third pair spans from the landing's start
        // through the repeated curve groups.
        allObjects.bgn_endn_xn[5] = Xend;


        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, 90, 180, sinYscalen);



        sumnpntn = 8;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;

        // Carries the last slope over 8 steps: Yend = Ybegin + 8*(Ybegin - pntYn1[countbegin-1]).
        Yend =  Ybegin + ( (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn  );

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);

        objectsn.Create_housesn(Xend - 5*stenpXn, Yend - 5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 25*stenpXn, Yend + 15*stenpXn, objectsn.countn_housesn);

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        // The final column loop will start two indices before the current count.
        clmn_continuen = countbegin-2;

        sumnpntn = 2;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);

        connectwaysn();

        // A 65-step level straight into the second ring; connectwaysn runs with sumnpntn still 2.
        Xend = Xbegin + 65*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);



        // Ring radius 13 steps from 55 points, three fewer than the 58 used for the same radius in
        // Stagen2.
        Nradiusn = 13 * stenpXn;
        sumnpntn = 55;

        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts = new float[poligoncountsn*22];

        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;



        connectwaysn();

        Xend = Xbegin + 55*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);


        // End position N(7.5f) back from the 55-step straight's end; a 25-step straight follows.
        mainChnpnN.X_End_stgnN = Xend-N(7.5f);
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);


        connectwaysn();

        Xend = Xbegin + 25*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);




        venrts = new float[poligoncountsn*22];

        // meshtextn3 spans from the second mesh's end to countbegin.
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
        now_countbegin = countbegin;


        // Columns from clmn_continuen to the last stored index.
        for (int i=clmn_continuen;i<countbegin;i++) {

            objectsn.Create_Column(
                    pntXn1[i],
                    pntYn1[i],
                    i);
        }

    }

    /**
     * Builds a stage of repeated sine runs split by four breaks, a chain of three Cranen
     * placements (the first two with a Create_Balloon each, all three with Create_housesn calls),
     * then a 13-step and a 6-step ring. It writes bgn_endn_xn[0] and [1] with minspdn[0], and sets
     * YesnN and the stored object position at the fourth break.
     */
    public void Stagen5() {

        //позиция 5 уровня игры;
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 5.0F;      // вверху стадии
        Ysizen = 5.0F * mainChnpnN.diametnwheeln / 8.0F;
        stenpXn = diametnwheeln / 2;
        sinYscalen = 2 * mainChnpnN.diametnwheeln;

        MainXbeginN = mainChnpnN.X_STG_BGN - stenpXn * 20;       //  X старт
        MainYbeginN = mainChnpnN.posbeginY - diametnwheeln * 5 / 2;
        // The opening straight is 85 steps: 20 before X_STG_BGN and 65 past it.
        MainXednN = mainChnpnN.X_STG_BGN + stenpXn * 65;        //  X окончание

        MainYednN = mainChnpnN.posbeginY - stenpXn * 5;

        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);        //начало первого уровня, горизонталь


        //граница главного окна, для проверки прохода шаров
        allObjects.bgn_endn_xn[0] = Xbegin;


        // minspdn[0] is 6.85, 3.95 and 7.85 for chnpnN1, chnpnN2 and chnpnN3.
        allObjects.chnpnN1.minspdn[0] = 6.85f;
        chnpnN2.minspdn[0] = 3.95f;
        chnpnN3.minspdn[0] = 7.85f;

//==================================== трасса с дополнительным чайником, для игрока  =====
        stenpXn = diametnwheeln / 2f;
        sumnpntn = 40;
        sinYscalen = diametnwheeln * 3f;

        connectwaysn();
        // A 40-step curve measured from MainXednN over -90 to 270 at 3×; sinYscalen stays 3× until
        // the next block sets it to 2×.
        Xend = MainXednN + sumnpntn * stenpXn;

        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        // доп чайник, препятствия
        for (int i = 0; i < 2; i++) {
            // Three loops of two calls each. X offsets are 0 or 60 steps plus 0, 20 or 40 steps,
            // and Y offsets are -5, +5 and 0 steps. At stenpXn = 0.8 the six X offsets are 0, 48,
            // 16, 64, 32 and 80.
            objectsn.Create_housesn(Xend + i * 60 * stenpXn, Yend - 5f * stenpXn, objectsn.countn_housesn);}
        for (int i = 0; i < 2; i++) {
            objectsn.Create_housesn(Xend + i * 60 * stenpXn + 20f * stenpXn, Yend + 5f * stenpXn, objectsn.countn_housesn);}
        for (int i = 0; i < 2; i++) {
            objectsn.Create_housesn((float) (Xend + i * 60 * stenpXn + 40f *  stenpXn ), Yend, objectsn.countn_housesn);}
//==========================================================

// ----------------------- первая трасса - дополнительный чайник плавная горизонталь

        sumnpntn = 30;

        connectwaysn();

        sinYscalen = 2f*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // A 30-step curve over -90 to 270 at 2×, then a 26-step one over -90 to 360 at 1×.
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        sumnpntn = 26;
        connectwaysn();
        sinYscalen = 1f*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        sinYscalen = 2f*diametnwheeln;

        // Reads back 90 indices, more than the 26 points of the last curve, so the calls reach
        // into the earlier curves. i = 0, 4, … 88 gives 23 calls, and countbegin must be at least
        // 90 here.
        for (int i =0 ; i<90; i+=4) {
            float x = pntXn1[countbegin -90 + i];
            float y = pntYn1[countbegin -90 + i];
            objectsn.Create_Coinsn(x, y+2*objectsn.y_sz_bln/2, objectsn.count_coin);}

        // First break; after the bump, countbegin-1 and countbegin-2 are the two entries the
        // landing's Y formula reads.
        countbegin++;
        breakwayn[countbegin] = true;

// начало трасы после второго фулл витка

        sumnpntn = 12;
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + 2*stenpXn;
        // Since Xend - Xbegin is 2 steps, Ybegin = Yend + N(0.5f) + 2*(pntYn1[countbegin-1] -
        // pntYn1[countbegin-2]); a difference of 0.3 between those entries adds 0.6.
        Ybegin = N(0.5f) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;

        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend); //1я точка перехода в новую ветвь

        // обобщающая трасса

        sumnpntn = 48;


        connectwaysn();
        sinYscalen = 3f*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // A 48-step curve over 90 to 450 at 3×, followed by 24 coin calls on every second point.
        createSinPntnN(stenpXn, +90, 450, sinYscalen);
        sinYscalen = 2f*diametnwheeln;

        //файлы монет для трассы обощения;

        for (int i =0 ; i<sumnpntn; i+=2){
            float x = pntXn1[countbegin-sumnpntn + i];
            float y = pntYn1[countbegin-sumnpntn + i];
            objectsn.Create_Coinsn(x, y+2*objectsn.y_sz_bln/2, objectsn.count_coin);}

        // Second break. The landing is 12 steps past and 2 steps long, and the six placements
        // below are offset from its Xend.
        countbegin++;
        breakwayn[countbegin] = true;

        // участок ровной горизонтали перед спуском домов;
        sumnpntn = 12;
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + 2*stenpXn;

        // The same 0 or 60 plus 0, 20 or 40 step X pattern as before, with Y offsets of -3, +12
        // and 0 steps.
        for (int i = 0; i < 2; i++) {
            objectsn.Create_housesn(Xend + i * 60 * stenpXn, Yend - 3f * stenpXn, objectsn.countn_housesn);
        }
        for (int i = 0; i<2; i++) {
            objectsn.Create_housesn(Xend + i * 60 * stenpXn + 20   * stenpXn, Yend + 12f * stenpXn, objectsn.countn_housesn);
        }
        for (int i = 0; i<2; i++) {
            objectsn.Create_housesn((float) (Xend + i * 60 * stenpXn + 40f * stenpXn), Yend, objectsn.countn_housesn);
        }

        // Same landing formula as the first break, but N(1.5f) is subtracted instead of N(0.5f)
        // added.
        Ybegin = -N(1.5f) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend); //1я точка перехода в новую ветвь

        sumnpntn = 20;
        sinYscalen = 1f*diametnwheeln;
        connectwaysn();
        // Xend is measured from MainXednN, the end of the opening straight, not from the current
        // Xbegin, so the length passed to the curve depends on how far Xbegin now is from that
        // fixed point.
        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        sumnpntn = 30;
        connectwaysn();
        sinYscalen = 2f*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        sumnpntn = 50;
        connectwaysn();
        sinYscalen = 3f*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        sinYscalen = 2f*diametnwheeln;

        // Again reads back 90 indices in steps of 4, 23 calls, across the last three curves.
        for (int i =0 ; i<90; i+=4) {
            float x = pntXn1[countbegin - 90 + i];
            float y = pntYn1[countbegin - 90 + i];
            objectsn.Create_Coinsn(x, y+2*objectsn.y_sz_bln/2, objectsn.count_coin);}

        // Third break; the landing formula adds N(0.05f).
        countbegin++;
        breakwayn[countbegin] = true;

// начало трасы после второго фулл витка

        sumnpntn = 12;
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + 2*stenpXn;
        Ybegin = N(0.05f) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;

        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend); //1я точка перехода в новую ветвь


//////////////////////////////////////////////////////////////////////////////////////////

        allObjects.bgn_endn_xn[1] = Xend ;



/////////////////////////////////////////////////////////////////////////////////


        // обобщающая трасса длинная

        sumnpntn = 54;


        connectwaysn();
        sinYscalen = 3f*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // A 54-step curve over -90 to 305 at 3×, followed by 27 coin calls.
        createSinPntnN(stenpXn, -90, 305, sinYscalen);
        sinYscalen = 2f*diametnwheeln;


        //файлы монет для трассы обощения;

        for (int i =0 ; i<sumnpntn; i+=2){
            float x = pntXn1[countbegin-sumnpntn + i];
            float y = pntYn1[countbegin-sumnpntn + i];
            objectsn.Create_Coinsn(x, y+2*objectsn.y_sz_bln/2, objectsn.count_coin);}

        countbegin++;
        breakwayn[countbegin] = true;
        // YesnN, breakwayn, pntXn1_objectn and pntYn1_objectn all share the bumped index, so these
        // entries line up.
        YesnN[countbegin] = true; // массив кран точек;
        pntXn1_objectn[countbegin] = Xend + 3f*CAMERA_HEIGHT / 4f; // кран начало, конец зависит от основной трассы;
        pntYn1_objectn[countbegin] = Yend - CAMERA_HEIGHT / 8f; // кран начало, конец;


// создание кранов;

        objectsn.Cranen(pntXn1_objectn[countbegin] + 2* CAMERA_HEIGHT, pntYn1_objectn[countbegin] - 53f * CAMERA_HEIGHT / 533f,objectsn.countn_crn);
        // c is taken as countn_crn - 1 after each Cranen call, reading the entry just below the
        // counter as it stands then. Each later crane is placed from the previous one's
        // crane_Xbgn, so the calls must stay in this order.
        int c = objectsn.countn_crn - 1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[c] - N(1.5f), objectsn.crane_Ybgn[c] + N(1f), objectsn.countn_bln);

        // Three placements stepping N(7.5f) along X and N(1.25f) in Y, starting N(8.5f) before and
        // N(3.5f) below the crane's base.
        for (int i= 0; i<3; i++) {objectsn.Create_housesn(objectsn.crane_Xbgn[c] + i * N(7.5f) - N(8.5f), objectsn.crane_Ybgn[c] + i * N(1.25f)- N(3.5f), objectsn.countn_housesn);}

        // The second crane is the previous crane_Xbgn plus N(13.5f) plus 2*CAMERA_HEIGHT, at
        // 105*CAMERA_HEIGHT/533 above the stored object Y.
        objectsn.Cranen(objectsn.crane_Xbgn[c] + N(13.5f) + 2* CAMERA_HEIGHT, pntYn1_objectn[countbegin] + 105f * CAMERA_HEIGHT / 533f,objectsn.countn_crn);
        c = objectsn.countn_crn - 1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[c] + N(11.5f), objectsn.crane_Ybgn[c] + N(1.5f), objectsn.countn_bln);
        for (int i= 0; i<3; i++) {objectsn.Create_housesn(objectsn.crane_Xbgn[c] + i * N(7.5f) - N(8.5f), objectsn.crane_Ybgn[c] + i * N(1.25f)- N(3.5f), objectsn.countn_housesn);}

        // The third crane is N(14.5f) + 2*CAMERA_HEIGHT past the second, at 125 scaled units above
        // the stored Y, and gets no Create_Balloon call.
        objectsn.Cranen(objectsn.crane_Xbgn[c] + N(14.5f) + 2* CAMERA_HEIGHT, pntYn1_objectn[countbegin] + 125f * CAMERA_HEIGHT / 533f,objectsn.countn_crn);
        c = objectsn.countn_crn - 1;
        for (int i= 0; i<3; i++) {objectsn.Create_housesn(objectsn.crane_Xbgn[c] + i * N(7.5f) - N(8.5f), objectsn.crane_Ybgn[c] + i * N(1.25f)- N(3.5f), objectsn.countn_housesn);}

        // The way resumes from the third crane's base plus Nradn[0], entry 0 of objectsn.Nradn,
        // with no countbegin bump here because the break was already made above.
        Xbegin = objectsn.crane_Xbgn[c] + objectsn.Nradn[0] + N(14f);
        Xend = Xbegin + 2*stenpXn;
        Ybegin = objectsn.crane_Ybgn[c] + objectsn.Nradn[0] + N(0.5f);
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend); //1я точка перехода в новые ветви

        sumnpntn = 5;


        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 12;

        connectwaysn();
        Xend = Xbegin +  sumnpntn*stenpXn;
        createSinPntnN(stenpXn, +90, 180, sinYscalen);

        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin +  sumnpntn*stenpXn;
        // Carries the last slope over 24 steps after the 12-step curve over 90 to 180.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin -1] ) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        //создание небольших домов на участке спада;

        objectsn.Create_housesn(Xend - 15*stenpXn, Yend - 5*stenpXn , objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 15*stenpXn, Yend + 15*stenpXn, objectsn.countn_housesn);

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin +  sumnpntn*stenpXn;
        createSinPntnN(stenpXn, +180, 270, sinYscalen);



/////////////////////////////1 часть петли



        clmn_continuen  = countbegin - 2;

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin +  sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Ring radius 13 steps from 58 points, with a coin circle offset N(0.65f) instead of
        // N(0.85f) in Y.
        Nradiusn = 13*stenpXn;
        sumnpntn = 58;

        connectwaysn();
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.85f), Xbegin, Ybegin + N(0.65f), 16);

        // poligoncountsn * 11 * 2 is the same 22 floats per entry that the other stages allocate.
        venrts = new float[poligoncountsn * 11 * 2];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;

        connectwaysn();
        Xend = Xbegin + 52 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // End position N(7.5f) back from the 52-step straight; a 2-step straight follows.
        mainChnpnN.X_End_stgnN = Xend - N(7.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        connectwaysn();
        Xend = Xbegin + 2 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

////////////////////////      создание колоны

        for (int i = 0; i < countbegin; i++)
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);

        // A 2-step join and a 15-step straight lead into the second ring.
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + 15 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Ring radius 6 steps from 24 points.
        Nradiusn = 6*stenpXn;
        sumnpntn = 24;

        connectwaysn();
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 11 * 2];
        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;


        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // meshtextn3 spans from the second ring's mesh end to countbegin, covering only the final
        // 2-step join.
        venrts = new float[poligoncountsn * 11 * 2];
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
        now_countbegin = countbegin;

        for (int i = clmn_continuen; i < countbegin; i++)
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);



    }
/**Уровни игры. Наследует класс Waysn (Тропинки)
 * @see Waysn
 */
	// В этом файле сами уровни
    // Стаген 3
    public void Stagen3() {
        // Builds a stage laid out mostly with CAMERA_HEIGHT-scaled offsets. It sets attackn on
        // chnpnN1 and chnpnN2 and Y_stg_endn to -4.5, makes three breaks, places ring groups with
        // Rings_stickn_krugn and Rings_kin, and ends with a 9-step outer and a 2-step inner ring.
        // It copies two bgn_endn_xn values into X_noJN_bgn and X_noJN_end and sets X_stg_big_JN
        // and X_stg_big_JN_end.
        pointcountsn1 = 1085;
        Defaultn();

        //Стартовые установки
        Y_stg_endn = -4.5f;
		chnpnN1.attackn = true;
        chnpnN2.attackn = true;
        Ysizen = 5.0f*mainChnpnN.diametnwheeln/8f;
        stenpXn = diametnwheeln/2.0f;
        
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        
        MainXbeginN = mainChnpnN.X_STG_BGN-20*stenpXn;
        MainYbeginN = mainChnpnN.posbeginY-5*diametnwheeln/2.0f;
        // The opening straight ends 5 steps plus 2*CAMERA_HEIGHT past X_STG_BGN; at CAMERA_HEIGHT
        // = 533 and stenpXn = 0.8 that is 1070 past it.
        MainXednN = mainChnpnN.X_STG_BGN+5*stenpXn+2*CAMERA_HEIGHT;
        MainYednN = mainChnpnN.posbeginY-5*stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
		Xend = MainXednN;
        Yend = MainYednN;
        
        //_____________________Начало________________
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        allObjects.bgn_endn_xn[0] = Xbegin;
        // minspdn[0] is 7.85, 12.85 and 15.95 here, set against bgn_endn_xn[0] at the opening
        // start.
        allObjects.chnpnN1.minspdn[0] = 7.85f;
        chnpnN2.minspdn[0] = 12.85f;
        chnpnN3.minspdn[0] = 15.95f;
		
        // bgn_endn_xn[1] and [2] sit at 4*CAMERA_HEIGHT from Xbegin, 25/533 of CAMERA_HEIGHT
        // before and 285/533 after; at CAMERA_HEIGHT = 533 that is 2107 and 2417 past Xbegin.
        allObjects.bgn_endn_xn[1] = Xbegin+4*CAMERA_HEIGHT-25*CAMERA_HEIGHT/533.0f;
		allObjects.bgn_endn_xn[2] = Xbegin+4*CAMERA_HEIGHT+285*CAMERA_HEIGHT/533.0f;
		chnpnN1.minspdn[1] = 3.05f;
        chnpnN2.minspdn[1] = 3.05f;
        chnpnN3.minspdn[1] = 3.05f;
        
        // X_noJN_bgn copies the float value, so later writes to bgn_endn_xn[2] do not change it.
        X_noJN_bgn = allObjects.bgn_endn_xn[2];
        
        connectwaysn();
        // A straight of 5*CAMERA_HEIGHT, set by the camera height rather than by steps.
        Xend = Xbegin + 5*CAMERA_HEIGHT;
		Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //_____________________Дома________________
        objectsn.Create_housesn(Xend+N(4),Yend+N(1.5f), objectsn.countn_housesn);
        // Spaced 512 and 1024 scaled units apart in X, rising N(1.5f), N(2.5f), N(4.5f) in Y.
        objectsn.Create_housesn(Xend+(512*CAMERA_HEIGHT/533f)+N(7.55f),Yend+N(2.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+(1024*CAMERA_HEIGHT/533f)+N(11.05f),Yend+N(4.5f), objectsn.countn_housesn);
        
        //_____________________1________________
        stenpXn = diametnwheeln/2.0f;
        sumnpntn = 15;
        connectwaysn();
        Xend = MainXednN + sumnpntn*stenpXn;
        // A 15-step curve measured from MainXednN over only -90 to -80.
        createSinPntnN(stenpXn, -90, -80, sinYscalen);
        allObjects.bgn_endn_xn[3] = Xend;
        // X_noJN_end copies bgn_endn_xn[3], the curve's end, in the same way.
        X_noJN_end = allObjects.bgn_endn_xn[3];
        
        //_____________________2-1________________
        sumnpntn = 4;
        connectwaysn();
        sinYscalen = 2*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, -60, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        // With sumnpntn = 4 and a step of 2, the loop makes two coin calls, on the first and third
        // of the four new points.
        for (int i=0;i<sumnpntn;i+=2){ objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2f,objectsn.count_coin);}
        
        objectsn.Create_housesn(Xend+N(6),Yend-N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+(772*CAMERA_HEIGHT/533f)+N(12.55f),Yend+N(0.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+(1544*CAMERA_HEIGHT/533f)+N(13.05f),Yend+N(1.5f), objectsn.countn_housesn);
        
        objectsn.Rings_stickn_krugn(Xend+(512*CAMERA_HEIGHT/533f)+N(1.5f),Yend+(512*CAMERA_HEIGHT/533f)-N(2.5f), objectsn.countn_Ringsn, 512, 3,-0.52f);
        // The section's right end and Y repeat the ring center expressions plus 342 and 2625
        // scaled units, so the ring and its section have to be edited together.
        objectsn.RINGSN_section(Xend-(342*CAMERA_HEIGHT/533f),Xend+(512*CAMERA_HEIGHT/533f)+N(1.5f)+(342*CAMERA_HEIGHT/533f),Yend+(512*CAMERA_HEIGHT/533f)-N(2.5f)+(2625*CAMERA_HEIGHT/533f), true);
        
        //Разрыв пути
        countbegin++;breakwayn[countbegin]= true;
        
        //_____________________3
        Xbegin = Xend+1024*CAMERA_HEIGHT/533f+N(4.25f);
        Xend = Xbegin + 7*stenpXn;
        Ybegin = Yend+(512*CAMERA_HEIGHT/533f)-N(4.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //_____________________3-1
        sumnpntn = 28;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        // A 28-step curve over 90 to 270 at 3×.
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;
                
        //_____________________3-2
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //_____________________3-3
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        // A 6-step curve over -90 to -45 at 5×; coins go on indices 0 and 4 of the last six.
        createSinPntnN(stenpXn, -90, -45, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        for (int i=0;i<sumnpntn;i+=4){ objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2f,objectsn.count_coin);}
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        
        // Ring group centered 405 scaled units plus N(2.25f) past and 165 scaled units plus
        // N(1.05f) above the curve's end, passing 405f as its size argument.
        objectsn.Rings_stickn_krugn(Xend+(405*CAMERA_HEIGHT/533f)+N(2.25f),Yend+(165*CAMERA_HEIGHT/533f)+N(1.05f), objectsn.countn_Ringsn, 405f, 6,0.25f);
        
        countbegin++;breakwayn[countbegin]= true;
        
        //___основная___
        Xbegin = Xend+770*CAMERA_HEIGHT/533f+N(3.05f);
        // The landing after the second break is 770 scaled units plus N(3.05f) past, N(2.75f)
        // lower, 35 steps long.
        Xend = Xbegin+35*stenpXn;
        Ybegin = Yend-N(2.75f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // bgn_endn_xn[4] is 18 steps before the straight's end and [5] its end, around minspdn[2]
        // = 2 for all three.
        allObjects.bgn_endn_xn[4] = Xend-18*stenpXn;
        chnpnN1.minspdn[2] = 2f;
        chnpnN2.minspdn[2] = 2f;
        chnpnN3.minspdn[2] = 2f;
        allObjects.bgn_endn_xn[5] = Xend;
        
        //_____________________2-3
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        // A 12-step curve over -90 to 90 at 3×, then a 6-step straight and a 12-step curve over 90
        // to 180 at 5×.
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*diametnwheeln;
                
        //_____________________3-1_2
        sumnpntn = 6;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //_____________________1-2-2
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        
        //_____________________1-1-2
        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // продолжение наклона последнего участка
        Yend = Ybegin + (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        // Carries the last slope over 26 steps.
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        //_____________________1-2-3
        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        // An 18-step curve over 180 to 315 at 5×.
        createSinPntnN(stenpXn, 180, 315, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        
        for (int i=0;i<2 ;i++) {
        	// Two placements 20 steps apart in X with a rise of 8 steps between them, and a third
        	// 30 steps on; all three are N(2.5f) below the base.
        	objectsn.Create_housesn(Xend+i*20*stenpXn,Yend+i*8*stenpXn-N(2.5f), objectsn.countn_housesn);
		}
        objectsn.Create_housesn(Xend+30*stenpXn,Yend-N(2.5f), objectsn.countn_housesn);
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_stickn_krugn(Xend+(385*CAMERA_HEIGHT/533f)-N(0.5f),Yend+(512*CAMERA_HEIGHT/533f)+N(0.05f), objectsn.countn_Ringsn, 385f, 6,0.25f);
        
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        // The second group is 1282 scaled units plus N(0.75f) past the curve's end, with a -0.25f
        // last argument against the first group's 0.25f.
        objectsn.Rings_kin(Xend+(1282*CAMERA_HEIGHT/533f)+N(0.75f),Yend+(512*CAMERA_HEIGHT/533f)+N(1.5f), objectsn.countn_Ringsn, 385f, 6,-0.25f);
        
        // X_stg_big_JN and X_stg_big_JN_end are N(4.5f) before and N(2.75f) after the curve's end.
        X_stg_big_JN = Xend-N(4.5f);
		X_stg_big_JN_end = Xend+N(2.75f);
        objectsn.JHILLN_section(Xend,Xend+N(9.5f));
        
        //_____________________3-3
        countbegin++;breakwayn[countbegin]=true;
        // After the third break the landing is 1794 scaled units plus N(1.85f) past the previous
        // end and N(5.2f) higher, 52 steps long.
        Xbegin = Xend+N(1.85f)+1794*CAMERA_HEIGHT/533f;
        
        Xend = Xbegin + 52*stenpXn;
        Ybegin = Yend+N(5.2f);
		Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_housesn(Xend-N(12.5f),Yend+N(13.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend-N(5.5f),Yend+N(12.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend-N(0.5f),Yend+N(9.2f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(4.5f),Yend+N(7.5f), objectsn.countn_housesn);
        
        // Placed past the landing's end by 772 scaled units plus N(7.55f), N(3.5f) below it.
        objectsn.Create_housesn(Xend+(772*CAMERA_HEIGHT/533f)+N(7.55f),Yend-N(3.5f), objectsn.countn_housesn);
        
        //_____________________3-3-1
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        // A 15-step curve over 90 to 180, a 4-step slope continuation and a 15-step curve over 180
        // to 270, all at 3×.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        //_____________________3-3-2
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //_____________________3-3-3
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        
        //_____________________3-3-4
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //______________________Петля_Внешняя_______
        Nradiusn = 9*stenpXn;
        sumnpntn = 36;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn,ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn1 = create_meshn_ringn(0,poligoncountsn);
        now_countbegin = poligoncountsn;begin_stgn = true;
        //_____________________Последний_________
        sumnpntn = 52;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // End position N(5.5f) back from the 52-step straight.
        mainChnpnN.X_End_stgnN = Xend-N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);
        
        //______________________Колонны________
        for (int i=0;i<countbegin ;i++){objectsn.Create_Column(pntXn1[i],pntYn1[i], i);}
        
        connectwaysn();
        // A 28-step straight after the columns, so its points are not under any Create_Column call
        // in this method.
        Xend = Xbegin + 28*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //______________________Петля_Внутренняя_______
        Nradiusn = 2*stenpXn;
        sumnpntn = 6;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn,ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_meshn_ringn(now_countbegin,poligoncountsn);
        now_countbegin = poligoncountsn;
        
		venrts = new float[poligoncountsn*22];
		meshtextn3 = create_meshn_ringn(now_countbegin,countbegin);
        now_countbegin = countbegin;
	}
    ////==================================================================---------------- Stage4
    public void Stagen4()
    {
        // Builds a stage that places most of its objects first, all at CAMERA_HEIGHT-scaled
        // offsets from the end of the 105-step opening straight: a long Creatensprngsn, three
        // Create_housesn calls, four Ringsn groups with static flags, one without, and two coin
        // circles. The way then runs through sine sections, one break, a 9-step ring and a 4-step
        // ring.
        pointcountsn1=1085;
        Defaultn();
        Y_stg_endn=5f;
        Ysizen=5f*mainChnpnN.diametnwheeln/8f;
        stenpXn=diametnwheeln/2f;	sinYscalen=2*mainChnpnN.diametnwheeln;
        MainXbeginN=(mainChnpnN.X_STG_BGN-20*stenpXn);	MainYbeginN=(mainChnpnN.posbeginY-5f*diametnwheeln/2f);
        MainXednN  =(mainChnpnN.X_STG_BGN+85*stenpXn);	MainYednN  =(mainChnpnN.posbeginY-5*stenpXn);
        Xbegin=MainXbeginN;	Ybegin=MainYbeginN;	Xend=MainXednN;	Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        objectsn.longnsprn[objectsn.count_nsprngsn]=true;
        // The Creatensprngsn X is 256 scaled units minus N(7.5f) past Xend, and JHILLN_section
        // covers the N(2.5f) before that same point.
        objectsn.Creatensprngsn(Xend+256f*CAMERA_HEIGHT/533f-N(7.5f),Yend+N(0.12f),7.5f,false,objectsn.count_nsprngsn);
        objectsn.JHILLN_section(Xend+256f*CAMERA_HEIGHT/533f-N(7.5f)-N(2.5f),Xend+256f*CAMERA_HEIGHT/533f-N(7.5f));
        // Three placements stepping N(4.75f) or so in X around 256 scaled units past Xend, rising
        // N(3) each time from 256 scaled units plus N(2.65f) above Yend.
        objectsn.Create_housesn(Xend+256f*CAMERA_HEIGHT/533f-N(2.5f),Yend+256f*CAMERA_HEIGHT/533f+N(2.65f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+256f*CAMERA_HEIGHT/533f+N(2.5f),Yend+256f*CAMERA_HEIGHT/533f+N(5.65f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+256f*CAMERA_HEIGHT/533f+N(7.25f),Yend+256f*CAMERA_HEIGHT/533f+N(8.65f),objectsn.countn_housesn);
        // Staticn_ringsn and Staticn_rings_anglen are set right before each Ringsn call.
        // 0.5235988f equals Math.PI/6 to float precision, and the third call uses 0.
        objectsn.Staticn_ringsn=true;objectsn.Staticn_rings_anglen=0.5235988f;
        objectsn.Ringsn(Xend+256f*CAMERA_HEIGHT/533f-N(2.5f),Yend+256f*CAMERA_HEIGHT/533f+N(0.65f),objectsn.countn_Ringsn,256f,8.5f,1.25f,2);
        objectsn.Staticn_ringsn=true;objectsn.Staticn_rings_anglen=0.5235988f;
        objectsn.Ringsn(Xend+898f*CAMERA_HEIGHT/533f+2*stenpXn-N(2.5f),Yend+386f*CAMERA_HEIGHT/533f+N(2.05f),objectsn.countn_Ringsn,425f,8.5f,1.25f,2);
        objectsn.Staticn_ringsn=true;objectsn.Staticn_rings_anglen=0f;
        objectsn.Ringsn(Xend+1670f*CAMERA_HEIGHT/533f+N(0.5f),Yend+386f*CAMERA_HEIGHT/533f+N(2.05f),objectsn.countn_Ringsn,425f,8.5f,1.25f,2);
        objectsn.Staticn_ringsn=true;objectsn.Staticn_rings_anglen=0.5235988f;
        objectsn.JHILLN_section(Xend+1905f*CAMERA_HEIGHT/533f+N(1.5f),Xend+2090f*CAMERA_HEIGHT/533f+N(1.5f));
        objectsn.Ringsn(Xend+2442f*CAMERA_HEIGHT/533f+N(1.5f),Yend+386f*CAMERA_HEIGHT/533f+N(4.55f),objectsn.countn_Ringsn,425f,8.5f,1.25f,2);
        // Staticn_ringsn is cleared for the fifth Ringsn call, which also passes 4 as its last
        // argument where the other four pass 2.
        objectsn.Staticn_ringsn=false;	objectsn.Ringsn(Xend+3340f*CAMERA_HEIGHT/533f+3*stenpXn+N(1.5f),Yend+512f*CAMERA_HEIGHT/533f+N(1.55f),objectsn.countn_Ringsn,512f,8.5f,1.25f,4);
        // Both coin circles share the fifth group's X. Their radii are 512 and 386 scaled units,
        // and the second is raised 126 scaled units, which is 512 - 386.
        objectsn.CreateKrugCoinN(0,360,512f*CAMERA_HEIGHT/533f,Xend+3340f*CAMERA_HEIGHT/533f+3*stenpXn+N(1.5f),Yend+N(2.05f),32);
        objectsn.CreateKrugCoinN(0,360,386f*CAMERA_HEIGHT/533f,Xend+3340f*CAMERA_HEIGHT/533f+3*stenpXn+N(1.5f),Yend+126f*CAMERA_HEIGHT/533f+N(2.05f),32);
        // bgn_endn_xn[0] is 15 steps before the opening straight's end; minspdn[0] is 3.95 for all
        // three.
        allObjects.bgn_endn_xn[0]=Xend-15*stenpXn;
        chnpnN1.minspdn[0]=3.95f;
        chnpnN2.minspdn[0]=3.95f;
        chnpnN3.minspdn[0]=3.95f;
        connectwaysn();
        // This 15-step straight is the first way segment after the opening; every object above was
        // placed before it.
        Xend=Xbegin+15*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=26;	connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin+(sumnpntn)*stenpXn;
        // A 26-step curve over -90 to 270 at 2×, then a 52-step straight.
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend=Xbegin+(52)*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=24;	connectwaysn();
        sinYscalen=1*diametnwheeln;
        Xend=Xbegin+(sumnpntn)*stenpXn;
        // A 24-step curve over -90 to 270 at 1×, then a 2-step straight whose end becomes
        // bgn_endn_xn[1].
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend=Xbegin+(2)*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        allObjects.bgn_endn_xn[1]=Xend;
        // columns under the points built since the last column run
        for(int n=clmn_continuen;n<countbegin;n++)
        {
            // clmn_continuen has not been assigned in Stagen4 at this point, so the loop starts
            // from the field's current value, 0 as initialized.
            objectsn.Create_Column(pntXn1[n],pntYn1[n],n);	
        }
        sumnpntn=8;    connectwaysn();
        sinYscalen=5*diametnwheeln;
        // Xend advances from its own current value rather than from Xbegin.
        Xend=Xend+(sumnpntn)*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=2*diametnwheeln;
        sumnpntn=12;
        connectwaysn();
        // straight segment continuing the slope of the last point
        Xend=Xbegin+(sumnpntn)*stenpXn;Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        // Here (Xend - Xbegin)/stenpXn is 12, so Yend = Ybegin + 12*(Ybegin -
        // pntYn1[countbegin-1]).
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=8;connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xend+(sumnpntn)*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen=2*diametnwheeln;
        // A second loop from 0; with clmn_continuen still 0, the indices covered above get another
        // Create_Column call.
        for(int n=0;n<countbegin;n++)
        {objectsn.Create_Column(pntXn1[n],pntYn1[n],n);}
        connectwaysn();
        Xend=Xbegin+(2)*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=12;connectwaysn();
        sinYscalen=4*diametnwheeln;
        Xend=Xbegin+		(sumnpntn)*stenpXn;
        // A 12-step curve over 90 to 180 at 4×.
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*diametnwheeln;
        // countbegin - 5 reaches five indices back into the curve just built, so the next column
        // run overlaps it.
        clmn_continuen=countbegin-5;
        sumnpntn=24;
        connectwaysn();
        Xend=Xbegin+		(sumnpntn)*stenpXn;Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=30;
        connectwaysn();
        sinYscalen=4*diametnwheeln;
        Xend=Xbegin+(sumnpntn)*stenpXn;
        // A 30-step curve over 180 to 360 at 4×, followed by columns and 20 coin calls over the
        // last 80 points.
        createSinPntnN(stenpXn,180,360,sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int n=clmn_continuen;n<countbegin;n++)
        {objectsn.Create_Column(pntXn1[n],pntYn1[n],n);	}
        // coins over every fourth of the last 80 points
        for(int n=0;n<80;n=n+4)
        {objectsn.Create_Coinsn(pntXn1[countbegin-80+n],pntYn1[countbegin-80+n]+2f*objectsn.y_sz_bln/2f,objectsn.count_coin);}
        // Placed N(2.25f), N(6.25f) and N(10.25f) past the curve's end, rising N(2.5f) each.
        objectsn.Create_housesn(Xend+N(2.25f),Yend-N(2.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(6.25f),Yend,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(10.25f),Yend+N(2.5f),objectsn.countn_housesn);
        // gap in the way
        countbegin++;breakwayn[countbegin]=true;
        // The landing is 770 scaled units plus N(2.25f) past, at the same height, 2 steps long.
        Xbegin=Xend+770f*CAMERA_HEIGHT/533f+N(2.25f);Xend=Xbegin+2*stenpXn;Ybegin=Yend;Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=15;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+(sumnpntn)*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*diametnwheeln;
        sumnpntn=4;
        connectwaysn();
        Xend=Xbegin+(sumnpntn)*stenpXn;Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        // Carries the last slope over 4 steps between two 15-step curves at 3×.
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=15;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+(sumnpntn)*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen=2*diametnwheeln;
        sumnpntn=15;
        connectwaysn();
        Xend=Xbegin+(sumnpntn)*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        // Ring radius 9 steps from 36 points.
        Nradiusn=9*stenpXn;sumnpntn=36;connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln;	createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts=new float[poligoncountsn*22];
        meshtextn1=create_meshn_ringn(0,poligoncountsn);
        now_countbegin=poligoncountsn;
        begin_stgn=true;
        sumnpntn=52;
        connectwaysn();
        Xend=Xbegin+(sumnpntn)*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        // End position N(5.5f) back from the 52-step straight's end.
        mainChnpnN.X_End_stgnN=Xend-N(5.5f);	mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
        connectwaysn();
        Xend=Xbegin+(28)*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        // Second ring radius 4 steps from 14 points, then meshtextn3 spans to countbegin.
        Nradiusn=4*stenpXn;sumnpntn=14;connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln;	createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts=new float[poligoncountsn*22];
        meshtextn2=create_meshn_ringn(now_countbegin,poligoncountsn);
        now_countbegin=poligoncountsn;
        venrts=new float[poligoncountsn*22];
        meshtextn3=create_meshn_ringn(now_countbegin,countbegin);
        now_countbegin=countbegin;
    }


    /**
     * Builds a stage that opens with two ring groups (Rings_kin, then Rings_stickn_krugn with a
     * coin circle) and their RINGSN_section ranges past the opening straight. It then makes three
     * breaks with landings, adds another ring pair and ends with the usual 9-step and 4-step
     * rings. It sets attackn on chnpnN1 and chnpnN2 and writes bgn_endn_xn[0] to [3] with
     * minspdn[0] and [1].
     */
    public void Stagen6(){
        pointcountsn1 = 1085;
        Defaultn();
        Y_stg_endn = 5.0f;

        chnpnN1.attackn = true;
        chnpnN2.attackn = true;
        Ysizen = 5*mainChnpnN.diametnwheeln/8;

        stenpXn = diametnwheeln/2;
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        /**
         * create ramp ground
         */
        MainXbeginN = mainChnpnN.X_STG_BGN - 20*stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5*diametnwheeln/2;
        MainXednN = mainChnpnN.X_STG_BGN + 65*stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5*stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        // The opening straight is 85 steps: 20 before X_STG_BGN and 65 past it.
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);

        /**
         * create ring
         */
        float xcentn = Xend + N(4.5f) + 512*CAMERA_HEIGHT /533;
        float ycentn = Yend + 455*CAMERA_HEIGHT /533 + N(1.5f);
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_kin(xcentn,ycentn, objectsn.countn_Ringsn, 512, 11, 0.25f);
        // The section is 342 scaled units each side of xcentn, with 2 steps off the right end, at
        // 540 scaled units below ycentn.
        objectsn.RINGSN_section(xcentn - 342*CAMERA_HEIGHT /533,  xcentn - 2*stenpXn + 342*CAMERA_HEIGHT /533, ycentn - 540*CAMERA_HEIGHT /533,false);

        /**
         * create ring
         */
        xcentn = Xend + N(8.05f) + 1364*CAMERA_HEIGHT /533;
        ycentn = Yend + 852*CAMERA_HEIGHT /533 + N(1.5f);
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(xcentn,ycentn, objectsn.countn_Ringsn, 512, 11, -0.25f);

        /**
         * create coin reverse ring
         */
        objectsn.CreateKrugCoinN(0,360,485*CAMERA_HEIGHT /533,Xend + N(8.05f) + 1364*CAMERA_HEIGHT /533,
                Yend + 650*CAMERA_HEIGHT /533 + N(2.15f),32);
        /**
         * create section of ring reverse
         */
        objectsn.RINGSN_section(xcentn - 342*CAMERA_HEIGHT /533 - N(0.8f),  xcentn - 2*stenpXn + 342*CAMERA_HEIGHT /533 - N(0.8f), ycentn - 540*CAMERA_HEIGHT /533,false);

        //next after ring ground
        objectsn.JHILLN_section(objectsn.nradendn[objectsn.IN_countn_ringsn - 1] + 0.75f, objectsn.nradendn[objectsn.IN_countn_ringsn - 1] + 1.75f);
        // bgn_endn_xn[0] is 3/2 CAMERA_HEIGHT before the opening end and [1] at it. The minspdn[0]
        // sums come to 5.0, 3.85 and 15.95.
        allObjects.bgn_endn_xn[0] = Xend - 3*CAMERA_HEIGHT /2;
        chnpnN1.minspdn[0] = 3.35f + 1.65f;
        chnpnN2.minspdn[0] = 3.35f + 0.5f;;
        chnpnN3.minspdn[0] = 10.65f + 5.30f;
        allObjects.bgn_endn_xn[1] = Xend;

        sumnpntn = 6;
        connectwaysn();
        //next section with column
        Xend = Xend + sumnpntn*stenpXn;
        // The 6-step curve takes its Xend from the current Xend and runs over -90 to -80, before
        // the columns for everything so far.
        createSinPntnN(stenpXn,-90, -80, sinYscalen);
        for(int i = 0; i < countbegin; i++){
            objectsn.Create_Column(pntXn1[i],pntYn1[i], i);
        }

        /***** break way ******/
        countbegin++;
        breakwayn[countbegin] = true;
        // Landing X adds N(8.75f) and both groups' scaled offsets (1364 and 512) to Xend; Y rises
        // by 853 scaled units minus N(0.75f).
        Xbegin = Xend + N(8.75f) + 1364*CAMERA_HEIGHT /533 + 512*CAMERA_HEIGHT /533;
        Xend = Xbegin + 25*stenpXn;
        Ybegin = Yend + 853*CAMERA_HEIGHT /533 - N(0.75f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 2*diametnwheeln;
        //next sin section
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90, 90, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        // The next column run will start five indices back into the 16-step curve just built.
        clmn_continuen = countbegin - 5;
        connectwaysn();
        // This straight's length is N(8.5f), not a step count.
        Xend = Xbegin + N(8.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        // bgn_endn_xn[2] is the straight's start and [3] is CAMERA_HEIGHT/5 before its end, around
        // minspdn[1] = 3.95 for all three.
        allObjects.bgn_endn_xn[2] = Xbegin;//ramp down simple
        allObjects.chnpnN1.minspdn[1] = 3.95f;
        chnpnN2.minspdn[1] = 3.95f;
        chnpnN3.minspdn[1] = 3.95f;
        allObjects.bgn_endn_xn[3] = Xend - CAMERA_HEIGHT /5;

        sumnpntn = 8;
        connectwaysn();
        //next sin section
        Xend = Xbegin + sumnpntn*stenpXn;
        sinYscalen = 2*diametnwheeln;
        createSinPntnN(stenpXn,-90, -80, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        for(int i = clmn_continuen; i < countbegin; i++){
            objectsn.Create_Column(pntXn1[i],pntYn1[i], i);
        }

        xcentn = Xend + 512*CAMERA_HEIGHT /533 + N(1.5f);
        ycentn = Yend + 512*CAMERA_HEIGHT /533 - N(2.5f);
        // The same ring and section pair that stockn builds: center 512 scaled units + N(1.5f)
        // past, section at 2625 scaled units above the center, with the true flag.
        objectsn.Rings_stickn_krugn(xcentn,ycentn, objectsn.countn_Ringsn, 512, 3, -0.52f);
        objectsn.RINGSN_section(Xend - 342*CAMERA_HEIGHT /533, xcentn + 342*CAMERA_HEIGHT /533, + ycentn + 2625*CAMERA_HEIGHT /533,true);

        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        // A second group N(11.5f) past and N(1.5f) above that center, with its section placed
        // around the same shifted center.
        objectsn
                .Rings_stickn_krugn(xcentn + N(11.5f),ycentn + N(1.5f), objectsn.countn_Ringsn, 512, 8, 0.25f);
        objectsn.RINGSN_section(xcentn + N(11.5f) - 342*CAMERA_HEIGHT /533,  xcentn + N(11.5f) - 2*stenpXn + 342*CAMERA_HEIGHT /533, ycentn + N(1.5f) - 540*CAMERA_HEIGHT /533,false);
        countbegin++;
        breakwayn[countbegin] = true;
        // Landing 1024 scaled units + N(15.1f) past and 512 scaled units - N(4.2f) higher, 8 steps
        // long.
        Xbegin = Xend + 1024*CAMERA_HEIGHT /533 + N(15.1f);
        Xend = Xbegin + 8*stenpXn;
        Ybegin = Yend + 512*CAMERA_HEIGHT /533 - N(4.2f);
        Yend = Ybegin;
        //line break way
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 36;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        //next sin section
        Xend = Xbegin + sumnpntn*stenpXn;
        // A 36-step curve over -90 to 180 at 5×.
        createSinPntnN(stenpXn, -90, 180, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        clmn_continuen = countbegin - 5;
        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Carries the last slope over 24 steps.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 22;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        //next sin section
        Xend = Xbegin + sumnpntn * stenpXn;
        // A 22-step curve over 180 to 315 at 5×.
        createSinPntnN(stenpXn, 180, 315, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }
        for(int i = 0; i < 80; i = i + 4){
            // countbegin-(80-i) is countbegin-80+i, the same 20 points that Stagen4 uses.
            objectsn.Create_Coinsn(pntXn1[countbegin -(80 - i)],pntYn1[countbegin - (80 - i)] +2*objectsn.y_sz_bln/2,
                    objectsn.count_coin);}

        objectsn.Create_housesn(Xend + N(2.25f),Yend - N(2.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(6.25f),Yend,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(10.25f),Yend + N(2.5f),objectsn.countn_housesn);

        /***** break way ******/
        countbegin++;
        breakwayn[countbegin] = true;
        // The last landing is 770 scaled units + N(2.25f) past at the same height, 25 steps long.
        Xbegin = Xend + 770*CAMERA_HEIGHT /533 + N(2.25f);
        Xend = Xbegin + 25*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        //next sin section
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90, 180, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 4;
        connectwaysn();
        //next line section
        Xend = Xbegin + sumnpntn*stenpXn;
        // Carries the last slope over 4 steps between two 15-step curves at 3×.
        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        //next sin section
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        // Ring radius 9 steps from 36 points.
        Nradiusn = 9*stenpXn;
        sumnpntn = 36;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;
        /**
         *  finish ground hill
         */
        sumnpntn = 52;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        // End position N(5.5f) back from the 52-step straight.
        mainChnpnN.X_End_stgnN = Xend -N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
        connectwaysn();
        Xend = Xbegin + 28*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);

        // Second ring radius 4 steps from 14 points.
        Nradiusn = 4*stenpXn;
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

  /**
   * Builds a stage that opens with four Creatensprngsn calls with falling values and runs of coin
   * pairs between them. A long Creatensprngsn sits under a SPRINGN_section, followed by a ring
   * group with its section. Four breaks follow, with a sine run, a five-step staircase, a BOATN
   * placement, an 8-step and a 15-step ring.
   */
  public void Stagen7() {
pointcountsn1 = 1285;

Defaultn(); //  Начальные Установки

Y_stg_endn = 5;
Ysizen = 5 * mainChnpnN.diametnwheeln / 8;
stenpXn = diametnwheeln/2;
sinYscalen = 2 * mainChnpnN.diametnwheeln;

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
// A 65-step straight; Ybegin and Yend are left as they were, so it is level only if they are
// equal.
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);
// соединение для Body
sumnpntn =  4;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
// A 4-step curve over 0 to 20; the coin and Creatensprngsn positions below are offsets back from
// its end.
createSinPntnN(stenpXn,0,20,sinYscalen);

// столбики монет над пружинами
for(int n=0; n < 15; n++) {
// Fifteen passes, each placing two coins, N(3.65f) and N(2.75f) before Xend, rising N(1.5f) per
// pass from N(3.5f) above Yend: 30 calls.
objectsn.Create_Coinsn(Xend - N(3.65f)  ,
Yend + N(3.5f) + n * N(1.5f) , objectsn.count_coin); 
objectsn.Create_Coinsn(Xend - N(2.75f), 
Yend + N(3.5f) + n * N(1.5f) , objectsn.count_coin);
}
// The Creatensprngsn calls step back N(6.35f), N(9.35f), N(12.35f) and N(17.35f) with values 3.5,
// 1.5, 0.55 and 0.05, while the coin loops between them run 15, 10, 8, 5 and 3 times.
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
// The SPRINGN_section range is N(10.25f) before and N(6.5f) after xcentn, and its Y is 105 scaled
// units above Yend - N(0.25f).
objectsn.SPRINGN_section(xcentn, xcentn - N(10.25f), xcentn + N(6.5f),
Yend - N(0.25f) + (105*CAMERA_HEIGHT/533f));

 // fonrcejumn falls from 1.25 to 0.65 across chnpnN1 to chnpnN3, the reverse of Stagen1's rising
 // order.
 chnpnN1. fonrcejumn = 1.25f;
 chnpnN2. fonrcejumn = 0.95f; 
 chnpnN3. fonrcejumn = 0.65f;
 

// Written after SPRINGN_section, at the entry just below IN_countn_springn; -Math.PI/3 is about
// -1.0472.
objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn-1] = -Math.PI/3;

// bgn_endn_xn[0] is N(6.85f) before xcentn and [1] the curve's end, around minspdn[0] = 2.5 for
// all three.
allObjects.bgn_endn_xn[0] = xcentn - N(6.85f);
chnpnN1.minspdn[0] = 2.5f;
chnpnN2.minspdn[0] = 2.5f;
chnpnN3.minspdn[0] = 2.5f;
allObjects.bgn_endn_xn[1] = Xend;

objectsn.longnsprn[objectsn.count_nsprngsn] = true;
// longnsprn is flagged at count_nsprngsn just before this call receives the same index.
objectsn.Creatensprngsn(xcentn, Yend - N(0.25f), 19.5f, false, objectsn.count_nsprngsn);	

// Here the scaled term 512*CAMERA_HEIGHT/533f is passed through N itself, and N(0.05f) is added.
xcentn = Xend + N(512* CAMERA_HEIGHT/533f) + N(0.05f);
float ycentn = Yend + N(10.5f);
objectsn.stick_nocollision[objectsn.countn_Ringsn] = true; 
objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, 512,
12, 0.25f); 

objectsn.RINGSN_section(xcentn - 342* CAMERA_HEIGHT/533f, xcentn + (-2)* stenpXn + 342* CAMERA_HEIGHT/533f,
ycentn - 540* CAMERA_HEIGHT/533f ,false);


// The arguments 15+3.5f, 6+3.5f, 3+3.5f and 4+3.5f evaluate to 18.5, 9.5, 6.5 and 7.5 before N is
// called.
objectsn.Create_housesn(Xend - N(3.5f),
Yend + N(15+3.5f), objectsn.countn_housesn);

objectsn.Create_housesn(Xend - N(8.5f),
Yend + N(6+3.5f), objectsn.countn_housesn);

objectsn.Create_housesn(Xend - N(13.5f),
Yend + N(3+3.5f), objectsn.countn_housesn);

objectsn.Create_housesn(Xend - N(18.5f),
Yend + N(4+3.5f), objectsn.countn_housesn);


countbegin++;
breakwayn[countbegin] = true; // разрыв пути
	sumnpntn =  8;

// After the first break the landing is N(10.5f) past and N(10.5f) higher, 45 steps long; sumnpntn
// = 8 set above is replaced before the next segment.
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
// A 50-step curve measured from the current Xend over -90 to 360.
Xend = Xend + sumnpntn * stenpXn;
createSinPntnN(stenpXn,-90,360,sinYscalen);

objectsn.Create_housesn(Xend + 15*stenpXn, Yend - 2*stenpXn, objectsn.countn_housesn);


// продолжение уклона предыдущего сегмента
for(int n=0; n < 2; n++) {
// Runs twice. Each pass builds 2 steps with factor 3 on the last stored slope, so the second pass
// reads the slope left by the first.
sumnpntn =  2;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
Yend = Ybegin + (Xend+(1*stenpXn) - Xbegin)*(Ybegin-pntYn1[countbegin - 1])/stenpXn;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);
}


sumnpntn =  8;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
// With Xend - Xbegin at 8 steps plus 3/2 step, the factor is 9.5, so Yend = Ybegin + 9.5*(Ybegin -
// pntYn1[countbegin-1]).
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
// Five 4-step segments rising 1.7, 1.4, 1.2, 1.0 and 0.85 times their run. At stenpXn = 0.8 the
// run is 3.2 and the rises are 5.44, 4.48, 3.84, 3.2 and 2.72, a total of 19.68.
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

// An 18-step curve over 0 to 180, with coins on every third of its points, six calls.
createSinPntnN(stenpXn,0,180,sinYscalen);

/** монеты ставим прямо по точкам полилинии */
for(int n=0; n < sumnpntn; n += 3) {
objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn+n], 
pntYn1[countbegin - sumnpntn+n] + 2f*objectsn.y_sz_bln/2, objectsn.count_coin); 
}


sumnpntn =  23;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
// Carries the last slope over 23 steps, with twelve coin calls on every second point.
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

// A 20-step curve over 180 to 360, then a 5-step slope continuation.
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

// A 5-step curve over 0 to 20 at 5× before the second break.
createSinPntnN(stenpXn,0,20,sinYscalen);

sinYscalen = 2 * diametnwheeln;

countbegin++; //разрыв связи с последующим
breakwayn[countbegin] = true; // разрыв пути

sumnpntn =  8;
Xbegin = Xend + stenpXn * sumnpntn;
Xend = Xbegin + 2 * stenpXn;
// Because Xend - Xbegin is 2 steps, Ybegin = Yend + 2*(pntYn1[countbegin-1] -
// pntYn1[countbegin-2]). The landing starts 8 steps past the previous end.
Ybegin = Yend + (Xend - Xbegin)  * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2])/stenpXn;
Yend = Ybegin; 
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);
// JHILLN_section covers exactly the 8-step gap before the landing's start.
objectsn.JHILLN_section(Xbegin - sumnpntn * stenpXn, Xbegin);


  sumnpntn =  12;
connectwaysn();
sinYscalen = 5 * diametnwheeln;
Xend = Xbegin + sumnpntn * stenpXn;

// A 12-step curve over -90 to 0 at 5×, with coins on every second point, six calls.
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
// The third break uses the same landing formula and gap-covering JHILLN_section as the second.
Ybegin = Yend + (Xend - Xbegin)  * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2])/stenpXn;
Yend = Ybegin; 
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

objectsn.JHILLN_section(Xbegin - sumnpntn * stenpXn,Xbegin);


  sumnpntn =  45;
connectwaysn();
sinYscalen = 4 * diametnwheeln;
Xend = Xbegin + sumnpntn * stenpXn;


// A 45-step curve over -90 to 180 at 4×.
createSinPntnN(stenpXn,-90,180,sinYscalen);
sinYscalen = 2 * diametnwheeln;

sumnpntn =  4;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
// Carries the last slope over 4 steps; two coin calls.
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


// A 15-step curve over 180 to 270 at 4×, then a 17-step level straight.
createSinPntnN(stenpXn,180,270,sinYscalen);
sinYscalen = 2 * diametnwheeln;

sumnpntn = 17;
connectwaysn();

Xend = Xbegin + sumnpntn * stenpXn;
Ybegin =Yend;
Yend =Ybegin;

twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

// Ring radius 8 steps from 32 points.
Nradiusn = 8 * stenpXn;
sumnpntn = 32;
connectwaysn();
ringsnspeed[ringnown] = 15* diametnwheeln;
createKrugnPntnN(-90,270,Nradiusn,ringnown); // рассчет точек полигона 


venrts = new float[poligoncountsn * 22];
 

meshtextn1 = create_meshn_ringn(0, poligoncountsn);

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


// A 12-step curve over -90 to -30 at 3×, ending before the columns and the fourth break.
createSinPntnN(stenpXn,-90,-30,sinYscalen);
sinYscalen = 2 * diametnwheeln;

// опоры под всеми точками пути
for (int n=0; n < countbegin; n++) {
objectsn.Create_Column(pntXn1[n],pntYn1[n],n);
}
// Placed 41 steps back from the curve's end and 5 steps below it.
objectsn.Create_housesn(Xend - 41*stenpXn, Yend - 5*stenpXn, objectsn.countn_housesn);

countbegin++; //разрыв связи с последующим
breakwayn[countbegin] = true; // разрыв пути

// BOATN is placed 15 steps + N(1.95f) past and 12 steps above the curve's end, with countn_Ringsn
// as its index argument.
BOATN(Xend +15*stenpXn+N(1.95f),
Yend +12*stenpXn,objectsn.countn_Ringsn,
512,1,0f,0.52f);
     
// Xbaseboat repeats BOATN's X expression and adds Nradn[0] minus N(0.5f); Ybaseboat sits N(3.05f)
// below BOATN's Y. Both have to follow the BOATN arguments if those change.
float Xbaseboat = Xend + 15*stenpXn+N(1.95f) + objectsn.Nradn[0] -N(0.5f);
float Ybaseboat = Yend +12*stenpXn -N(3.05f);	      
Xbegin =  Xbaseboat;
Xend = Xbegin + 2 * stenpXn;
Ybegin = Ybaseboat;
Yend =  Ybegin;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

// JHILLN_section covers the N(7.5f) before the landing.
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
 
// A 12-step curve over 90 to 180, then a 24-step slope continuation.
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
// A 12-step curve over 180 to 270 just before the columns restart.
createSinPntnN(stenpXn,180,270,sinYscalen);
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

// Ring radius 15 steps from 62 points, the largest radius used in these stages.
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

// End position N(7.5f) back from the 52-step straight, with a 25-step straight after it.
mainChnpnN.X_End_stgnN = Xend - N(7.5f);
mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
  

 connectwaysn();
Xend = Xbegin + 25 * stenpXn;
Yend =  Ybegin;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);
            
venrts = new float[poligoncountsn * 22];
// meshtextn3 spans from the second ring's mesh end to countbegin.
meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
now_countbegin = countbegin;
     
for (int n=clmn_continuen; n < countbegin; n++) {
objectsn.Create_Column(pntXn1[n],pntYn1[n],n);
}
    
}
/**
 * Stage building. This part builds one stage: it sets up the geometry, places
 * houses, coins, rings and columns, and records the stage's end point.
 */

    public void Stagen8(){

        // Builds a stage of sine runs split by seven breaks. Most landings are placed by
        // extrapolating the difference of the two stored Y values below the bumped index. The
        // stage then has a descent of seven 2-step straights with shrinking slopes, three ring
        // groups around the last break, and a 13-step and a 6-step ring. Y_stg_endn is -13 here
        // and objectsn.JHIILN is set.
        pointcountsn1 = 1285;
        Defaultn ();

        Y_stg_endn = -13f;
        objectsn.JHIILN =true;

        Ysizen =5f *mainChnpnN.diametnwheeln /8;
        stenpXn = diametnwheeln /2;
        sinYscalen =2* mainChnpnN.diametnwheeln;
        // Creating main way============================================================================================
        MainXbeginN = mainChnpnN.X_STG_BGN -20f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY-5f* diametnwheeln /2;

        // The opening straight is 85 steps: 20 before X_STG_BGN and 65 past it.
        MainXednN = mainChnpnN.X_STG_BGN +65f * stenpXn;
        MainYednN = mainChnpnN.posbeginY-5f* stenpXn ;

        Xbegin =MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        stenpXn = diametnwheeln /2;

        sumnpntn =10;
        sinYscalen =3f* diametnwheeln;
        connectwaysn ();
        // A 10-step curve measured from MainXednN over -90 to 0 at 3×; sinYscalen stays 3× into
        // the next block.
        Xend =MainXednN+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,-90,0, sinYscalen);
        // n is declared once and reused by every loop below.
        int n;

        for (n = 0; n < 2; n++) {
            objectsn.Create_housesn (Xend + n * 60 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
        }
        for (n = 0; n < 2; n++) {
            objectsn.Create_housesn (Xend + n * 60 * stenpXn + 20 * stenpXn, Yend + 5 * stenpXn, objectsn.countn_housesn);
        }

        for (n = 0; n < 2; n++) {
            objectsn.Create_housesn (Xend + n * 60 * stenpXn + 40 * stenpXn, Yend, objectsn.countn_housesn);
        }

        // With 10 points and a step of 4, three coin calls on indices 0, 4 and 8 of the last ten.
        for (n = 0; n < sumnpntn; n += 4) {
            objectsn.Create_Coinsn (pntXn1[countbegin - sumnpntn + n], pntYn1[countbegin - sumnpntn + n] + 2f * objectsn.y_sz_bln / 2f, objectsn.count_coin);
        }
        countbegin++;
        breakwayn[countbegin]=true;
    // 2 ===================================================================================================================
        sumnpntn =8;
        Xbegin =Xend+ sumnpntn * stenpXn;
        Xend =Xbegin +2* stenpXn;
        // The +-N(0.5f) subtracts N(0.5f) from Yend before the two-entry difference, doubled by
        // the 2-step run, is added.
        Ybegin = Yend +-N (0.5f)+ (Xend - Xbegin) * (pntYn1[countbegin-1]- pntYn1[countbegin-2]) / stenpXn; //  задаём угловой коэффициент наклона прямой
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        sumnpntn =38;
        connectwaysn ();sinYscalen =3f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        // A 38-step curve over 90 to 405 at 3×, ending at a JHILLN_section of N(2.85f).
        createSinPntnN (stenpXn,90,405, sinYscalen);
        sinYscalen =2f* diametnwheeln;

        objectsn.JHILLN_section (Xend,(Xend+ N (2.85f)));
        countbegin++;
        breakwayn[countbegin]=true;
        //3 ===================================================================================================================
        sumnpntn =12;
        Xbegin =Xend + sumnpntn * stenpXn;
        Xend =Xbegin +2* stenpXn;
        // The landing after the second break has no N offset, only Yend plus twice the stored
        // difference.
        Ybegin = Yend + (Xend - Xbegin) * (pntYn1[countbegin-1]- pntYn1[countbegin-2]) / stenpXn; //  задаём угловой коэффициент наклона прямой
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =48;
        connectwaysn ();
        sinYscalen =4f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        // A 48-step curve over -90 to 270 at 4×.
        createSinPntnN (stenpXn,-90,270, sinYscalen);
        sinYscalen =2f* diametnwheeln;
        // 4 дома и монеты ==================================================================================================================
        objectsn.Create_housesn (Xend, Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn (Xend +60*stenpXn+20*stenpXn, Yend-15*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn (Xend +120*stenpXn+40*stenpXn, Yend-25*stenpXn,objectsn.countn_housesn);

        // Twelve coin calls on every fourth of the 48 new points.
        for (n =0;n< sumnpntn;n+=4) {
            objectsn.Create_Coinsn (pntXn1[countbegin - sumnpntn+n], (pntYn1[countbegin - sumnpntn+n] + 2f * objectsn.y_sz_bln / 2f),objectsn.count_coin);
        }

        objectsn.JHILLN_section (Xend,(Xend+ N (2.85f)));
        countbegin++;
        breakwayn[countbegin]=true;
        //5 ===================================================================================================================
        sumnpntn =8;
        Xbegin =Xend + sumnpntn * stenpXn;
        Xend =Xbegin +2* stenpXn;

        // All six calls use Yend - 5 steps with the previous curve's Yend, because Ybegin and Yend
        // are reassigned only after them; the X offsets follow the same 0 or 60 plus 0, 20 or 40
        // step pattern.
        for (n = 0; n < 2; n++) {
            objectsn.Create_housesn (Xend + n * 60 * stenpXn, Yend-5*stenpXn,objectsn.countn_housesn);
        }
        for (n = 0; n < 2; n++) {
            objectsn.Create_housesn (Xend + n * 60 * stenpXn+20*stenpXn, Yend-5*stenpXn,objectsn.countn_housesn);
        }

        for (n = 0; n < 2; n++) {
            objectsn.Create_housesn (Xend + n * 60 * stenpXn+40*stenpXn, Yend-5*stenpXn,objectsn.countn_housesn);
        }

        Ybegin = Yend +-N (0.5f) + (Xend - Xbegin) * (pntYn1[countbegin-1]- pntYn1[countbegin-2]) / stenpXn; //  задаём угловой коэффициент наклона прямой
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        //6 ===================================================================================================================

        sumnpntn =54;
        connectwaysn ();
        sinYscalen =4f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        // A 54-step curve over -90 to 305 at 4×, ending at a JHILLN_section.
        createSinPntnN (stenpXn,-90,305, sinYscalen);
        sinYscalen =2f* diametnwheeln;
        objectsn.JHILLN_section (Xend,(Xend+ N (2.85f)));
        countbegin++;
        breakwayn[countbegin]=true;
        // 7===================================================================================================================
        sumnpntn =18;
        Xbegin =Xend + sumnpntn * stenpXn;
        Xend =Xbegin + 2 * stenpXn;
        Ybegin = Yend + (Xend - Xbegin) * (pntYn1[countbegin-1]- pntYn1[countbegin-2]) / stenpXn; //  задаём угловой коэффициент наклона прямой
        Yend = Ybegin;

        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =16;
        connectwaysn ();
        Xend =Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =32;
        connectwaysn ();
        // sinYscalen is 3.5× the diameter for this 32-step curve over 90 to 305.
        sinYscalen =7f* diametnwheeln/2;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,90,305, sinYscalen);
        sinYscalen =2f* diametnwheeln;

        for (n =0;n< sumnpntn;n+=4) {
            objectsn.Create_Coinsn (pntXn1[countbegin - sumnpntn+n], (pntYn1[countbegin - sumnpntn+n] + 2f * objectsn.y_sz_bln / 2f),objectsn.count_coin);
        }
        objectsn.JHILLN_section (Xend,(Xend+ N (3.85f)));
        countbegin++;
        breakwayn[countbegin]=true;
        //8 ===================================================================================================================
        sumnpntn =19;

        // This landing sets Xbegin 19 steps past and a 2-step Xend, but Xend is recomputed for 42
        // steps after connectwaysn. This block assigns no Ybegin, so the straight uses the Ybegin
        // already held.
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + 2 * stenpXn;
        sumnpntn =42;
        connectwaysn ();
        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // bgn_endn_xn[0] is 5 steps past the straight's start and [1] its end, around minspdn[0] =
        // 3.95 for all three.
        allObjects.bgn_endn_xn[0] = Xbegin+5f * stenpXn;
        allObjects.chnpnN1.minspdn[0]= 3.95f;
        chnpnN2.minspdn[0]= 3.95f;
        chnpnN3.minspdn[0]= 3.95f;
        allObjects.bgn_endn_xn[1] = Xend;
        // 9 ==================================================================================================================
        sumnpntn =12;
        connectwaysn ();

        sinYscalen =5f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,90,180, sinYscalen);
        sinYscalen =2f* diametnwheeln;
      //10 ===================================================================================================================
        sumnpntn =26;
        connectwaysn ();

        Xend =Xbegin+ sumnpntn * stenpXn;
        // Carries the last slope over 26 steps between a curve over 90 to 180 and one over 180 to
        // 315, both at 5×.
        Yend = Ybegin+ (Xend - Xbegin) * (Ybegin-pntYn1[countbegin-1])/ stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // 11 ===================================================================================================
        sumnpntn =18;
        connectwaysn ();

        sinYscalen =5f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,180,315, sinYscalen);
        sinYscalen =2f* diametnwheeln;

        for (n = 0; n < 2; n++) {
            // Two placements 20 steps apart, rising 8 steps, then a third 40 steps on, all N(2.5f)
            // above the base.
            objectsn.Create_housesn (Xend + n * 20 * stenpXn, Yend+ (n * 8 * stenpXn)+N (2.5f), objectsn.countn_housesn);
        }
        objectsn.Create_housesn  (Xend + 40 * stenpXn, Yend+ N (2.5f), objectsn.countn_housesn);
        objectsn.JHILLN_section (Xend,(Xend+ N (3.85f)));
        countbegin++;
        breakwayn[countbegin]=true;

        // 12 ===================================================================

        sumnpntn =25;
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + 2 * stenpXn;
        // This landing subtracts N(2.5f) in front of the usual two-entry extrapolation.
        Ybegin = -N (2.5f)+Yend + (Xend - Xbegin) * (pntYn1[countbegin-1]- pntYn1[countbegin-2]) / stenpXn;
        Yend = Ybegin;

        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =12;
        connectwaysn ();

        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =40;
        connectwaysn ();
        sinYscalen =3f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,-90,270, sinYscalen);
        sinYscalen =2f* diametnwheeln;
        // 13 ===================================================================
        sumnpntn =8;
        connectwaysn ();


        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // Eight placements from the 8-step straight's end. The first two use step offsets and the
        // rest use N offsets; the last three are N(5) apart in X and N(15) apart in Y, going down.
        objectsn.Create_housesn (Xend-5                         * stenpXn, Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+25                        * stenpXn, Yend+22 * stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+ N (13.5f), Yend+ N (12.5f),objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+ N (18.5f), Yend+ N (16.5f),objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+ N (28.5f)                        , Yend+ N (1.5f),objectsn.countn_housesn);

        objectsn.Create_housesn (Xend+ N (33.5f)                        , Yend- N (15.5f),objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+ N (38.5f)                        , Yend- N (30.5f),objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+ N (43.5f)                        , Yend- N (45.5f),objectsn.countn_housesn);
        // 14 ===================================================================

        sumnpntn =12;
        connectwaysn ();

        sinYscalen =5f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,-90,0, sinYscalen);
        sinYscalen =2f* diametnwheeln;

        //15 ===================================================               ================
        connectwaysn ();
        // sumnpntn becomes 32 only after connectwaysn has run, so that call still sees the 12 set
        // above; only the Xend below uses 32.
        sumnpntn =32;
        Xend =Xbegin+ sumnpntn * stenpXn;
        // Carries the last slope over 32 steps.
        Yend = Ybegin+ (Xend - Xbegin) * (Ybegin-pntYn1[countbegin-1])/ stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //15 ===================================================
        sumnpntn =12;
        connectwaysn ();

        sinYscalen =5f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,0,90, sinYscalen);
        sinYscalen =2f* diametnwheeln;

        sumnpntn =8;
        connectwaysn ();
        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =18;
        connectwaysn ();

        // sinYscalen at 8× the diameter is the largest scale used in these stages.
        sinYscalen =8f* diametnwheeln;
        Xend =Xbegin + sumnpntn * stenpXn;
        createSinPntnN (stenpXn,90,180, sinYscalen);
        sinYscalen =2f* diametnwheeln;

        // Coins on indices 0, 4, 8, 12 and 16 of the 18 new points, five calls.
        for (n =0;n< sumnpntn;n+=4) {
            objectsn.Create_Coinsn (pntXn1[countbegin - sumnpntn+n], (pntYn1[countbegin - sumnpntn+n] + 2f * objectsn.y_sz_bln / 2f),objectsn.count_coin);
        }

       //16 ===================================================2
        sumnpntn =42;
        connectwaysn ();

        Xend =Xbegin+ sumnpntn * stenpXn;
        // Carries the last slope over 42 steps, with coins on every third point, fourteen calls.
        Yend = Ybegin+ (Xend - Xbegin) * (Ybegin-pntYn1[countbegin-1])/ stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        for (n =0;n< sumnpntn;n+=3) {
            objectsn.Create_Coinsn (pntXn1[countbegin - sumnpntn+n], (pntYn1[countbegin - sumnpntn+n] + 2f * objectsn.y_sz_bln / 2f),objectsn.count_coin);
        }


        // 17 ===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        // Seven 2-step straights drop 2.43, 2.29, 2.15, 1.85, 1.65, 1.47 and 1.35 steps. The total
        // is 13.19 steps, 10.552 units at stenpXn = 0.8.
        Yend = Ybegin-2.43f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //18 ===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-2.29f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //19 ===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-2.15f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // 20===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-1.85f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //21 ===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-1.65f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //22 ===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-1.47f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //23 ===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-1.35f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //24 ===================================================
        sumnpntn =12;
        connectwaysn ();
        sinYscalen =2f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        // A 12-step curve over 180 to 270 at 2×, a 4-step straight, then a 14-step curve over -90
        // to 0 at 4×.
        createSinPntnN (stenpXn,180,270, sinYscalen);
        sinYscalen =2f* diametnwheeln;
        // 25 ===================================================
        sumnpntn =4;
        connectwaysn ();

        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =14;
        connectwaysn ();
        sinYscalen =4f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,-90,0, sinYscalen);
        sinYscalen =2f* diametnwheeln;
        // X_stg_big_JN and X_stg_big_JN_end sit N(4.5f) either side of the curve's end.
        X_stg_big_JN = Xend-N (4.5f);
        X_stg_big_JN_end = Xend+N (4.5f);

        objectsn.JHILLN_section ((Xend+ N (0.5f)),(Xend+ N (3.85f)));
        countbegin++;
        breakwayn[countbegin]= true;
        // btXend and btYend are the base for the last three placements and the three ring groups;
        // btXend is 1024 scaled units minus N(3.25f) past Xend.
        float btXend=Xend + (1024*CAMERA_HEIGHT)/533 - N (3.25f);
        float btYend =Yend-N (0.05f);
        objectsn.Create_housesn (btXend+((1544*CAMERA_HEIGHT)/533)-N (3), btYend+N (14.5f), objectsn.countn_housesn);
        objectsn.Create_housesn (btXend+((772*CAMERA_HEIGHT)/533)-N (3), btYend+N (11.5f), objectsn.countn_housesn);
        objectsn.Create_housesn (btXend-N (3), btYend+N (7.5f), objectsn.countn_housesn);






        // Each group's two flags are written at countn_Ringsn just before the call that receives
        // that index.
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_kin (btXend+((1796*CAMERA_HEIGHT)/533)+N (3.15f), btYend+((256*CAMERA_HEIGHT)/533)+N (5.55f), objectsn.countn_Ringsn,385f,9,0.45f);
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_kin (btXend+((898*CAMERA_HEIGHT)/533)+N (1.2f), btYend+((386*CAMERA_HEIGHT)/533)+N (5.05f), objectsn.countn_Ringsn,385f,6,-0.55f);

        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_stickn_krugn (btXend+((256*CAMERA_HEIGHT)/533)-N (3.05f), btYend+((512*CAMERA_HEIGHT)/533)+N (2.05f), objectsn.countn_Ringsn,512f,5,-0.35f);


        // rXend and rYend build on the first Rings_kin's offsets: N(6.5f) past its scaled X, and
        // 512 scaled units minus N(1.5f) above btYend.
        float  rXend = btXend+((1796*CAMERA_HEIGHT)/533)+N (6.5f);
        float  rYend = btYend+((512*CAMERA_HEIGHT)/533)-N (1.5f);
        Xbegin = rXend+((465*CAMERA_HEIGHT)/533);
        // Xend equals Xbegin here, so the first twonpointsn after this break spans zero length.
        Xend = Xbegin ;
        Ybegin = rYend+(235*CAMERA_HEIGHT)/533 ;
        Yend = Ybegin;

        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =5;

        connectwaysn ();
        Xend =Xbegin+ sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;

        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =12;
        connectwaysn ();
        Xend =Xbegin+ sumnpntn * stenpXn;
        // A 12-step curve over 90 to 180, a 24-step slope continuation and a 12-step curve over
        // 180 to 270, all at the default 2×.
        createSinPntnN (stenpXn,90,180, sinYscalen);
        sumnpntn =24;
        connectwaysn ();
        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin+ (Xend - Xbegin) * (Ybegin-pntYn1[countbegin-1])/ stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        objectsn.Create_housesn (Xend-15 * stenpXn, Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+15 * stenpXn, Yend+15 * stenpXn,objectsn.countn_housesn);


        sumnpntn =12;
        connectwaysn ();
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,180,270, sinYscalen);

      //25 ===================================================
        clmn_continuen =countbegin-2;




        sumnpntn =2;
        connectwaysn ();

        Xend =Xbegin+ sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // Ring radius 13 steps from 58 points, with the coin circle offset N(0.65f).
        Nradiusn = 13*stenpXn;
        sumnpntn =58;
        connectwaysn ();
        ringsnspeed[ringnown]=15f* diametnwheeln;///скорость вращения
        createKrugnPntnN (-90,270, Nradiusn, ringnown);

        objectsn.CreateKrugCoinN (0, 360, (Nradiusn - N (0.85f)), Xbegin, (Ybegin + N (0.65f)), 16);
        venrts = new float[poligoncountsn * 22];

        meshtextn1 = create_meshn_ringn (0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;






         //27 ================
        connectwaysn ();

        Xend =Xbegin + 52 * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // End position N(7.5f) back from the 52-step straight, with a 25-step straight after it.
        mainChnpnN.X_End_stgnN = Xend - N (7.5f);
        mainChnpnN.Y_End_stgnN = Yend+N (1.85f);
//28 =====Короткая ровная продожсоть трассы =====

       connectwaysn ();

        Xend =Xbegin + 25 * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Columns under every stored index; no clmn_continuen loop follows in Stagen8, so points
        // built after this line get none.
        for (n =0;n< countbegin;n++) {
            objectsn.Create_Column (pntXn1[n],pntYn1[n],n);
        }

        // kruglay tyba   ringcount 1--------------------------------------------------------------------------------


        Nradiusn =6f *stenpXn;
        // Second ring radius 6 steps from 24 points, then a 2-step join.
        sumnpntn =24;
        connectwaysn ();
        ringsnspeed[ringnown]=15f* diametnwheeln;///скорость вращения

        createKrugnPntnN (-90,270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 22];

        meshtextn2 = create_meshn_ringn (now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;





        sumnpntn =2;
        connectwaysn ();
        Xend =Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        venrts = new float[poligoncountsn * 22];
        meshtextn3 = create_meshn_ringn (now_countbegin,countbegin);
        now_countbegin = countbegin;


    }
    /**
     * Builds a stage whose middle is a long row of objects: BOATN, BOATbacknN and BOATN
     * placements, three Ringsn groups, two Rings_kin, a Rings_stickn_krugn and a coin circle, all
     * offset from one point by CAMERA_HEIGHT-scaled distances. One break then jumps past them to a
     * sine run, a 9-step ring and a 4-step ring. It writes no bgn_endn_xn or minspdn values.
     */
    public void Stagen9() {
        pointcountsn1 = 1085;
        Defaultn();
        Y_stg_endn = 5;
        // Ysizen, MainYbeginN and MainYednN are written in terms of Y_stg_endn, so a change to
        // Y_stg_endn here changes all three. With 5 they match the other stages' literal values.
        Ysizen = Y_stg_endn * mainChnpnN.diametnwheeln / 8;
        stenpXn = diametnwheeln / 2;
        sinYscalen = mainChnpnN.diametnwheeln*2;
        MainXbeginN = mainChnpnN.X_STG_BGN - 20 * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - Y_stg_endn * diametnwheeln / 2;
        MainXednN = mainChnpnN.X_STG_BGN + 65 * stenpXn;
        MainYednN = mainChnpnN.posbeginY - Y_stg_endn * stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        stenpXn = diametnwheeln / 2;
        sumnpntn = 4;
        connectwaysn();

        Xend = MainXednN+sumnpntn*stenpXn;
        // A 4-step curve measured from MainXednN over -90 to -80.
        createSinPntnN(stenpXn, -90, -80, sinYscalen);

        // The three placements are 512 scaled units apart (0, 512 and 1024) past Xend, rising
        // N(0.5f) then N(2.25f).
        BOATN(Xend + N(4), Yend - N(1) +256*CAMERA_HEIGHT/533, objectsn.countn_Ringsn, 256, 1, 0f, 0.65f);
        BOATbacknN(Xend + 512*CAMERA_HEIGHT/533 + N(7.55f), Yend + 256*CAMERA_HEIGHT/533 + N(0.5f), objectsn.countn_Ringsn, 256, 1, 0f, 0.65f);
        BOATN(Xend + 1024*CAMERA_HEIGHT/533 + N(11.05f), Yend + 256*CAMERA_HEIGHT/533 +N(2.25f), objectsn.countn_Ringsn, 256, 1, 0f, 0.65f);

        // These use MainYednN, the opening straight's height, rather than the current Yend.
        objectsn.Create_housesn(Xend + N(6),MainYednN - N(3.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 512*CAMERA_HEIGHT/533 + N(9.55f), MainYednN - N(0.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(13.05f), MainYednN + N(3.5f), objectsn.countn_housesn);

        // The Ringsn X offsets are 256, 898 plus 2 steps, and 1796 plus 3 steps scaled units from
        // a shared base, the same pattern as in Stagen14 to Stagen16.
        objectsn.Ringsn(Xend + 1024*CAMERA_HEIGHT/533 +N(15.25f) + 256*CAMERA_HEIGHT/533, Yend + N(1.55f) + 256*CAMERA_HEIGHT/533 + N(0.55f), objectsn.countn_Ringsn,
                256, 8.5f, 1.25f,4);
        objectsn.Ringsn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 898*CAMERA_HEIGHT/533 + 2*stenpXn, Yend + N(1.55f) + 386*CAMERA_HEIGHT/533 + N(2.05f), objectsn.countn_Ringsn,
                386, 8.5f, 1.25f,4);
        objectsn.Ringsn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn, Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 + N(2.05f), objectsn.countn_Ringsn,
                512, 8.5f, 1.25f,4);
        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + N(5), Yend + N(1.55f) - N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 772*CAMERA_HEIGHT/533 + N(5), Yend + N(1.55f) + N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1544*CAMERA_HEIGHT/533 + N(5), Yend + N(1.55f) + N(2.5f), objectsn.countn_housesn);

        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        // The base Xend + 1024 scaled units + N(15.25f) + 1796 scaled units + 3 steps is repeated
        // literally in each call from here on, so moving one placement means editing every copy.
        objectsn.Rings_kin(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn + N(5.5f) + 512*CAMERA_HEIGHT/533, Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + 455*CAMERA_HEIGHT/533, objectsn.countn_Ringsn,
                512, 9, -0.25f);

        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_kin(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn + N(8.25f) + 1364*CAMERA_HEIGHT/533, Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + 1135*CAMERA_HEIGHT/533, objectsn.countn_Ringsn,
                512, 6, -0.35f);
        objectsn.Rings_stickn_krugn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn + N(10.25f) + 1364*CAMERA_HEIGHT/533 + 1024*CAMERA_HEIGHT/533, Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + 1502*CAMERA_HEIGHT/533, objectsn.countn_Ringsn,
                512, 3, -0.35f);

        objectsn.CreateKrugCoinN(0, 360, 485*CAMERA_HEIGHT/533, Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn + N(10.05f) + 1364*CAMERA_HEIGHT/533 + 1024*CAMERA_HEIGHT/533, Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + 1017*CAMERA_HEIGHT/533 - N(0.35f), 32);

        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn + N(15), Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + N(4.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn  + 772*CAMERA_HEIGHT/533 + N(17.5f), Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + N(6.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn  + 1544*CAMERA_HEIGHT/533 + N(17.5f), Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + N(15.5f), objectsn.countn_housesn);

        countbegin++;
        breakwayn[countbegin] = true;
        sumnpntn = 8;
        // Xbegin repeats the same base and adds N(12.05f), 1364 and 1536 scaled units. At
        // CAMERA_HEIGHT = 533 the scaled parts sum to 1024 + 1796 + 1364 + 1536 = 5720.
        Xbegin = Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn + N(12.05f) + 1364*CAMERA_HEIGHT/533 + 1536*CAMERA_HEIGHT/533;
        Xend = Xbegin + 2 * stenpXn;
        // Ybegin is the Rings_stickn_krugn Y expression plus N(0.5f).
        Ybegin = Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + 1502*CAMERA_HEIGHT/533 + N(0.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn = 24;
        connectwaysn();
        sinYscalen = diametnwheeln*2;
        Xend = Xbegin + sumnpntn*stenpXn;
        // 270-180+90 evaluates to 180, so the 24-step curve spans -90 to 180.
        createSinPntnN(stenpXn, -90, 270-180+90, sinYscalen);
        sinYscalen = diametnwheeln*2;
        objectsn.Create_housesn(Xend+N(4),Yend+N(0.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+772*CAMERA_HEIGHT/533+N(3.55f),Yend-N(3.5f), objectsn.countn_housesn);
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        // Carries the last slope over 4 steps before an 8-step curve over 180 to 270.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 8;
        connectwaysn();
        sinYscalen = diametnwheeln*2;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = diametnwheeln*2;
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Ring radius 9 steps from 36 points.
        Nradiusn = stenpXn* 9;
        sumnpntn = 36;
        connectwaysn();
        ringsnspeed[ringnown]  = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;
        sumnpntn = 52;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        mainChnpnN.X_End_stgnN = Xend-N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);
        sumnpntn = 18;
        connectwaysn();
        // sinYscalen is 6× for an 18-step curve over -90 to 0, restored to 2× right after.
        sinYscalen = diametnwheeln*6;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = diametnwheeln*2;
        // Columns under every stored index before the 8-step straight and the second ring.
        for(int n=0;n<countbegin;n++){objectsn.Create_Column(pntXn1[n],pntYn1[n],n);}
        connectwaysn();
        Xend = Xbegin+8*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Second ring radius 4 steps from 14 points, with meshtextn3 spanning to countbegin.
        Nradiusn = stenpXn* 4;
        sumnpntn = 14;
        connectwaysn();
        ringsnspeed[ringnown]  = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_meshn_ringn(now_countbegin,poligoncountsn);
        now_countbegin = poligoncountsn;
        venrts = new float[poligoncountsn*22];
        meshtextn3 = create_meshn_ringn(now_countbegin,countbegin);
        now_countbegin = countbegin;
    }

    /**
     * Builds a stage that starts like Stagen2: sine lead-in, one-pass slope, five-step staircase,
     * coin runs and an 8-step ring. After one break it places a Cranen with three Create_Balloon
     * calls and a coin circle, a ring group whose entry 0 sets the landing, and a 13-step ring to
     * the finish.
     */
    public void Stagen10() {
        pointcountsn1 = 885;
        Defaultn();
        Y_stg_endn = 5;
        Ysizen = Y_stg_endn * mainChnpnN.diametnwheeln / 8;
        stenpXn = diametnwheeln / 2;
        sinYscalen = mainChnpnN.diametnwheeln*2;
        MainXbeginN = mainChnpnN.X_STG_BGN - 20 * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - Y_stg_endn * diametnwheeln / 2;
        MainXednN = mainChnpnN.X_STG_BGN + 65 * stenpXn;
        MainYednN = mainChnpnN.posbeginY - Y_stg_endn * stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln / 2;
        sumnpntn = 39;
        connectwaysn();
        // A 39-step curve measured from MainXednN over -90 to 360.
        Xend = MainXednN+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        objectsn.Create_housesn(MainXednN+2*stenpXn,MainYednN-2*stenpXn, objectsn.countn_housesn);
        int n=0;
        // The loop body runs once, for n = 0.
        for(n=0;n<1;n++){
            sumnpntn = 2;
            connectwaysn();
            Xend = Xbegin+sumnpntn*stenpXn;
            // Xend - Xbegin plus one step is 3 steps, so Yend = Ybegin + 3*(Ybegin -
            // pntYn1[countbegin-1]).
            Yend = Ybegin + (Xend +1*stenpXn - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        }
        objectsn.Create_housesn(Xend-5*stenpXn,Yend-5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+28*stenpXn,Yend+11*stenpXn, objectsn.countn_housesn);

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        // Five 2-step segments with rises of 1.7, 1.4, 1.2, 1.0 and 0.85 times the run, 9.84 units
        // in total at stenpXn = 0.8, as in Stagen2.
        Yend = Ybegin + 1.7f*(sumnpntn * stenpXn);
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin + 1.4f*(sumnpntn * stenpXn);
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin + 1.2f*(sumnpntn * stenpXn);
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin + sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin + 0.85f*(sumnpntn * stenpXn);
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 0, 180, sinYscalen);
        // Six coin calls on every third of the 18 curve points, then twelve on every second point
        // of the 23-step slope.
        for(n=0;n<sumnpntn;n+=3){
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
        }
        sumnpntn = 23;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        for(n=0;n<sumnpntn;n+=2){
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
        }
        sumnpntn = 10;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Ring radius 8 steps from 34 points.
        Nradiusn = stenpXn* 8;
        sumnpntn = 34;
        connectwaysn();
        ringsnspeed[ringnown]  = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;
        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 14;
        connectwaysn();
        // sinYscalen is 5× for a 14-step curve over -90 to 0, restored to 2×
        // mainChnpnN.diametnwheeln.
        sinYscalen = diametnwheeln*5;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln*2;
        for(n=0;n<countbegin;n++){objectsn.Create_Column(pntXn1[n],pntYn1[n],n);}
        countbegin++;
        breakwayn[countbegin] = true;
        // YesnN, breakwayn and the stored object position share the bumped index.
        YesnN[countbegin] = true;
        pntXn1_objectn[countbegin] = Xend+3*CAMERA_HEIGHT/4;
        pntYn1_objectn[countbegin] = Yend +CAMERA_HEIGHT/4;
        objectsn.Cranen(pntXn1_objectn[countbegin]+2*CAMERA_HEIGHT, pntYn1_objectn[countbegin]-53*CAMERA_HEIGHT/533, objectsn.countn_crn);
        // crn is the entry just below countn_crn after the Cranen call. The three Create_Balloon
        // calls step through (-2.5, 2), (0, 4) and (2.5, 6) in their N arguments.
        int crn = objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]-N(2.5f), objectsn.crane_Ybgn[crn]+N(2), objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn], objectsn.crane_Ybgn[crn]+N(4), objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(2.5f), objectsn.crane_Ybgn[crn]+N(6), objectsn.countn_bln);
        // The circle radius 2.25f is passed directly, not through N.
        objectsn.CreateKrugCoinN(0, 360, 2.25f, objectsn.crane_Xbgn[crn], objectsn.crane_Ybgn[crn]+N(2.85f), 8);


        // Only stick_nocollision is set before this group; booth_nocollision is left as it was.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(pntXn1_objectn[countbegin]+4*CAMERA_HEIGHT+N(1.5f) + 512*CAMERA_HEIGHT/533, pntYn1_objectn[countbegin]-53*CAMERA_HEIGHT/533 +N(1), objectsn.countn_Ringsn,
                512, 9, -0.25f);
        // The landing reads ring_centn[0] and Nradn[0], entry 0 of each, plus N(1.5f) in X and
        // minus N(2.05f) in Y.
        Xbegin = objectsn.ring_centn[0].getPosition().x+objectsn.Nradn[0]+N(1.5f);
        Xend = Xbegin +2*stenpXn;
        Ybegin = objectsn.ring_centn[0].getPosition().y+objectsn.Nradn[0]-N(2.05f);
        Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 5;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        // Carries the last slope over 24 steps after a 12-step curve over 90 to 180.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_housesn(Xend-15*stenpXn,Yend-5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+15*stenpXn,Yend+15*stenpXn, objectsn.countn_housesn);
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        clmn_continuen = countbegin - 2;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Ring radius 13 steps from 58 points, with the coin circle offset N(0.85f).
        Nradiusn = stenpXn* 13;
        sumnpntn = 58;
        connectwaysn();
        ringsnspeed[ringnown]  = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        objectsn.CreateKrugCoinN(0, 360, Nradiusn-N(0.85f), Xbegin, Ybegin+N(0.85f), 16);
        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_meshn_ringn(now_countbegin,poligoncountsn);
        now_countbegin = poligoncountsn;
        connectwaysn();
        Xend = Xbegin+53*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // End position N(2.5f) back from the 53-step straight, with a 55-step straight after it.
        mainChnpnN.X_End_stgnN = Xend-N(2.5f);
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);
        connectwaysn();
        {Xend = Xbegin+55*stenpXn; Yend = Ybegin; twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);}

        venrts = new float[poligoncountsn*22];
        meshtextn3 = create_meshn_ringn(now_countbegin,countbegin);
        now_countbegin = countbegin;
        // columns for the part of the way built after the second ring
        for(n = clmn_continuen;n<countbegin;n++){objectsn.Create_Column(pntXn1[n],pntYn1[n],n);}
    }
    /**
     * Assigned only in Stagen2, so on a new object Stagen starts its last column loop from 0.
     */
    //с какой точки продолжать ставить колонны
    //--------------------------стадия 5 ---------------------------------------
    int clmn_continuen=0;
    /**
     * Builds a stage of sine runs split by four breaks, then a chain of three Cranen placements,
     * each with one Create_Balloon and three Create_housesn calls, and finishes with a 13-step and
     * a 6-step ring. It writes no bgn_endn_xn or minspdn values.
     */
    public void Stagen11(){
        pointcountsn1=1285;//заданное количество точек
        Defaultn();
        Y_stg_endn= 5;
        Ysizen=5f * mainChnpnN.diametnwheeln/8;
        stenpXn=diametnwheeln/2;
        sinYscalen=2*mainChnpnN.diametnwheeln;
        //1    стартовая площадка
        MainXbeginN=mainChnpnN.X_STG_BGN-20*stenpXn;
        MainYbeginN=mainChnpnN.posbeginY-5*diametnwheeln/2;
        // The opening straight is 85 steps: 20 before X_STG_BGN and 65 past it.
        MainXednN=mainChnpnN.X_STG_BGN+65*stenpXn;
        MainYednN=mainChnpnN.posbeginY-5*stenpXn;
        Xbegin=MainXbeginN;                             Ybegin=MainYbeginN;
        Xend=MainXednN;                                 Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        stenpXn=diametnwheeln/2;
        sumnpntn=40;
        sinYscalen=3*diametnwheeln; //общая высота всех холмов
        connectwaysn();
        Xend=MainXednN + sumnpntn*stenpXn;
        // A 40-step curve measured from MainXednN over -90 to 270 at 3×.
        createSinPntnN(stenpXn, -90,270,  sinYscalen);
        // Six placements at 0 or 60 steps plus 0, 20 or 40 steps in X, with Y offsets of -5, +5
        // and 0 steps.
        for(int i=0; i<2;i++)objectsn.Create_housesn(Xend +i*60*stenpXn,Yend-5f*stenpXn, objectsn.countn_housesn);
        for(int i=0; i<2;i++)objectsn.Create_housesn(Xend +i*60*stenpXn+20f*stenpXn,Yend+5*stenpXn, objectsn.countn_housesn);
        for(int i=0; i<2;i++)objectsn.Create_housesn(Xend +i*60*stenpXn+40f*stenpXn,Yend, objectsn.countn_housesn);
        sumnpntn=30;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        // A 30-step curve at 2× and a 26-step one over -90 to 360 at 1×.
        createSinPntnN(stenpXn, -90,270,  sinYscalen);
        sumnpntn=26;
        connectwaysn();
        sinYscalen=1*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90,360,  sinYscalen);
        sinYscalen=2*diametnwheeln;
        // Reads back 90 indices in steps of 4, 23 calls, reaching across the last three curves.
        for(int i=0; i<90; i+=4)objectsn.Create_Coinsn(pntXn1[countbegin-90+i], pntYn1[countbegin-90+i] + objectsn.y_sz_bln*2f/2, objectsn.count_coin);
        countbegin++;
        breakwayn[countbegin]=true;

        sumnpntn=8;
        Xbegin=Xend + sumnpntn*stenpXn;
        Xend=Xbegin + stenpXn*2f;
        // Landing Y is Yend plus N(1.5f) plus twice the difference of the two entries below the
        // bumped index.
        Ybegin=Yend +N(1.5f)+ (Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=48;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        // A 48-step curve over 90 to 450 at 3×, with 24 coin calls.
        createSinPntnN(stenpXn, 90,450,  sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int i=0; i<sumnpntn; i+=2)objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i], pntYn1[countbegin-sumnpntn+i] + objectsn.y_sz_bln*2f/2, objectsn.count_coin);
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn=8;
        Xbegin=Xend + sumnpntn*stenpXn;
        Xend=Xbegin + stenpXn*2f;

        // Six placements with Y offsets of -3, +12 and 0 steps, made before the landing's Y is
        // set.
        for(int i=0; i<2;i++)objectsn.Create_housesn(Xend +i*60*stenpXn,Yend-3f*stenpXn, objectsn.countn_housesn);
        for(int i=0; i<2;i++)objectsn.Create_housesn(Xend +i*60*stenpXn+20f*stenpXn,Yend+12f*stenpXn, objectsn.countn_housesn);
        for(int i=0; i<2;i++)objectsn.Create_housesn(Xend +i*60*stenpXn+40f*stenpXn,Yend, objectsn.countn_housesn);
        Ybegin=Yend +N(1.5f)+ (Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);

        sumnpntn=20;
        sinYscalen=1*diametnwheeln;
        connectwaysn();
        // Xend is measured from MainXednN, the opening straight's end, not from the current
        // Xbegin.
        Xend=MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90,270,  sinYscalen);
        sumnpntn=30;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90,270,  sinYscalen);
        sumnpntn=50;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        // A 50-step curve over -90 to 360 at 3×, then 23 coin calls reaching back 90 indices.
        createSinPntnN(stenpXn, -90,360,  sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int i=0; i<90; i+=4)objectsn.Create_Coinsn(pntXn1[countbegin-90+i], pntYn1[countbegin-90+i] + objectsn.y_sz_bln*2f/2, objectsn.count_coin);
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn=8;
        Xbegin=Xend + sumnpntn*stenpXn;
        Xend=Xbegin + stenpXn*2f;
        Ybegin=Yend +N(1.5f)+ (Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=54;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        // A 54-step curve over -90 to 305 at 3×, with 27 coin calls.
        createSinPntnN(stenpXn, -90,305,  sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int i=0; i<sumnpntn; i+=2)objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i], pntYn1[countbegin-sumnpntn+i] + objectsn.y_sz_bln*2f/2, objectsn.count_coin);
        countbegin++;
        breakwayn[countbegin]=true;
        YesnN[countbegin]=true;
        // The object position at the bumped index is 3/4 CAMERA_HEIGHT past and 1/4 above the
        // curve's end.
        pntXn1_objectn[countbegin]=Xend+3f*CAMERA_HEIGHT/4f;
        pntYn1_objectn[countbegin]=Yend+CAMERA_HEIGHT/4f;
        objectsn.Cranen(pntXn1_objectn[countbegin]+CAMERA_HEIGHT*2f,pntYn1_objectn[countbegin]-53f* CAMERA_HEIGHT /533f, objectsn.countn_crn);
        // crn is re-read after each Cranen call as the entry just below countn_crn, so each crane,
        // balloon and house set is placed from the crane just created.
        int crn=objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(12.50f), objectsn.crane_Ybgn[crn] +N(2f), objectsn.countn_bln);
        for(int i=0; i<3; i++){
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn]+i*N(7.5f)-N(8.5f), objectsn.crane_Ybgn[crn]+i*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        }
        // Each later crane is N(16.5f) + 2*CAMERA_HEIGHT past the previous crane_Xbgn, at 75 and
        // then 275 scaled units above the stored object Y.
        objectsn.Cranen(objectsn.crane_Xbgn[crn]+N(16.5f)+CAMERA_HEIGHT*2f,pntYn1_objectn[countbegin]+ 75f* CAMERA_HEIGHT /533f, objectsn.countn_crn);
        crn=objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(12.50f), objectsn.crane_Ybgn[crn] +N(2f), objectsn.countn_bln);
        for(int i=0; i<3; i++){
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn]+i*N(7.5f)-N(8.5f), objectsn.crane_Ybgn[crn]+i*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        }
        objectsn.Cranen(objectsn.crane_Xbgn[crn]+N(16.5f)+CAMERA_HEIGHT*2f,pntYn1_objectn[countbegin]+ 275f* CAMERA_HEIGHT /533f, objectsn.countn_crn);
        crn=objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(12.50f), objectsn.crane_Ybgn[crn] +N(2f), objectsn.countn_bln);
        for(int i=0; i<3; i++){
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn]+i*N(7.5f)-N(8.5f), objectsn.crane_Ybgn[crn]+i*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        }
         // The way resumes from the third crane's base plus Nradn[0], with N(15.5f) in X and
         // N(3.55f) in Y.
         Xbegin=objectsn.crane_Xbgn[crn]+objectsn.Nradn[0]+N(15.5f);  
        Xend=Xbegin+stenpXn*2f; 
        Ybegin=objectsn.crane_Ybgn[crn] +objectsn.Nradn[0]+ N(3.55f); 
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=5;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn; 
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=12;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90,180,  sinYscalen);
        sumnpntn=24;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn; 
        // Carries the last slope over 24 steps after a 12-step curve over 90 to 180.
        Yend=Ybegin + (Xend-Xbegin)*(Ybegin - pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
         objectsn.Create_housesn(Xend-15*stenpXn,Yend-5* stenpXn, objectsn.countn_housesn);
          objectsn.Create_housesn(Xend+15*stenpXn,Yend+15* stenpXn, objectsn.countn_housesn);
        sumnpntn=12;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn; 
        createSinPntnN(stenpXn, 180,270,  sinYscalen);
        //опора
        clmn_continuen=countbegin-2;
        sumnpntn=2;
         connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn; 
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        // Ring radius 13 steps from 58 points, with the coin circle offset N(0.65f).
        Nradiusn=13f*stenpXn;
        sumnpntn=58;
        connectwaysn();
        ringsnspeed[ringnown]=15f*diametnwheeln;
        createKrugnPntnN(-90,270,  Nradiusn, ringnown);
        objectsn.CreateKrugCoinN(0,360,Nradiusn-N(0.85f),Xbegin,Ybegin+N(0.65f),16);
        venrts = new float[poligoncountsn * 22];
        meshtextn1= create_meshn_ringn(0,poligoncountsn);
        now_countbegin=poligoncountsn;
        begin_stgn=true;
        connectwaysn();
        Xend=Xbegin + 52*stenpXn; 
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        // End position N(7.5f) back from the 52-step straight.
        mainChnpnN.X_End_stgnN = Xend-N(7.5f); 
        mainChnpnN.Y_End_stgnN =  Yend+N(1.85f); 
        connectwaysn();
        Xend=Xbegin + stenpXn*2f;
        // A 2-step segment rising 15 steps, a slope of 7.5: at stenpXn = 0.8 it climbs 12 over
        // 1.6.
        Yend=Ybegin + 15f*stenpXn ;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        //опоры
        for(int i=0;i<countbegin;i++)objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        sumnpntn=2;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn; 
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend=Xbegin +15f*stenpXn; 
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        // Second ring radius 6 steps from 24 points, after a 2-step join and a 15-step straight.
        Nradiusn=6.0f*stenpXn;
        sumnpntn=24;
        connectwaysn();
        ringsnspeed[ringnown]=15f*diametnwheeln;
        createKrugnPntnN(-90,270,  Nradiusn, ringnown);
        venrts = new float[poligoncountsn * 22];
        meshtextn2= create_meshn_ringn(now_countbegin,poligoncountsn);
        now_countbegin=poligoncountsn;
        // опора
        sumnpntn=2;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);

        venrts=new float[poligoncountsn*22];
        meshtextn3= create_meshn_ringn(now_countbegin,countbegin);
        now_countbegin=countbegin;
        // Columns from two indices before the first ring's level lead-in to the last stored index.
        for(int i=clmn_continuen;i<countbegin;i++)objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
    }

    /**
     * Builds a stage with a short sine lead-in, a static Ringsn group and three breaks crossed by
     * a BOATN and a Rings_kin placement. It has an 11-step ring, a Cranen with three
     * Create_Balloon calls, two coin circles and two ring groups whose last entry sets the
     * landing, and an 8-step ring to the finish.
     */
    public void Stagen12(){
        pointcountsn1 =1285;
        Defaultn();
        Y_stg_endn = 5;
        Ysizen = 5 * mainChnpnN.diametnwheeln / 8;
        stenpXn =diametnwheeln/2;
        sinYscalen =2*mainChnpnN.diametnwheeln;
        MainXbeginN =mainChnpnN.X_STG_BGN -20*stenpXn;
        MainYbeginN=mainChnpnN.posbeginY -5*diametnwheeln/2;
        MainXednN =mainChnpnN.X_STG_BGN +65*stenpXn ;
        MainYednN=mainChnpnN.posbeginY-5*stenpXn;
        Xbegin=MainXbeginN; Ybegin=MainYbeginN; Xend=MainXednN; Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,  Ybegin, Yend);



        stenpXn =diametnwheeln/2;
        sumnpntn=6;
        connectwaysn();
        Xend=MainXednN+sumnpntn*stenpXn;
        // A 6-step curve measured from MainXednN over 0 to 20.
        createSinPntnN(stenpXn,0,20,sinYscalen);

        // N(4.8f*2) passes 9.6 to N; both calls share X, 5 steps past the opening straight's end.
        objectsn.Create_housesn(MainXednN +5*stenpXn,MainYednN-N(4.8f*2),objectsn.countn_housesn);
        objectsn.Create_housesn(MainXednN +5*stenpXn,MainYednN-N(4.8f),objectsn.countn_housesn);

        // Coins on indices 0 and 3 of the last six points.
        for (int i=0; i<sumnpntn; i=i+3){
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],pntYn1[countbegin-sumnpntn+i]
                    +2*objectsn.y_sz_bln/2,objectsn.count_coin);
        }

        objectsn.Staticn_ringsn=true;
        // 0.7853982f equals Math.PI/4 to float precision. Both flags are reset right after the
        // Ringsn call, so later Ringsn calls start non-static with angle 0.
        objectsn.Staticn_rings_anglen =0.7853982f;
        objectsn.Ringsn(Xend+N(512f*CAMERA_HEIGHT /533)+2*stenpXn,Yend-5*stenpXn,
                objectsn.countn_Ringsn,512,8.5f,1.25f,4);
        objectsn.Staticn_ringsn=false;
        objectsn.Staticn_rings_anglen =0;

        countbegin=countbegin+1; breakwayn[countbegin]=true;
        sumnpntn=8;
        // The landing is 2*N(512f*CAMERA_HEIGHT/533) + 5 steps past the curve's end and 2 steps
        // higher.
        Xbegin=Xend+2*N(512f*CAMERA_HEIGHT /533)+5*stenpXn;
        Xend=Xbegin+2*stenpXn;
        Ybegin=Yend+2*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=28;

        connectwaysn();
        sinYscalen =4*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        // A 28-step curve over 90 to 315 at 4×, restored to 2× on the same line.
        createSinPntnN(stenpXn,90,315,sinYscalen); sinYscalen =2*diametnwheeln;
        for (int i=0; i<sumnpntn; i=i+2){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],
                +pntYn1[countbegin-sumnpntn+i] +2*objectsn.y_sz_bln/2,objectsn.count_coin);
        } BOATN(Xend+512f*CAMERA_HEIGHT /533+N(500*3.9f/1000),Yend+
                +2*stenpXn,objectsn.countn_Ringsn,
                512,1,0f,0.52f);
        // Second break. The BOATN call placed just before it is offset 512 scaled units plus
        // N(1.95f) from the curve's end, since 500*3.9f/1000 is 1.95.
        countbegin=countbegin+1; breakwayn[countbegin]=true;








        // 500*7.7f/1000 is 3.85 and 500*3.9f/1000 is 1.95, so the landing is 1024 scaled units +
        // N(3.85f) past and N(1.95f) lower.
        Xbegin=Xend+1024f*CAMERA_HEIGHT /533+N(500*7.7f/1000);
        Xend=Xbegin+2*stenpXn;
        Ybegin=Yend-N(500*3.9f/1000);
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn=54;
        connectwaysn();
        sinYscalen =3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        // A 54-step curve over -90 to 305 at 3×, with 27 coin calls, before a Rings_kin 385 scaled
        // units + N(1.95f) past.
        createSinPntnN(stenpXn,(-90),305,sinYscalen); sinYscalen =2*diametnwheeln;
        for (int i=0; i<sumnpntn; i=i+2){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],
                +pntYn1[countbegin-sumnpntn+i] +2*objectsn.y_sz_bln/2,objectsn.count_coin);
        } objectsn.Rings_kin(Xend+385f*CAMERA_HEIGHT /533+N(500*3.9f/1000),Yend,
                objectsn.countn_Ringsn,385,6,-0.25f);
        countbegin=countbegin+1; breakwayn[countbegin]=true;


        sumnpntn=8;
        // 500*8.5f/1000 is 4.25, so the landing is 770 scaled units + N(4.25f) past and 2 steps
        // higher.
        Xbegin=Xend+770f*CAMERA_HEIGHT /533+N(500*8.5f/1000);
        Xend=Xbegin+2*stenpXn;
        Ybegin=Yend+2*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=15;
        connectwaysn();
        sinYscalen =3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen); sinYscalen =2*diametnwheeln;

        sumnpntn=4;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        // Carries the last slope over 4 steps between two 15-step curves at 3×.
        Yend=Ybegin+ (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/ stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=15;
        connectwaysn();
        sinYscalen =3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen); sinYscalen =2*diametnwheeln;

        sumnpntn=15;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Ring radius 11 steps from 45 points.
        Nradiusn=11*stenpXn; sumnpntn=45; connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts = new float[(poligoncountsn) * 22];
        meshtextn1=create_meshn_ringn(0,poligoncountsn);
        now_countbegin=poligoncountsn; begin_stgn=true;
        sumnpntn=16;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=15;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen =2*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        // A 6-step curve over -90 to -60 before columns under every stored index.
        createSinPntnN(stenpXn,(-90),(-60),sinYscalen); sinYscalen =2*diametnwheeln;

        for (int i=0; i<countbegin; i++){
            objectsn.Create_Column(pntXn1[i],pntYn1[i],i);
        }

        countbegin=countbegin+1;
        breakwayn[countbegin]=true;
        YesnN[countbegin]=true;
        pntXn1_objectn[countbegin]=Xend+3f* CAMERA_HEIGHT /4;
        pntYn1_objectn[countbegin]=Yend+ CAMERA_HEIGHT /4f;
        // The Cranen call sits 2*CAMERA_HEIGHT past the object position stored at the bumped
        // index, 53 scaled units below it.
        objectsn.Cranen(pntXn1_objectn[countbegin]+2*CAMERA_HEIGHT,pntYn1_objectn[countbegin]-53f*CAMERA_HEIGHT/533,objectsn.countn_crn);

        // Balloon offsets (2.5, 2), (0, 4), (-2.5, 6) in N arguments, the mirror of Stagen10's
        // order, all read from the crane at countn_crn-1.
        objectsn.Create_Balloon(objectsn.crane_Xbgn[objectsn.countn_crn-1]
                +N(2.5f),
                objectsn.crane_Ybgn[objectsn.countn_crn-1]
                        +N(2.0f),objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[objectsn.countn_crn-1],
                objectsn.crane_Ybgn[objectsn.countn_crn-1]
                        +N(4.0f),objectsn.countn_bln);
        objectsn.Create_Balloon(        objectsn.crane_Xbgn[objectsn.countn_crn-1]
                -N(2.5f),
                objectsn.crane_Ybgn[objectsn.countn_crn-1]
                        +N(6.0f),objectsn.countn_bln
        );
        // Two coin circles of radius 2.25f, N(4.5f) either side of the crane base.
        objectsn.CreateKrugCoinN(0,360,2.25f,
                objectsn.crane_Xbgn[objectsn.countn_crn-1]
                        +N(4.5f),objectsn.crane_Ybgn[objectsn.countn_crn-1]
                        +N(2.23f),8);
        objectsn.CreateKrugCoinN(0,360,2.25f,
                objectsn.crane_Xbgn[objectsn.countn_crn-1]
                        -N(4.5f),objectsn.crane_Ybgn[objectsn.countn_crn-1]
                        +N(2.23f),8);
        objectsn.Rings_stickn_krugn(pntXn1_objectn[countbegin]+4*CAMERA_HEIGHT
                        +N(3.5f)+385f*CAMERA_HEIGHT /533,
                pntYn1_objectn[countbegin]-53f*CAMERA_HEIGHT/533,
                objectsn.countn_Ringsn,385,6,-0.25f);
        objectsn.Rings_kin(pntXn1_objectn[countbegin]+4*CAMERA_HEIGHT
                        +N(5.95f)+1282f*CAMERA_HEIGHT /533,
                pntYn1_objectn[countbegin]+253f*CAMERA_HEIGHT/533,
                objectsn.countn_Ringsn,512,6,-0.25f);



        // The landing reads the entry at countn_Ringsn-1, the one just below the counter after
        // Rings_kin, plus its Nradn and N(2.5f) in X, minus N(5.05f) in Y.
        Xbegin=objectsn.ring_centn[objectsn.countn_Ringsn-1].getPosition().x+
                + objectsn.Nradn[objectsn.countn_Ringsn-1]+N(2.5f);
        Xend=Xbegin+2*stenpXn;
        Ybegin=objectsn.ring_centn[objectsn.countn_Ringsn-1].getPosition().y+
                objectsn.Nradn[objectsn.countn_Ringsn-1]-N(5.05f);
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=5;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=12;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        // sumnpntn is set to 8 on the same line as the curve call, ready for the 8-step slope that
        // follows.
        createSinPntnN(stenpXn,90,180,sinYscalen);  sumnpntn=8;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin+ (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/ stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_housesn( Xend -5*stenpXn,
                Yend -5*stenpXn,
                objectsn.countn_housesn);
        objectsn.Create_housesn( Xend +25*stenpXn,
                Yend +15*stenpXn,
                objectsn.countn_housesn);

        sumnpntn=12;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        // The final column loop starts two indices before the current count.
        clmn_continuen=countbegin-2;
        sumnpntn=2;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend=Xbegin+8*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Ring radius 8 steps from 30 points.
        Nradiusn=8*stenpXn; sumnpntn=30; connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts = new float[(poligoncountsn) * 22];
        meshtextn2=create_meshn_ringn(now_countbegin,poligoncountsn);
        now_countbegin=poligoncountsn;
        connectwaysn();
        Xend=Xbegin+55*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // End position N(7.5f) back from the 55-step straight.
        mainChnpnN.X_End_stgnN=Xend-N(7.5f);
        mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
        connectwaysn();
        Xend=Xbegin+2*stenpXn;
        // A closing 2-step segment rising 5 steps, a slope of 2.5.
        Yend=Ybegin+5*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        venrts = new float[(poligoncountsn) * 22];
        meshtextn3=create_meshn_ringn(now_countbegin,countbegin);
        now_countbegin=countbegin;

        for (int i=clmn_continuen; i<countbegin; i++){
            objectsn.Create_Column(pntXn1[i],pntYn1[i],i);
        }
    }
/**
 * Builds a stage that follows Stagen7 from its sine run onward: two one-step slope passes, a
 * 9.5-factor slope, a five-step staircase, coin runs, two breaks with extrapolated landings, an
 * 8-step ring, a BOATN break and a 15-step ring.
 */
public void Stagen13() {	
    pointcountsn1 = 1285;  Defaultn();
Y_stg_endn = 5;
Ysizen = 5* mainChnpnN.diametnwheeln /8;
stenpXn =  diametnwheeln /2;
sinYscalen =  2*mainChnpnN.diametnwheeln ;
MainXbeginN =  mainChnpnN.X_STG_BGN -20*stenpXn;
MainYbeginN =  mainChnpnN.posbeginY -5 * diametnwheeln /2;
MainXednN =  mainChnpnN.X_STG_BGN +65*stenpXn;
MainYednN =  mainChnpnN.posbeginY -5*stenpXn;
Xbegin=MainXbeginN; Ybegin=MainYbeginN; Xend=MainXednN; Yend=MainYednN;
twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
stenpXn =  diametnwheeln /2;
	// A 50-step curve measured from MainXednN over -90 to 360.
	sumnpntn= 50; connectwaysn();  Xend=MainXednN+stenpXn* sumnpntn ;
	createSinPntnN(stenpXn, -90, 360, sinYscalen);

objectsn.Create_housesn(MainXednN+15*stenpXn,MainYednN-2*stenpXn,objectsn.countn_housesn);
for (int i = 0; i < 2; i++) {
 // Runs twice, each pass 2 steps with factor 3 on the last stored slope.
 sumnpntn= 2; connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+(Xend+1*stenpXn -Xbegin)*(Ybegin-pntYn1[countbegin-1 ])/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);		
}
	sumnpntn= 8; connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
	// The factor is 8 + 3/2 = 9.5 steps.
	Yend=Ybegin+(Xend+3*stenpXn/2 -Xbegin)*(Ybegin-pntYn1[countbegin-1 ])/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);	
objectsn.Create_housesn(Xend-5*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
objectsn.Create_housesn(Xend+25*stenpXn,Yend+15*stenpXn,objectsn.countn_housesn);
objectsn.Create_housesn(Xend+55*stenpXn,Yend+12*stenpXn,objectsn.countn_housesn);
sumnpntn= 4; connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
// Five 4-step segments with rises of 1.7, 1.4, 1.2, 1.0 and 0.85 times the run, 19.68 units at
// stenpXn = 0.8.
Yend=Ybegin+1.7f*sumnpntn*stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);	
	connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+1.4f*sumnpntn*stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+1.2f*sumnpntn*stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+1*sumnpntn*stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+0.85f*sumnpntn*stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

	sumnpntn= 18; connectwaysn(); Xend=Xbegin+stenpXn*sumnpntn ;
	// Six coin calls on every third point of the 18-step curve over 0 to 180.
	createSinPntnN(stenpXn, 0, 180, sinYscalen);
	for (int i = 0; i < sumnpntn ; i+=3) {		
        	objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn +i],pntYn1[countbegin-sumnpntn +i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
	}
		
	sumnpntn= 23; connectwaysn();   Xend=Xbegin+stenpXn* sumnpntn ;
	// Carries the last slope over 23 steps, with twelve coin calls.
	Yend=Ybegin+(Xend -Xbegin)*(Ybegin-pntYn1[countbegin-1 ])/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	for (int i = 0; i < sumnpntn ; i+=2) {		
        	objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn +i],pntYn1[countbegin-sumnpntn +i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
	}
	
	sumnpntn= 20; connectwaysn(); sinYscalen= 2*diametnwheeln ;
	  Xend=Xbegin+stenpXn*sumnpntn ;
	// A 20-step curve over 180 to 360, a 5-step slope continuation, then a 5-step curve over 0 to
	// 20 at 5×.
	createSinPntnN(stenpXn, 180, 360, sinYscalen);
	sinYscalen= 2*diametnwheeln ;
	sumnpntn=5 ; connectwaysn(); Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+(Xend -Xbegin)*(Ybegin-pntYn1[countbegin-1 ])/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	sumnpntn=5 ; connectwaysn(); sinYscalen=5*diametnwheeln ; Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, 0, 20, sinYscalen);	sinYscalen= 2*diametnwheeln ;
	// gap in the track
	countbegin++; breakwayn[countbegin]=true;
	sumnpntn=8 ; Xbegin=Xend+stenpXn*sumnpntn ; Xend=Xbegin+2*stenpXn;
	// Twice the difference of the two entries below the bumped index gives the landing's height
	// change, since the run is 2 steps.
	Ybegin=Yend+(Xend -Xbegin)*(pntYn1[countbegin-1 ]-pntYn1[countbegin-2 ])/stenpXn;
	Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	sumnpntn= 12; connectwaysn(); sinYscalen=5*diametnwheeln ; 
	  Xend=Xbegin+stenpXn*sumnpntn ;
	// A 12-step curve over -90 to 0 at 5×, with six coin calls.
	createSinPntnN(stenpXn, -90, 0, sinYscalen);
	sinYscalen= 2*diametnwheeln ;
	for (int i = 0; i < sumnpntn ; i+=2) {		
        	objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn +i],pntYn1[countbegin-sumnpntn +i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
	}
	countbegin++; breakwayn[countbegin]=true;
	sumnpntn=8 ; Xbegin=Xend+stenpXn*sumnpntn ; Xend=Xbegin+2*stenpXn;
	Ybegin=Yend+(Xend -Xbegin)*(pntYn1[countbegin-1 ]-pntYn1[countbegin-2 ])/stenpXn;
	Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	sumnpntn= 45; connectwaysn(); sinYscalen=4*diametnwheeln ; 
	  Xend=Xbegin+stenpXn*sumnpntn ;
	// A 45-step curve over -90 to 180 at 4×, then a 4-step slope continuation with two coin calls.
	createSinPntnN(stenpXn, -90, 180, sinYscalen);
	sinYscalen= 2*diametnwheeln ;
	sumnpntn=4 ; connectwaysn(); Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+(Xend -Xbegin)*(Ybegin-pntYn1[countbegin-1 ])/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	for (int i = 0; i < sumnpntn ; i+=2) {		
        	objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn +i],pntYn1[countbegin-sumnpntn +i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
	}
	sumnpntn= 15; connectwaysn(); sinYscalen=4*diametnwheeln ; 
	  Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, 180, 270, sinYscalen);
	sinYscalen= 2*diametnwheeln ;
	sumnpntn= 17; connectwaysn();  Xend=Xbegin+stenpXn*sumnpntn ;Ybegin=Yend;Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	// окружность	
	Nradiusn=8*stenpXn;
	sumnpntn=32;connectwaysn();		
	ringsnspeed[ringnown]= 15*diametnwheeln;
	createKrugnPntnN(-90, 270, Nradiusn, ringnown);	
	venrts = new float[poligoncountsn*22];
	meshtextn1=create_meshn_ringn(0,poligoncountsn);
	now_countbegin=poligoncountsn;	begin_stgn=true;
	sumnpntn=53 ; connectwaysn(); Xend=Xbegin+stenpXn* sumnpntn ;Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	sumnpntn=12 ; connectwaysn(); sinYscalen=3*diametnwheeln ;
	  Xend=Xbegin+stenpXn*sumnpntn ;
	// A 12-step curve over -90 to -30 at 3× before columns under all stored indices.
	createSinPntnN(stenpXn, -90, -30, sinYscalen);
	sinYscalen= 2*diametnwheeln ;
	for (int i = 0; i <countbegin; i++) {
		objectsn.Create_Column(pntXn1[i],pntYn1[i],i);
	}
	objectsn.Create_housesn(Xend-41*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
	countbegin++; breakwayn[countbegin]=true;	
	// BOATN is 15 steps + N(1.95f) past and 5 steps above the curve's end; 00 in the call is an
	// int literal zero.
	float boatX=Xend+15*stenpXn+N(1.95f); float boatY=Yend+5*stenpXn;
	BOATN(boatX, boatY, objectsn.countn_Ringsn,512,1, 00,0.52f);
	// The landing reads ring_centn[0] and Nradn[0], entry 0 of each.
	Xbegin= objectsn.ring_centn[0].getPosition().x +objectsn.Nradn[0]+N(2.5f);
	Ybegin= objectsn.ring_centn[0].getPosition().y-N(2.05f); 
	Xend=Xbegin+2*stenpXn;Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	sumnpntn=5 ; connectwaysn(); Xend=Xbegin+stenpXn*sumnpntn ;Ybegin=Yend;Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	sumnpntn=12 ;  connectwaysn(); Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, 90, 180, sinYscalen);
	sumnpntn=24 ; connectwaysn(); Xend=Xbegin+stenpXn* sumnpntn ;
	// Carries the last slope over 24 steps after a 12-step curve over 90 to 180.
	Yend=Ybegin+(Xend -Xbegin)*(Ybegin-pntYn1[countbegin-1 ])/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	objectsn.Create_housesn(Xend-5*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
	objectsn.Create_housesn(Xend+25*stenpXn,Yend+15*stenpXn,objectsn.countn_housesn);
	
	sumnpntn=12 ;  connectwaysn(); Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, 180, 270, sinYscalen);
	clmn_continuen=countbegin-2;
	sumnpntn=2 ; connectwaysn(); Xend=Xbegin+stenpXn* sumnpntn ;
	  Ybegin=Yend;Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	connectwaysn();  Xend=Xbegin+15*stenpXn;Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	// Ring radius 15 steps from 62 points, the same as Stagen7's second ring.
	Nradiusn=15*stenpXn;
	sumnpntn=62;connectwaysn();		
	ringsnspeed[ringnown]= 15*diametnwheeln;	
	createKrugnPntnN(-90, 270, Nradiusn, ringnown);	
	venrts = new float[poligoncountsn*22];
	meshtextn2=create_meshn_ringn(now_countbegin,poligoncountsn);
	now_countbegin= poligoncountsn;
	connectwaysn();
	Xend=Xbegin+52*stenpXn;
	Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	// End position N(7.5f) back from the 52-step straight.
	mainChnpnN.X_End_stgnN= Xend- N(7.5f);
	mainChnpnN.Y_End_stgnN= Yend + N(1.85f);
	connectwaysn();
	Xend=Xbegin+2*stenpXn;
	// A closing 2-step segment rising 15 steps, as at the end of Stagen11.
	Yend=Ybegin+15*stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	venrts = new float[poligoncountsn*22];
	meshtextn3=create_meshn_ringn(now_countbegin,countbegin);
	now_countbegin=countbegin;	
	for (int i = clmn_continuen; i <countbegin ; i++) {
		objectsn.Create_Column(pntXn1[i],pntYn1[i],i);
	}
}
    /**
     * Builds a stage that places two ring groups and a coin circle right after the 85-step
     * opening. It then lands on a raised straight with three Ringsn groups and two coin circles,
     * followed by a long straight, a second break, a third break with a sine run, and ends with a
     * 9-step and a 4-step ring.
     */
    public void Stagen14() {
        pointcountsn1 = 1085;
        Defaultn();
        Y_stg_endn = 5f;
        Ysizen = 5 * mainChnpnN.diametnwheeln / 8;
        stenpXn = diametnwheeln / 2;
        sinYscalen = 2 * mainChnpnN.diametnwheeln;

        MainXbeginN = mainChnpnN.X_STG_BGN - 20 * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5 * diametnwheeln / 2;
        MainXednN = mainChnpnN.X_STG_BGN + 65 * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5 * stenpXn;
        /************************************************************************/
        //Прямая дорога (start)
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Both flags are set at countn_Ringsn before each of the two calls that receive that
        // index.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_kin(Xend+N(5.5f)+512f*CAMERA_HEIGHT/533f,Yend+455f*CAMERA_HEIGHT/533f, objectsn.countn_Ringsn, 512f, 12, 0);
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(Xend+N(8.25f)+1364f*CAMERA_HEIGHT/533f, Yend+1135f*CAMERA_HEIGHT/533f, objectsn.countn_Ringsn, 512f, 8, -0.25f);
        // Coin circle radius 485 scaled units, 650 scaled units minus N(0.35f) above the opening
        // end.
        objectsn.CreateKrugCoinN(0,360, 485f*CAMERA_HEIGHT/533f,Xend+N(8.05f)+1364f*CAMERA_HEIGHT/533f,Yend+650f*CAMERA_HEIGHT/533f- N(0.35f),32);
        /************************************************************************/

        /*******************************************************************************/
        stenpXn = diametnwheeln / 2;//крутизна

        sumnpntn = 15;
        connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn;
        // A 15-step curve measured from MainXednN over -90 to -80, followed by columns under all
        // stored indices.
        createSinPntnN(stenpXn, -90, -80, sinYscalen);
        for (int qq=0;qq<countbegin;qq++) objectsn.Create_Column(pntXn1[qq],pntYn1[qq],qq);

        countbegin++;
        breakwayn[countbegin] = true;

        sumnpntn = 8;
        // The landing X adds N(7.25f), 1364 and 512 scaled units; Y adds 1135 scaled units plus 5
        // steps.
        Xbegin = Xend+ N(7.25f) +1364f*CAMERA_HEIGHT/533f+512f*CAMERA_HEIGHT/533f;
        Xend = Xbegin + 2 * stenpXn;
        Ybegin = Yend+1135f*CAMERA_HEIGHT/533f+5*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        // A 16-step curve over -90 to 90 at 3×.
        createSinPntnN(stenpXn, -90, 90,sinYscalen);

        sinYscalen = 2 * diametnwheeln;

        //Колонны (1 ур.)
        clmn_continuen = countbegin - 5;

        // Ringsn X offsets 256, 898 plus 2 steps and 1796 plus 3 steps scaled units past the
        // curve's end, with size arguments 256, 386 and 512.
        objectsn.Ringsn(Xend+ 256f*CAMERA_HEIGHT/533f,Yend+ 256f*CAMERA_HEIGHT/533f + N(0.55f), objectsn.countn_Ringsn, 256f,8.5f,1.25f,4);
        objectsn.Ringsn(Xend + 898f*CAMERA_HEIGHT/533f + 2f * stenpXn, Yend + 386f*CAMERA_HEIGHT/533f+ N(2.05f), objectsn.countn_Ringsn, 386f,8.5f,1.25f,4);
        objectsn.Ringsn(Xend + 1796f*CAMERA_HEIGHT/533f + 3f * stenpXn,Yend+ 512f*CAMERA_HEIGHT/533f+ N(2.05f), objectsn.countn_Ringsn, 512f,8.5f,1.25f,4);
        // Coin circles of radius 512 and 386 scaled units share the third group's X; the second
        // sits 126 scaled units higher, which is 512 - 386.
        objectsn.CreateKrugCoinN(0,360, 512f*CAMERA_HEIGHT/533f,Xend+1796f*CAMERA_HEIGHT/533f+3f*stenpXn,Yend+ N(2.05f),32);
        objectsn.CreateKrugCoinN(0,360, 386f*CAMERA_HEIGHT/533f,Xend+1796f*CAMERA_HEIGHT/533f+3f*stenpXn,Yend+126f*CAMERA_HEIGHT/533f+ N(2.05f),32);

        connectwaysn();
        // The straight is 1796 scaled units long, the third group's X offset less its 3 steps.
        Xend = Xbegin + 1796f*CAMERA_HEIGHT/533f;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        // An 8-step curve over -90 to 0 before the second column run.
        createSinPntnN(stenpXn, -90, 0,sinYscalen);

        sinYscalen = 2 * diametnwheeln;

        //Колонны (2 ур.)
        for (int qq1=clmn_continuen;qq1<countbegin;qq1++) objectsn.Create_Column(pntXn1[qq1],pntYn1[qq1],qq1);

        // Second break, with the landing 325 scaled units past and 512 scaled units + N(2.85f)
        // higher.
        countbegin++;
        breakwayn[countbegin] = true;

        Xbegin = Xend + 325f*CAMERA_HEIGHT/533f;
        Xend = Xbegin + 2 * stenpXn;
        Ybegin = Yend+512f*CAMERA_HEIGHT/533f+N(2.85f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 36;
        connectwaysn();
        sinYscalen = 4 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        // A 36-step curve over -90 to 180 at 4×; the next column run starts five indices back into
        // it.
        createSinPntnN(stenpXn, -90, 180,sinYscalen);

        sinYscalen = 2 * diametnwheeln;

        //Колонны (3 ур.)
        clmn_continuen = countbegin - 5;

        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Carries the last slope over 24 steps.
        Yend = Ybegin+((Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn);
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 30;
        connectwaysn();
        sinYscalen = 4 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        // A 30-step curve over 180 to 360 at 4×.
        createSinPntnN(stenpXn, 180, 360,sinYscalen);

        sinYscalen = 2 * diametnwheeln;

        //Колонны (3 ур.)
        for (int qq2=clmn_continuen;qq2<countbegin;qq2++) objectsn.Create_Column(pntXn1[qq2],pntYn1[qq2],qq2);

        //Создание монет
        for (int qq3=0; qq3<80;qq3+=4) objectsn.Create_Coinsn(pntXn1[(countbegin-80)+qq3],pntYn1[(countbegin-80)+qq3]+2f*objectsn.y_sz_bln/2f,objectsn.count_coin);
        // Placed N(2.25f), N(6.25f) and N(10.25f) past the curve's end, rising N(2.5f) each.
        objectsn.Create_housesn(Xend+N(2.25f),Yend-N(2.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(6.25f),Yend,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(10.25f),Yend+N(2.5f),objectsn.countn_housesn);

        countbegin++;
        breakwayn[countbegin] = true;

        // Third break, with the landing 770 scaled units + N(2.25f) past and 325 scaled units
        // higher.
        Xbegin = Xend + 770f*CAMERA_HEIGHT/533f+N(2.25f);
        Xend = Xbegin + 2 * stenpXn;
        Ybegin = Yend+325f*CAMERA_HEIGHT/533f;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 180,sinYscalen);

        sinYscalen = 2 * diametnwheeln;

        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Carries the last slope over 4 steps between two 15-step curves at 3×.
        Yend = Ybegin+((Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn);
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270,sinYscalen);

        sinYscalen = 2 * diametnwheeln;

        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        //Петля
        Nradiusn = 9 * stenpXn;
        sumnpntn = 36;
        connectwaysn();
        ringsnspeed[ringnown] = 15f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn=true;

        //конец уровня (1 ур.)
        sumnpntn = 52;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // End position N(5.5f) back from the 52-step straight.
        mainChnpnN.X_End_stgnN=Xend-N(5.5f);
        mainChnpnN.Y_End_stgnN=Yend+N(1.85f);

        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 6 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        // sinYscalen is 6× for an 18-step curve over -90 to 0.
        createSinPntnN(stenpXn, -90, 0,sinYscalen);
        sinYscalen = 2 * diametnwheeln;

        //конец уровня (2 ур.)
        connectwaysn();
        Xend = Xbegin + 8*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Second ring radius 4 steps from 14 points, then meshtextn3 spans to countbegin.
        Nradiusn = 4 * stenpXn;
        sumnpntn = 14;
        connectwaysn();
        ringsnspeed[ringnown] = 15f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;

        venrts = new float[poligoncountsn * 22];
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
        now_countbegin = countbegin;
    }
    
   /**
    * Builds the same layout as Stagen14, with three differences: after the Rings_kin call both
    * flags are cleared at the counter's new value, the Rings_stickn_krugn call passes 6 instead of
    * 8, and its columns and coins are placed by loops with a local n.
    */
   public void Stagen15() {
    pointcountsn1 = 1085;
    Defaultn();
            
    Y_stg_endn=5.0f;//скок пролетит и начнет падать камера высота стены  
        //размер крыльев     
    Ysizen = 5 * mainChnpnN.diametnwheeln / 8;
    stenpXn = diametnwheeln / 2; //шаг по Х
    sinYscalen =  2 * mainChnpnN.diametnwheeln;//масштаб по y при использовании синуса
    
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
    
    objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
    objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
    // Same Rings_kin center as Stagen14: N(5.5f) + 512 scaled units past and 455 scaled units
    // above the opening end.
    objectsn.Rings_kin(Xend + N(5.5f)+512f*CAMERA_HEIGHT/533f, Yend + 455f*CAMERA_HEIGHT/533f, objectsn.countn_Ringsn, 512.0f, 12, 0.0f);
    // Both flags are written false at countn_Ringsn as it stands after Rings_kin, which is the
    // index the next Rings_stickn_krugn receives.
    objectsn.stick_nocollision[objectsn.countn_Ringsn] = false;
    objectsn.booth_nocollision[objectsn.countn_Ringsn] = false;
    
    objectsn.Rings_stickn_krugn(Xend + N(8.25f) + 1364.0f*CAMERA_HEIGHT/533f, Yend+ 1135.0f*CAMERA_HEIGHT/533f,  objectsn.countn_Ringsn, 512, 6, -0.25f);
    objectsn.CreateKrugCoinN(0, 360, 485f*CAMERA_HEIGHT/533f, Xend + N(8.05f)+1364f*CAMERA_HEIGHT/533f , Yend + 650f*CAMERA_HEIGHT/533f - N(0.35f) ,  32);
    stenpXn = diametnwheeln / 2; //шаг по Х
    sumnpntn = 15; //количество начиная с 0
    connectwaysn();
    
    Xend = MainXednN+ sumnpntn * stenpXn;
    // A 15-step curve over -90 to -80 from MainXednN, then columns under every stored index.
    createSinPntnN(stenpXn, -90, -80, sinYscalen);
    for (int n = 0; n < countbegin; n++)
        objectsn.Create_Column(pntXn1[n], pntYn1[n], n);
    countbegin++;
    breakwayn[countbegin] = true;
    
    
    sumnpntn = 8; //количество начиная с 0
    // The landing X adds N(7.25f), 1364 and 512 scaled units; Y rises 1135 scaled units plus 5
    // steps.
    Xbegin = Xend + N(7.25f)+1364f*CAMERA_HEIGHT/533f + 512f*CAMERA_HEIGHT/533f;
    Xend = Xbegin + 2*stenpXn;
    Ybegin = Yend + 1135*CAMERA_HEIGHT/533f + 5*stenpXn;
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
    sumnpntn = 16; //количество начиная с 0
    connectwaysn();
    
    sinYscalen = 3 * diametnwheeln;
    Xend = Xbegin + sumnpntn * stenpXn;
    createSinPntnN(stenpXn, -90, 90, sinYscalen);
    sinYscalen = 2 * diametnwheeln;
    
    clmn_continuen = countbegin - 5;// нужно для того чтобы колонны не разрывались
    
    // Three Ringsn groups at 256, 898 plus 2 steps and 1796 plus 3 steps scaled units past the
    // curve's end.
    objectsn.Ringsn(Xend + 256f*CAMERA_HEIGHT/533f, Yend + 256f*CAMERA_HEIGHT/533f + N(0.55f), objectsn.countn_Ringsn, 256.0f, 8.5f, 1.25f, 4);
    objectsn.Ringsn(Xend + 898f*CAMERA_HEIGHT/533f+2*stenpXn, Yend + 386f*CAMERA_HEIGHT/533f + N(2.05f), objectsn.countn_Ringsn, 386.0f, 8.5f, 1.25f, 4);
    objectsn.Ringsn(Xend + 1796f*CAMERA_HEIGHT/533f+3*stenpXn, Yend + 512f*CAMERA_HEIGHT/533f + N(2.05f), objectsn.countn_Ringsn, 512.0f, 8.5f, 1.25f, 4);
    
    objectsn.CreateKrugCoinN(0, 360, 512f*CAMERA_HEIGHT/533f, Xend + 1796f*CAMERA_HEIGHT/533f + 3*stenpXn, Yend  + N(2.05f) , 32);
    objectsn.CreateKrugCoinN(0, 360, 386f*CAMERA_HEIGHT/533f, Xend + 1796f*CAMERA_HEIGHT/533f + 3*stenpXn, Yend + 126f*CAMERA_HEIGHT/533f  + N(2.05f) , 32);
   
    connectwaysn();
    // A 1796-scaled-unit straight, then an 8-step curve over -90 to 0.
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
    
    // The second landing is 325 scaled units past and 512 scaled units + N(2.85f) higher.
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
    // Carries the last slope over 24 steps between curves over -90 to 180 and 180 to 360 at 4×.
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
    // Twenty coin calls on every fourth of the last 80 stored points.
    for (int n = 0; n < 80; n+=4)
         objectsn.Create_Coinsn(pntXn1[countbegin-80+n], pntYn1[countbegin-80+n]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
    
    objectsn.Create_housesn( Xend + N(2.25f),  Yend - N(2.5f), objectsn.countn_housesn);
    objectsn.Create_housesn( Xend + N(6.25f),  Yend , objectsn.countn_housesn);
    objectsn.Create_housesn( Xend + N(10.25f),  Yend  + N(2.5f) , objectsn.countn_housesn);
    
    
    countbegin++;
    breakwayn[countbegin] = true;
    // The third landing is 770 scaled units + N(2.25f) past and 325 scaled units higher.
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
    // Carries the last slope over 4 steps between two 15-step curves at 3×.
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
    
    // Ring radius 9 steps from 36 points.
    Nradiusn = 9 * stenpXn;
    sumnpntn = 36;
    connectwaysn();
    ringsnspeed[ringnown] = 15*diametnwheeln;
    createKrugnPntnN(-90, 270, Nradiusn, ringnown);
    
    venrts = new float[poligoncountsn * 22];
    meshtextn1 = create_meshn_ringn(0, poligoncountsn);
    now_countbegin = poligoncountsn;
    
    begin_stgn = true;
    sumnpntn = 52; //количество начиная с 0
    connectwaysn();
    Xend = Xbegin + sumnpntn * stenpXn;
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
    mainChnpnN.X_End_stgnN = Xend - N(5.5f) ;//конец уровня
    mainChnpnN.Y_End_stgnN = Yend + N(1.85f) ;//конец уровня 
    
    sumnpntn = 18; //количество начиная с 0
    connectwaysn();
    
    sinYscalen = 6 * diametnwheeln;
    Xend = Xbegin + sumnpntn * stenpXn;
    // An 18-step curve over -90 to 0 at 6× after the end position is recorded.
    createSinPntnN(stenpXn, -90, 0, sinYscalen);
    sinYscalen = 2 * diametnwheeln;
    connectwaysn();
    
    
    Xend = Xbegin + 8 * stenpXn;
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
    
    // Second ring radius 4 steps from 14 points.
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

    /**
     * Builds the Stagen14 layout again, with both collision flags written false before the two
     * opening groups, Rings_kin passing 5 and -0.45f, Rings_stickn_krugn passing 5 and -0.35f, and
     * a single local counter reused by every column and coin loop.
     */
    public void Stagen16() {
        pointcountsn1 = 1085;
        Defaultn();
        Y_stg_endn = 5.0f;
        // Ysizen is written in terms of Y_stg_endn, so it follows any change to that value; at 5
        // it equals 5*diameter/8.
        Ysizen = Y_stg_endn * mainChnpnN.diametnwheeln / 8.0f;
        stenpXn = diametnwheeln / 2.0f;



        sinYscalen = 2.0f * mainChnpnN.diametnwheeln;
        MainXbeginN=mainChnpnN.X_STG_BGN-20.00f*stenpXn;
        MainYbeginN=mainChnpnN.posbeginY-5*diametnwheeln/2.0f;
        MainXednN=mainChnpnN.X_STG_BGN+65.0f*stenpXn;
        MainYednN=mainChnpnN.posbeginY-5.0f*stenpXn;

        Xbegin=MainXbeginN;
        Ybegin=MainYbeginN;
        Xend=MainXednN;
        Yend=MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Both flags are written false at countn_Ringsn before each of the two opening groups,
        // where Stagen14 writes true.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = false;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = false;

        objectsn.Rings_kin(Xend + N(5.5f) + 512.0f * CAMERA_HEIGHT / 533.0f, Yend + 455.0f * CAMERA_HEIGHT / 533.0f, objectsn.countn_Ringsn, 512.0f, 5, -0.45f);


        objectsn.stick_nocollision[objectsn.countn_Ringsn] = false;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = false;

        objectsn.Rings_stickn_krugn(Xend + N(8.25f) + 1364.0f * CAMERA_HEIGHT / 533.0f, Yend + 1135.0f * CAMERA_HEIGHT / 533.0f, objectsn.countn_Ringsn, 512.0f, 5, -0.35f);

        objectsn.CreateKrugCoinN(0, 360, 485.0f * CAMERA_HEIGHT / 533.0f, Xend + N(8.05f) + 1364.0f * CAMERA_HEIGHT / 533.0f, Yend + 650.0f * CAMERA_HEIGHT / 533.0f - N(0.35f), 32);


        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 15;
        connectwaysn();

        Xend=MainXednN+sumnpntn*stenpXn;


        // A 15-step curve measured from MainXednN over -90 to -80.
        createSinPntnN(stenpXn , -90, -80, sinYscalen);
        // One local int serves as the index for all five loops below, each starting it afresh.
        int clmn_continue_count;

        for (clmn_continue_count = 0; clmn_continue_count < countbegin; clmn_continue_count++) {
            objectsn.Create_Column(pntXn1[clmn_continue_count], pntYn1[clmn_continue_count], clmn_continue_count);
        }
        countbegin++;
        breakwayn[countbegin] = true;


        sumnpntn = 8;
        // The landing X adds N(7.25f), 1364 and 512 scaled units; Y rises 1135 scaled units plus 5
        // steps.
        Xbegin=Xend+N(7.25f)+1364.0f*CAMERA_HEIGHT/533.0f+512.0f*CAMERA_HEIGHT/533.0f;
        Xend=Xbegin+2.0f*stenpXn;
        Ybegin=Yend+1135.0f*CAMERA_HEIGHT/533.0f+5.0f*stenpXn;
        Yend=Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 16;
        connectwaysn();


        sinYscalen = 3.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);


        sinYscalen = 2.0f * diametnwheeln;
        // The next column run starts five indices back into the 16-step curve.
        clmn_continuen = countbegin - 5;
        objectsn.Ringsn(Xend + 256.0f * CAMERA_HEIGHT / 533.0f, Yend + 256.0f * CAMERA_HEIGHT / 533.0f + N(0.55f), objectsn.countn_Ringsn, 256.0f, 8.5f, 1.25f, 4);

        objectsn.Ringsn(Xend + 898.0f * CAMERA_HEIGHT / 533.0f + 2.0f * stenpXn, Yend + 386.0f * CAMERA_HEIGHT / 533.0f + N(2.05f), objectsn.countn_Ringsn, 386.0f, 8.5f, 1.25f, 4);

        objectsn.Ringsn(Xend + 1796.0f * CAMERA_HEIGHT / 533.0f + 3.0f * stenpXn, Yend + 512.0f * CAMERA_HEIGHT / 533.0f + N(2.05f), objectsn.countn_Ringsn, 512.0f, 8.5f, 1.25f, 4);


        // The two coin circles share the third Ringsn group's X; the second is 126 scaled units
        // higher.
        objectsn.CreateKrugCoinN(0, 360, 512.0f * CAMERA_HEIGHT / 533.0f, Xend + 1796.0f * CAMERA_HEIGHT / 533.0f + 3.0f * stenpXn, Yend + N(2.05f), 32);

        objectsn.CreateKrugCoinN(0, 360, 386.0f * CAMERA_HEIGHT / 533.0f, Xend + 1796.0f * CAMERA_HEIGHT / 533.0f + 3.0f * stenpXn, Yend + 126.0f * CAMERA_HEIGHT / 533.0f + N(2.05f), 32);


        connectwaysn();
        // A 1796-scaled-unit straight, then an 8-step curve over -90 to 0.
        Xend=Xbegin+1796.0f*CAMERA_HEIGHT/533.0f;
        Yend=Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 8;
        connectwaysn();


        sinYscalen = 2.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);


        sinYscalen = 2.0f * diametnwheeln;


        for (clmn_continue_count = clmn_continuen; clmn_continue_count < countbegin; clmn_continue_count++) {
            objectsn.Create_Column(pntXn1[clmn_continue_count], pntYn1[clmn_continue_count], clmn_continue_count);
        }
        countbegin++;
        breakwayn[countbegin] = true;


        // The second landing is 325 scaled units past and 512 scaled units + N(2.85f) higher.
        Xbegin=Xend+325.0f*CAMERA_HEIGHT/533.0f;
        Xend=Xbegin+2.0f*stenpXn;
        Ybegin=Yend+512.0f*CAMERA_HEIGHT/533.0f+N(2.85f);
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);




        sumnpntn = 36;
        connectwaysn();
        sinYscalen = 4.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn , -90, 180, sinYscalen);


        sinYscalen = 2.0f * diametnwheeln;
        // The next column run again starts five indices back, here into the 36-step curve.
        clmn_continuen = countbegin - 5;
        sumnpntn = 24;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;

        // continue the straight segment with the slope of the last generated point
        Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 30;
        connectwaysn();
        sinYscalen = 4.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn , 180, 360, sinYscalen);

        sinYscalen = 2.0f * diametnwheeln;
        for (clmn_continue_count = clmn_continuen; clmn_continue_count < countbegin; clmn_continue_count++) {
            objectsn.Create_Column(pntXn1[clmn_continue_count], pntYn1[clmn_continue_count], clmn_continue_count);
        }


        // Twenty coin calls on every fourth of the last 80 stored points, so countbegin must be at
        // least 80 here.
        for (clmn_continue_count = 0; clmn_continue_count < 80; clmn_continue_count+=4) {
            objectsn.Create_Coinsn(pntXn1[(countbegin-80)+clmn_continue_count], pntYn1[(countbegin-80)+clmn_continue_count]+2.0f*objectsn.y_sz_bln/2.0f, objectsn.count_coin);
        }

        objectsn.Create_housesn(Xend + N(2.25f), Yend - N(2.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(6.25f), Yend, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(10.25f), Yend + N(2.5f), objectsn.countn_housesn);

        countbegin++;
        breakwayn[countbegin] = true;



        // The third landing is 770 scaled units + N(2.25f) past and 325 scaled units higher.
        Xbegin=Xend+770.0f*CAMERA_HEIGHT/533.0f+N(2.25f);
        Xend=Xbegin+2.0f*stenpXn;
        Ybegin=Yend+325.0f*CAMERA_HEIGHT/533.0f;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn , 90, 180, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;

        sumnpntn = 4;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn , 180, 270, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;

        sumnpntn = 15;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        // Ring radius 9 steps from 36 points.
        Nradiusn=9.0f * stenpXn;
        sumnpntn = 36;

        connectwaysn();
        ringsnspeed[ringnown] = 15.0f * diametnwheeln;
        createKrugnPntnN(-90, 270,  Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);


        now_countbegin = poligoncountsn;
        begin_stgn = true;

        sumnpntn = 52;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // End position N(5.5f) back from the 52-step straight.
        mainChnpnN.X_End_stgnN = Xend - N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 6.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn , -90, 0, sinYscalen);

        sinYscalen = 2.0f * diametnwheeln;
        connectwaysn();

        Xend=Xbegin+8*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        // Second ring radius 4 steps from 14 points.
        Nradiusn=4*stenpXn;
        sumnpntn = 14;

        connectwaysn();
        ringsnspeed[ringnown] = 15.0f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 22];
        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);


        now_countbegin = poligoncountsn;
        venrts = new float[poligoncountsn * 22];
        // meshtextn3 spans from the second ring's mesh end to countbegin, covering the points left
        // after the two ring meshes.
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);


        now_countbegin = countbegin;
    }
}
