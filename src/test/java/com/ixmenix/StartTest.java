/*
 * Checks that the game opens on its main menu and that two taps there lead to the daily gift
 * screen.
 */
package com.ixmenix;

import static org.junit.Assert.assertSame;

import com.ixmenix.device.Device;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsOnTheMainMenuAndGoesOnToTheDailyGift() {
		Device device = new Device();
		// The game is the activity's application listener, so its screens can be compared by
		// identity.
		MyGame game = (MyGame) device.activity.getApplicationListener();
		assertSame(game.mainmenun, device.screen());
		device.tap(588, 320);
		device.tap(372, 320);
		assertSame(game.ndaysn, device.screen());
	}
}
