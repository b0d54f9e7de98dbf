/*
 * Drives the account flow against a local game server through the on-screen keyboard: register,
 * sign out, sign in, fail with a wrong password, then sign in again. Each sign-in is judged by the
 * online window number, the KNOWN flag and the name stored under "snamen" in preferences, and each
 * sign-out must clear both the flag and the name. The taps are screen coordinates, so their order
 * has to follow the sequence of menu windows.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixmenix.device.Device;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.server.GameServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineAccountTest {
	@Test
	public void registersSignsOutSignsInAgainAndAfterAWrongPasswordSignsInWithTheRightOne() throws Exception {
		try (GameServerStandIn server = new GameServerStandIn(0).start()) {
			// The server reports the port it got, and the game reads it from this property, so the
			// property is set before the Device and game are built.
			System.setProperty("racegadgets2.port", "" + server.port());
			Device device = new Device();
			Levelsn lobby = Menus.game(device).levelsn;
			Menus.toAccountWindow(device);
			device.tap(480, 321); // register
			Menus.enterAccount(device, "alan", "jazz");
			assertEquals(5, lobby.mj_onlin.numbe_windowsn); // friend or championship
			assertTrue(lobby.mj_onlin.KNOWN);
			assertEquals("alan", lobby.prefs.getString("snamen"));

			device.tap(58, 57); // back to window 2
			device.tap(480, 84); // sign out
			// Gives the sign-out time to go through so that KNOWN and the stored name are cleared
			// before they are checked.
			device.play(300);
			assertFalse(lobby.mj_onlin.KNOWN);
			assertEquals("", lobby.prefs.getString("snamen"));
			device.tap(480, 204); // sign in
			Menus.enterAccount(device, "alan", "jazz");
			assertEquals(5, lobby.mj_onlin.numbe_windowsn);
			assertTrue(lobby.mj_onlin.KNOWN);

			device.tap(58, 57);
			device.tap(480, 84);
			device.play(300);
			device.tap(480, 204);
			Menus.enterAccount(device, "alan", "jams");
			// A refused password leaves window 3 open with the wrong-name-or-password notice
			// drawn, and no name is saved.
			assertEquals(3, lobby.mj_onlin.numbe_windowsn); // still the keyboard
			assertTrue(lobby.wnrong_namen_paswn_drawn);
			assertFalse(lobby.mj_onlin.KNOWN);
			assertEquals("", lobby.prefs.getString("snamen"));

			// The refusal notice must be dismissed and given time to close before back and sign in
			// are tapped again.
			device.tap(480, 555); // leaves the refusal
			device.play(500);
			device.tap(58, 57);
			device.tap(480, 204);
			Menus.enterAccount(device, "alan", "jazz");
			assertEquals(5, lobby.mj_onlin.numbe_windowsn);
			assertTrue(lobby.mj_onlin.KNOWN);
			assertEquals("alan", lobby.prefs.getString("snamen"));
		}
	}
}
