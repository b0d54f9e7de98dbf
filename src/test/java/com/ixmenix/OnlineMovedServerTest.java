/*
 * Checks that when the server answers with its moved flag, the lobby shows the update dialog and
 * YES starts a view intent for the store page. The flag is set on the server before the game
 * connects, and the started activity is read from Robolectric's record of the activity.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmenix.device.Device;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.server.GameServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class OnlineMovedServerTest {
	@Test
	public void theServersMovedFlagShowsTheUpdateDialogAndYesOpensTheStorePage() throws Exception {
		try (GameServerStandIn server = new GameServerStandIn(0).start()) {
			// Set before the game ever connects, so its first contact with the server already
			// carries the flag.
			server.moved = true;
			System.setProperty("racegadgets2.port", "" + server.port());
			Device device = new Device();
			Levelsn lobby = Menus.game(device).levelsn;
			Menus.toLobby(device);
			device.play(300);
			assertTrue(lobby.show_new_venrsion); // "The server has moved. Please update game."
			device.tap(240, 480); // YES, lower left
			device.play(700);
			// Robolectric records the activities this activity starts; the next one must be the
			// page that YES opened.
			Intent intent = Shadows.shadowOf(device.activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=com.ixmenix.racegadgets2", intent.getDataString());
		}
	}
}
