/*
 * Starts level 1 on each of the three stage sets in turn, with collision on for set 1 only. Each
 * race must load that set's renderer resources, hold the cars through the countdown, and then have
 * all three bots drive off. Pause, exit and the lobby's back button bring the game back to the
 * stage sets, so each pass of the loop starts from the same screen.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixmenix.device.Device;
import com.ixmenix.mygamen.GameScreen;
import com.ixmenix.mygamen.WorldRenderer;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RaceStartTest {
	/** Level 1 of Stagesn (collision off), StagesHilln (on), Stagesnrainbown (off): the countdown, then three bots drive off. */
	@Test
	public void startsARaceOnEachStageSet() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Menus.toWorlds(device);
		for (int set = 0; set < 3; set++) {
			Menus.race(device, set, 1, set == 1);
			assertSame(game.game, device.screen());
			assertEquals(set == 1, AllObjects.chnpncollision);
			AllObjects race = game.game.allObjects;
			WorldRenderer renderer = race.renderer;
			// Only the renderer field for the chosen set must be loaded; indexing by set picks it
			// from the three.
			assertNotNull(new Object[] {renderer.stagesn, renderer.stageshilln, renderer.stagesnrainbown}[set]);
			// After 1 s the race has begun, but GO has not come yet.
			device.play(1000);
			assertTrue(GameScreen.begin);
			assertFalse(renderer.yesgon);
			// The three bots' x at the start; by the 9 s mark each must have gained more than one
			// unit.
			float[] start = {race.chnpnN1.getPosition().x, race.chnpnN2.getPosition().x, race.chnpnN3.getPosition().x};
			device.play(8000);
			assertTrue(renderer.yesgon);
			assertTrue(race.chnpnN1.getPosition().x > start[0] + 1);
			assertTrue(race.chnpnN2.getPosition().x > start[1] + 1);
			assertTrue(race.chnpnN3.getPosition().x > start[2] + 1);
			// Pause, exit and the lobby's back button return to the stage sets, where the next
			// pass begins.
			device.tap(895, 80);
			device.tap(480, 343);
			device.tap(50, 50);
			device.frames(3);
			assertSame(game.chooselevelsn, device.screen());
		}
	}
}
