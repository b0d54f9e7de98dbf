/*
 * Buys device levels and upgrades with coins seeded into highscore, then checks the coin count,
 * the saved values and the number of active slots. toDevices writes the coins into the store
 * before walking to the devices screen.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.Preferences;
import com.ixmenix.device.Device;
import com.ixmenix.menun.Bettersgwn;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.NdevisesnMAIN;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DevicesAndUpgradesTest {
	/** Gives coins, then goes on to the vehicle choice and its devices (centre button). */
	private static MyGame toDevices(Device device, int coins) {
		MyGame game = Menus.game(device);
		game.levelsn.prefs.putInteger("highscore", coins);
		game.levelsn.prefs.flush();
		Menus.toVehicles(device);
		device.tap(480, 470);
		device.frames(3);
		assertSame(game.ndevisesnMAIN, device.screen());
		return game;
	}

	@Test
	public void buyingDeviceLevelsSpendsCoinsAndABoughtSlotBecomesActive() {
		Device device = new Device();
		Preferences prefs = toDevices(device, 2000).levelsn.prefs;
		device.tap(160, 270);
		device.tap(390, 486);
		device.tap(480, 270);
		device.tap(390, 486);
		// Slot 1 costs 850 and slot 2 costs 925: 2000 - 850 - 925 = 225.
		assertEquals(2000 - 850 - 925, Coinsn.coinsn);
		assertEquals(2000 - 850 - 925, prefs.getInteger("highscore"));
		// One bought level stores a quarter of the slot's maximum: 0.85 / 4 = 0.2125 for slot 1
		// and 1 / 4 = 0.25 for slot 2.
		assertEquals(0.85f / 4, prefs.getFloat("fueln11", 0), 1e-6f);
		assertEquals(1f / 4, prefs.getFloat("fueln12", 0), 1e-6f);
		assertEquals(2, NdevisesnMAIN.numbeactivn);
		device.tap(160, 270);
		// The window's other button, at (570, 486), takes slot 1 out of use and brings the active
		// count back to 1.
		device.tap(570, 486);
		assertEquals(1, NdevisesnMAIN.numbeactivn);
	}

	@Test
	public void anUpgradeRaisesItsBarByAQuarterOfItsRange() {
		Device device = new Device();
		MyGame game = toDevices(device, 1000);
		device.tap(480, 470);
		device.frames(3);
		assertSame(game.bettersgwn, device.screen());
		device.tap(160, 270);
		device.tap(390, 486);
		assertEquals(750, Coinsn.coinsn);
		assertEquals(750, game.levelsn.prefs.getInteger("highscore"));
		// The range from 0.35 to 0.85 in quarters gives a step of 0.125, so one upgrade gives
		// 0.475; the coins go 1000 - 250 = 750.
		assertEquals(0.35f + (0.85f - 0.35f) / 4, game.levelsn.prefs.getFloat("numbebuyn11", 0), 1e-6f);
		assertEquals(0.35f + (0.85f - 0.35f) / 4, Bettersgwn.numbebuyn, 1e-6f);
	}
}
