/*
 * Checks that choosing one racer in the lobby and pressing OK turns the game offline and shows the
 * level grid without any server. Before OK, the lobby is marked online and shows the player-count
 * window; afterwards it shows the level grid.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixmenix.device.Device;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinglePlayerTest {
	@Test
	public void oneRacerAndOkShowTheLevelGridWithoutNetwork() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Menus.toLobby(device);
		Levelsn lobby = game.levelsn;
		assertSame(lobby, device.screen());
		// No selector means the network client never connected.
		assertNull(game.nioClientn.selector); // no server listens
		// Until OK the lobby counts as online, even with no connection; only one racer plus OK
		// clears the flag.
		assertTrue(AllObjects.ONLINEN);
		assertFalse(lobby.mj_onlin.new_choosen); // the player-count window shows
		for (int i = 0; i < 3; i++) device.tap(208, 252);
		// Three taps on minus give one player.
		assertEquals(1, Levelsn.COUNT_GAMENRSN);
		device.tap(480, 556);
		device.frames(2);
		assertSame(lobby, device.screen());
		assertFalse(AllObjects.ONLINEN);
		assertTrue(lobby.mj_onlin.new_choosen); // the level grid is drawn
	}
}
