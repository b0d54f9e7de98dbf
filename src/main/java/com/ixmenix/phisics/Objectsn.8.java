package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;

/**
 * Picks the collision filter for fixture 0 of one body from which of four objects have their
 * bottom edge above a height bondyn. The flags are fields, so they keep their values from one call
 * to the next.
 */
public class Objectsn {

    /**
     * Objects two to four are only read when AllObjects.tectmanychnpn is true. Main is read on
     * every call.
     */
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;
    public MainChnpnN mainChnpnN;
    /**
     * Each body type has its own four flags, and each method reads and writes only its own set, so
     * one check never changes another's result.
     */
    public boolean on1_oblacan, on2_oblacan, on3_oblacan, on4_oblacan;
    boolean on1_bigbln, on2_bigbln, on3_bigbln, on4_bigbln;
    public boolean on1_nsprngsn;
    boolean on2_nsprngsn, on3_nsprngsn, on4_nsprngsn;
    public boolean on1_ring_boothn, on2_ring_boothn, on3_ring_boothn, on4_ring_boothn;
    /**
     * Holds the shared filter values. It must be set before any method runs, because every branch
     * reads a filter from it.
     */
    AllObjects allObjects;
    /**
     * Read by index in the nsprngsn check. It must be filled before that method is called with an
     * index.
     */
    public Body[] Bnsprngsn2;

    //-------Маски коллизий для oblacan-------
    public void MASKA_COMMON_oblacan(float bondyn, Body n) //проверяем координаты всех chnpn относительно bondyn
    {
        // The bottom of each object is position.y - NRad. A bottom exactly at bondyn counts as no
        // contact.
        if(mainChnpnN.getPosition().y - mainChnpnN.NRad <= bondyn) {
            on1_oblacan = false; //контакт не установлен
        }
        else {
            on1_oblacan = true; //контакт установлен
        }
        // When tectmanychnpn is false, on2..on4 are not touched and keep whatever the last call
        // left (false if never set). The filter then still depends on those old values.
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
            // Only the first fixture is changed, so the body needs at least one fixture. Any other
            // fixtures keep their filters.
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
        // Reaching bondyn always clears the flag, whatever the speed or contact state.
        if(mainChnpnN.getPosition().y - mainChnpnN.NRad <= bondyn) {
            on1_bigbln = false; //контакт не установлен
        }
        else { //проверка на небольшую скорость вверх или на контакт
            // This branch can only set the flag, never clear it. If the object is above bondyn but
            // rising at 0.25 or faster without contactcollision, the old value stays. Example:
            // rising at 1.0 on the first call leaves it false. Once it is true, it stays true
            // while above, however fast it rises. Only reaching bondyn clears it.
            if(mainChnpnN.skyhook.getLinearVelocity().y < 0.25f || mainChnpnN.contactcollision) {
                on1_bigbln = true; //контакт установлен
            }
        }
        // Same as in the oblacan check. With tectmanychnpn false, the three other flags keep their
        // earlier values.
        if(AllObjects.tectmanychnpn){
            if(chnpnN1.getPosition().y - chnpnN1.NRad <= bondyn) {
                on2_bigbln = false;
            }
            else {
                // Same rule as for main. An unset flag waits for a slow climb or a contact, and a
                // set flag holds while the object is above bondyn.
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
            // Same mapping as for oblacan. The filter only follows the flags, so the hold rules
            // above decide what is picked.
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
        // This test is reversed and uses >=, so a bottom exactly at bondyn counts as contact here.
        // In every other check, equality means no contact.
        if(mainChnpnN.getPosition().y - mainChnpnN.NRad >= bondyn) {
            on1_nsprngsn = true; //контакт установлен
        }
        else { //с проверкой по х он или не он
            // Main's flag is cleared only when it lies outside a horizontal window around the
            // body. The right test uses getPosition2().x with a 4*NRad margin; the left test uses
            // getPosition().x with a 5*NRad margin. Example: with NRad 0.5 and the body at x 10,
            // it clears when getPosition2().x > 12.5 or getPosition().x < 7. Inside that window
            // and below bondyn, the last value stays.
            if(mainChnpnN.getPosition2().x - mainChnpnN.NRad > Bnsprngsn2[n].getPosition().x + 4f*mainChnpnN.NRad
             || mainChnpnN.getPosition().x + mainChnpnN.NRad < Bnsprngsn2[n].getPosition().x - 5f*mainChnpnN.NRad ) {
                on1_nsprngsn = false; //контакт не установлен
            }
        }
        // Only main uses the horizontal window. The other three use the plain height test, where
        // equality means no contact.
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

        // Same mapping, applied to the body at index n. n must be a valid index into Bnsprngsn2
        // with a body already stored there.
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
        // Main here uses only the height test, with no speed or window rule, so its flag follows
        // the position on every call.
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

        // Same mapping as for oblacan. With the plain height test, main's flag never lags here.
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

}
