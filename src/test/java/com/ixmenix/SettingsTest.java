/*
 * Checks the settings screen: the sound and music toggles and their effect on playback, the three
 * banners that each open a store page, and the two bottom buttons, whose target depends on the
 * screen settings was entered from. openSettings taps the corner button and requires settings to
 * show; leave builds on it, so every call starts from whatever screen is current. The banners are
 * swiped in order, so the banner index and the number of swipes move together.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.badlogic.gdx.Screen;
import com.ixmenix.device.Device;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * Common start of the three banner pages; each banner's own suffix is appended.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.";

	@Test
	public void soundAndMusicToggle() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Menus.toWorlds(device);
		openSettings(device);
		device.tap(120, 50);
		assertFalse(Settingsn.activ_sound);
		device.tap(120, 50);
		assertTrue(Settingsn.activ_sound);
		// The music toggle also changes playback: off stops the game's music and on starts it
		// again, which the second round checks directly.
		device.tap(840, 50);
		assertFalse(Settingsn.activ_musicn);
		device.tap(840, 50);
		assertTrue(Settingsn.activ_musicn);
		assertTrue(game.music.isPlaying());
		device.tap(840, 50);
		assertFalse(Settingsn.activ_musicn);
		assertFalse(game.music.isPlaying());
		device.tap(840, 50);
		assertTrue(game.music.isPlaying());
	}

	@Test
	public void bannersOpenTheirStorePages() {
		Device device = new Device();
		Menus.toWorlds(device);
		openSettings(device);
		// Suffixes in banner order, matched against the intent each tap starts.
		String[] pages = {"zombiecops", "dangerous.slingshot", "nightsn52.android"};
		for (int banner = 0; banner < 3; banner++) {
			if (banner > 0) {
				// one banner is 300 units = 360 px: a swipe to the next one opens nothing
				device.down(700, 227);
				device.move(520, 227);
				device.move(340, 227);
				device.up(340, 227);
				device.play(500);
				// A drag must not count as a tap, so no store page is opened.
				assertNull(Shadows.shadowOf(device.activity).getNextStartedActivity());
			}
			// After each swipe the next banner sits in the centre, where this tap lands.
			device.tap(480, 227);
			Intent intent = Shadows.shadowOf(device.activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(STORE + pages[banner], intent.getDataString());
		}
	}

	@Test
	public void bottomButtonsLeadBackByTheEntryScreen() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Menus.toWorlds(device);
		// from Chooselevelsn: left back to it, right on to the lobby
		leave(device, true, game.chooselevelsn);
		leave(device, false, game.levelsn);
		device.tap(50, 50); // lobby back
		device.frames(2);
		device.tap(90, 470); // Chooselevelsn button 0
		device.frames(2);
		// Button 0 of the stage sets leads to the vehicle cards, a new entry screen for settings.
		assertSame(game.choosegweyn, device.screen());
		leave(device, true, game.choosegweyn);
		leave(device, false, game.choosegweyn);
		device.tap(480, 470); // Choosegweyn centre: devices
		device.frames(2);
		// Both buttons now lead back to the vehicle cards, not to the devices screen settings was
		// opened from.
		assertSame(game.ndevisesnMAIN, device.screen());
		leave(device, false, game.choosegweyn);
		device.tap(480, 470);
		device.frames(2);
		leave(device, true, game.bettersgwn); // the devices' settings lead back to the upgrades
		leave(device, true, game.bettersgwn);
		leave(device, false, game.choosegweyn);
	}

	/**
	 * Requires the corner button to open settings from the current screen.
	 */
	private static void openSettings(Device device) {
		device.tap(870, 60);
		device.frames(2);
		assertSame(Menus.game(device).settingsn, device.screen());
	}

	/**
	 * Taps the left bottom button at x 360 or the right one at x 600, both at y 415, and expects
	 * the given screen.
	 */
	private static void leave(Device device, boolean left, Screen expected) {
		openSettings(device);
		device.tap(left ? 360 : 600, 415);
		device.frames(2);
		assertSame(expected, device.screen());
	}
}
