/*
 * Checks the two first-run questions of MainMenun. On the first, the left half at (372, 320) picks
 * Russian and the right half picks English; the art files differ by an "en" suffix. On the second,
 * the side picks on-screen buttons or tilt, which Settingsn can change later. art reads a screen's
 * private texture field by reflection to find the file it was loaded from.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.ixmenix.device.Device;
import com.ixmenix.menun.MainMenun;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.racegadgets2.MyGame;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageAndControlsTest {
	@Test
	public void leftHalfPicksRussianRightHalfEnglishAndLaterScreensLoadThatArt() throws Exception {
		Device device = new Device();
		MyGame game = Menus.game(device);
		device.tap(372, 320);
		assertFalse(MainMenun.Engleachn);
		// The same point on the second question picks on-screen buttons and leads to the daily
		// gift.
		device.tap(372, 320);
		device.frames(3);
		assertSame(game.ndaysn, device.screen());
		// Ndaysn's background shows the Russian art, loaded after the language was chosen.
		assertEquals("images/giftsn.png", art(game.ndaysn, "FON"));

		device.key(KeyEvent.KEYCODE_BACK);
		device.frames(3);
		// toDailyGift taps the right half first, so this time the language is English.
		Menus.toDailyGift(device, false);
		assertTrue(MainMenun.Engleachn);
		assertSame(game.ndaysn, device.screen());
		assertEquals("images/giftsnen.png", art(game.ndaysn, "FON"));
	}

	@Test
	public void secondQuestionPicksTiltAndTheSettingsToggleChangesItLater() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Menus.toDailyGift(device, true);
		assertTrue(Settingsn.activ_inclination);
		device.tap(870, 470);
		device.frames(3);
		device.tap(870, 60);
		device.frames(3);
		assertSame(game.settingsn, device.screen());
		// The toggle at the top of Settingsn turns tilt off.
		device.tap(480, 50);
		assertFalse(Settingsn.activ_inclination);
	}

	/** The file the screen's texture field was loaded from. */
	private static String art(Object screen, String field) throws Exception {
		Field f = screen.getClass().getDeclaredField(field);
		f.setAccessible(true);
		// The casts hold only for a texture loaded from a file, whose data is a FileTextureData.
		return ((FileTextureData) ((Texture) f.get(screen)).getTextureData()).getFileHandle().path();
	}
}
