/*
 * Checks that a championship request forms a game once two signed-in players wait for it. A second
 * account, driven over the wire, asks for a championship before the device taps its own button.
 * Both players must then land on the race screen as one team, with the slots filled out to four.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixmenix.device.Device;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.racegadgets2.MyGame;
import com.ixmenix.server.GameServerStandIn;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineChampionshipTest {
	@Test
	public void aChampionshipGameFormsAndStarts() throws Exception {
		try (GameServerStandIn server = new GameServerStandIn(0).start()) {
			System.setProperty("racegadgets2.port", "" + server.port());
			// Registers the user's account and closes at once, so that the menus can sign in with
			// it.
			new WirePlayer(server.port(), "alan", "jazz").close();
			try (WirePlayer dana = new WirePlayer(server.port(), "dana", "hand")) {
				Device device = new Device();
				MyGame game = Menus.game(device);
				Levelsn lobby = Menus.toOnlineMenu(device, "alan", "jazz");
				// The wire player asks first, so the server already has a partner waiting when the
				// device taps championship.
				dana.start(2);
				device.tap(660, 320); // championship: the 20 s wait
				assertEquals(7, lobby.mj_onlin.numbe_windowsn);
				// 4 s of play is enough for the pairing to finish inside the wait and for the race
				// screen to open.
				device.play(4000);
				assertSame(game.game, device.screen());
				assertTrue(Levelsn.MAIN_RANDOMN);
				assertEquals(new HashSet<String>(Arrays.asList("alan", "dana")), // one team, in either order
						new HashSet<String>(Arrays.asList(Levelsn.name_gamenrsn, Levelsn.name_gamenrsn1)));
				assertEquals(4, Levelsn.COUNT_GAMENRSN); // and two bots
			}
		}
	}
}
