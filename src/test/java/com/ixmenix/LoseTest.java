/*
 * Breaks the car on purpose and checks each row of the lost menu. Restart stays in the race with
 * losen cleared, Exit returns to the lobby, and Other games opens Settingsn. breakTheCar repeats
 * its move up to 40 times until chnpn_breakn is set, then plays 4 s for the menu.
 */
package com.ixmenix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixmenix.device.Device;
import com.ixmenix.mygamen.GameScreen;
import com.ixmenix.mygamen.WorldRenderer;
import com.ixmenix.phisics.MainChnpnN;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoseTest {
	/** After 3-2-1-GO: gas, a jump and a downward swipe (a flip spin) until the car lands on its roof and breaks. */
	static WorldRenderer breakTheCar(Device device, GameScreen race) {
		WorldRenderer renderer = race.allObjects.renderer;
		MainChnpnN car = race.mainChnpnN;
		assertFalse(renderer.losen);
		device.play(7600);
		// Each pass takes about 520 ms: 400 ms of gas, a jump, then a 200 px swipe down in two 60
		// ms steps.
		for (int i = 0; i < 40 && !car.chnpn_breakn; i++) {
			device.down(275, 590);
			device.play(400);
			device.up(275, 590);
			device.tap(870, 590);
			device.down(600, 150);
			device.play(60);
			device.move(600, 250);
			device.play(60);
			device.move(600, 350);
			device.up(600, 350);
		}
		// Gives the lost menu 4 s to appear after the break.
		device.play(4000);
		assertTrue("the lost menu shows", renderer.losen && renderer.pause_gamen);
		return renderer;
	}

	@Test
	public void aBrokenCarShowsTheLostMenuWhoseRowsRestartExitAndLeadToOtherGames() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Menus.toLevelGrid(device, 1);
		device.tap(60, 160);
		device.tap(240, 320);
		GameScreen race = (GameScreen) device.screen();
		assertSame(game.game, race);

		breakTheCar(device, race);
		device.tap(480, 213); // Restart
		assertSame(race, device.screen());
		assertFalse(race.allObjects.renderer.losen);

		breakTheCar(device, race);
		device.tap(480, 343); // Exit
		assertSame(game.levelsn, device.screen());

		// Exit left the lobby shown, so the level grid is reached again with lobbyToGrid rather
		// than from the first screen.
		Menus.lobbyToGrid(device);
		device.tap(60, 160);
		device.tap(240, 320);
		breakTheCar(device, race);
		device.tap(480, 83); // Other games
		assertSame(game.settingsn, device.screen());
	}
}
