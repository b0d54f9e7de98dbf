/*
 * Four taps at the main menu's corners set MainMenun.bnreakgamen. Reaching the vehicle choice then
 * adds 5000 coins and saves them as highscore along with the BGN flag. After a 250-coin vehicle is
 * bought, leaving and coming back must still show 4750, so the grant is paid once.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.Preferences;
import com.ixmenix.device.Device;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.MainMenun;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoinGrantTest {
	@Test
	public void fourCornerSequenceGrants5000CoinsOnceOnTheVehicleChoice() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		device.tap(720, 480);
		device.tap(720, 160);
		device.tap(240, 160);
		device.tap(240, 480);
		assertTrue(MainMenun.bnreakgamen);
		Menus.toVehicles(device);
		assertSame(game.choosegweyn, device.screen());
		assertEquals(5000, Coinsn.coinsn);
		Preferences prefs = game.levelsn.prefs;
		assertTrue(prefs.getBoolean("BGN"));
		assertEquals(5000, prefs.getInteger("highscore"));

		// Buy the 250-coin vehicle (card 2), then come back: the grant is not given again.
		Menus.dragCards(device, 2);
		device.tap(480, 270);
		device.frames(3);
		// The purchase window's buy button: 5000 - 250 = 4750.
		device.tap(390, 486);
		assertEquals(4750, Coinsn.coinsn);
		device.key(KeyEvent.KEYCODE_BACK);
		device.frames(3);
		device.tap(870, 470);
		device.frames(3);
		// The tap at (870, 470) on Ndaysn leads back to the vehicle choice, where the grant could
		// be paid again.
		assertSame(game.choosegweyn, device.screen());
		assertEquals(4750, Coinsn.coinsn);
	}
}
