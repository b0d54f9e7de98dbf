/*
 * Checks the fallback when no server answers. The port property points at a port that nobody
 * listens on, so the lobby marks itself as having no network. A single-player race on level 1 must
 * still start, with the online flag off.
 */
package com.ixmenix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixmenix.device.Device;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.racegadgets2.MyGame;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineWithoutServerTest {
	@Test
	public void withNoServerTheLobbyFallsBackToOfflineAndSinglePlayerStillWorks() throws Exception {
		// Binding port 0 yields a free port; the socket closes when this block ends, so the game
		// later connects to a port where nothing listens.
		try (ServerSocket free = new ServerSocket(0)) {
			System.setProperty("racegadgets2.port", "" + free.getLocalPort()); // closed below: nobody listens
		}
		Device device = new Device();
		MyGame game = Menus.game(device);
		Levelsn lobby = game.levelsn;
		Menus.toLobby(device);
		device.play(9000); // "Please wait", then "Network is missing"
		assertTrue(lobby.mj_onlin.withoutinetn);
		assertTrue(MyGame.NO_INETN);
		// Three taps on minus bring the player count to one, as SinglePlayerTest also checks.
		for (int i = 0; i < 3; i++) device.tap(208, 252); // "-" down to one player
		device.tap(480, 556); // OK: the level grid
		device.tap(60, 160); // level 1
		device.tap(240, 320); // collision off: the race starts at once
		// Collision off starts the race at once, so a few frames are enough for the race screen.
		device.frames(3);
		assertSame(game.game, device.screen());
		assertFalse(AllObjects.ONLINEN);
	}
}
