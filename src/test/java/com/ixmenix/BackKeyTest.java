/*
 * Walks the menus with taps and the Android back key, and checks the shown screen after each step.
 * go and back each let three frames pass before the check, so a screen change requested during
 * input has taken effect. The first test follows back from every menu, including Settingsn, which
 * returns to the screen it was opened from. The second opens purchase windows, checks that back
 * still leads to the expected screen, and checks that the next visit works as usual.
 */
package com.ixmenix;

import static org.junit.Assert.assertSame;

import android.view.KeyEvent;

import com.badlogic.gdx.Screen;
import com.ixmenix.device.Device;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {
	private Device device;

	@Test
	public void backOnEachMenuScreenGoesWhereItsKeyUpSays() {
		device = new Device();
		MyGame g = Menus.game(device);
		// Back on the main menu keeps the main menu shown.
		back(g.mainmenun);
		Menus.toDailyGift(device, false);
		back(g.mainmenun);
		Menus.toVehicles(device);
		// Back from the vehicle choice goes to the daily gift, not to the main menu.
		back(g.ndaysn);
		go(870, 470, g.choosegweyn);
		go(870, 470, g.chooselevelsn);
		back(g.choosegweyn);
		go(480, 470, g.ndevisesnMAIN);
		back(g.choosegweyn);
		go(480, 470, g.ndevisesnMAIN);
		go(480, 470, g.bettersgwn);
		// Back from Bettersgwn goes to the vehicle choice, passing over the devices screen.
		back(g.choosegweyn);
		// Settingsn goes back to the screen its flags name: the vehicle choice from there...
		go(870, 60, g.settingsn);
		back(g.choosegweyn);
		// ...Bettersgwn from the devices or from Bettersgwn...
		go(480, 470, g.ndevisesnMAIN);
		go(870, 60, g.settingsn);
		back(g.bettersgwn);
		go(870, 60, g.settingsn);
		back(g.bettersgwn);
		back(g.choosegweyn);
		go(870, 470, g.chooselevelsn);
		go(480, 470, g.contnroln);
		back(g.chooselevelsn);
		// ...and the stage set choice from there.
		go(870, 60, g.settingsn);
		back(g.chooselevelsn);
		go(870, 470, g.levelsn);
		// Back on the lobby keeps the lobby shown.
		back(g.levelsn);
	}

	@Test
	public void backWithAPurchaseWindowOpenLeavesItClosedForTheNextVisit() {
		device = new Device();
		MyGame g = Menus.game(device);
		Menus.toVehicles(device);
		go(480, 470, g.ndevisesnMAIN);
		device.tap(160, 270); // a device slot: its purchase window opens
		back(g.choosegweyn);
		go(480, 470, g.ndevisesnMAIN);
		go(480, 470, g.bettersgwn);
		device.tap(160, 270); // an upgrade: its purchase window opens
		back(g.choosegweyn);
		go(480, 470, g.ndevisesnMAIN);
		go(480, 470, g.bettersgwn);
		go(870, 60, g.settingsn);
		back(g.bettersgwn);
		back(g.choosegweyn);
		Menus.dragCards(device, 2);
		device.tap(480, 270); // a locked vehicle: its purchase window opens
		back(g.ndaysn);
		go(870, 470, g.choosegweyn);
		// The tap at (90, 470) reaches Ndaysn, so back also closed the vehicle's purchase window.
		go(90, 470, g.ndaysn);
	}

	private void go(int x, int y, Screen expected) {
		device.tap(x, y);
		device.frames(3);
		assertSame(expected, device.screen());
	}

	private void back(Screen expected) {
		device.key(KeyEvent.KEYCODE_BACK);
		device.frames(3);
		assertSame(expected, device.screen());
	}
}
