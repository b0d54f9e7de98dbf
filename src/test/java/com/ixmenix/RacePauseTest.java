/*
 * Checks the in-race pause menu and the BACK key on a local race. somersault waits for GO and
 * performs a jump with a sideways swipe that must earn coins; the first test uses it to have coins
 * at stake before each restart. The coin counter Coinsn.coinsn and the saved highscore show
 * whether a restart kept or dropped the race's earnings.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.ixmenix.device.Device;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.mygamen.WorldRenderer;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RacePauseTest {
	/**
	 * The pause menu in a somersault: nothing moves or pays while it shows; Game resumes; Restart at
	 * the left edge loses the race's coins, Restart saves them; Exit goes to Levelsn.
	 */
	@Test
	public void pausesResumesRestartsAndExits() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		// Stage set 0, level 1, collision off, in the same argument order as Menus.race in
		// RaceStartTest.
		Menus.toRace(device, 0, 1, false);
		WorldRenderer renderer = somersault(device, game);

		device.tap(895, 80);
		assertTrue(renderer.pause_gamen);
		// Coins and the car's x are sampled while the menu shows; 1.5 s later neither may have
		// changed, and x must be equal exactly (delta 0).
		int coins = Coinsn.coinsn;
		float x = game.game.mainChnpnN.getPosition().x;
		device.play(1500);
		assertEquals(coins, Coinsn.coinsn);
		assertEquals(x, game.game.mainChnpnN.getPosition().x, 0);
		// Game, the top item, closes the menu, and after 1 s of play the car has moved again.
		device.tap(480, 83);
		assertFalse(renderer.pause_gamen);
		device.play(1000);
		assertTrue(game.game.mainChnpnN.getPosition().x != x);

		AllObjects race = game.game.allObjects;
		device.tap(895, 80);
		// Restart at the left edge builds a new race and drops the coins the somersault earned,
		// both from the counter and from the saved highscore.
		device.tap(90, 343);
		assertNotSame(race, game.game.allObjects);
		assertFalse(game.game.allObjects.renderer.pause_gamen);
		assertEquals(0, Coinsn.coinsn);
		assertEquals(0, game.levelsn.prefs.getInteger("highscore"));

		renderer = somersault(device, game);
		coins = Coinsn.coinsn;
		race = game.game.allObjects;
		device.tap(895, 80);
		// Restart in the centre also builds a new race but keeps the coins and saves them as the
		// highscore.
		device.tap(480, 213);
		assertNotSame(race, game.game.allObjects);
		assertEquals(coins, Coinsn.coinsn);
		assertEquals(coins, game.levelsn.prefs.getInteger("highscore"));

		device.tap(895, 80);
		device.tap(480, 343);
		assertSame(game.levelsn, device.screen());
	}

	/** BACK in a race is caught and ignored on Android: the race goes on. */
	@Test
	public void backKeyLeavesTheRaceRunning() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Menus.toRace(device, 0, 1, false);
		// 8 s covers the countdown, so the cars are already driving when BACK is sent.
		device.play(8000);
		float x = game.game.allObjects.chnpnN1.getPosition().x;
		device.key(KeyEvent.KEYCODE_BACK);
		device.play(500);
		assertSame(game.game, device.screen());
		assertFalse(game.game.allObjects.renderer.pause_gamen);
		// The activity is not finishing, so BACK did not close the game.
		assertFalse(device.activity.isFinishing());
		assertTrue(game.game.allObjects.chnpnN1.getPosition().x > x);
	}

	/** After GO: jump and swipe sideways above the gas strip; the somersault pays coins. */
	private static WorldRenderer somersault(Device device, MyGame game) {
		WorldRenderer renderer = game.game.allObjects.renderer;
		// Waits in 250 ms steps, up to 10 s, for GO; if GO has already shown, the loop is skipped.
		for (int i = 0; i < 40 && !renderer.yesgon; i++) device.play(250);
		// The jump comes first, so that the swipe happens with the car in the air.
		device.tap(870, 590);
		device.down(300, 300);
		// Five 40-unit moves, 30 ms apart, carry the finger from x 300 to x 500 at one height,
		// which makes a sideways swipe.
		for (int i = 1; i <= 5; i++) {
			device.play(30);
			device.move(300 + 40 * i, 300);
		}
		device.up(500, 300);
		// 700 ms lets the trick finish and pay its coins before the check.
		device.play(700);
		assertTrue(Coinsn.coinsn > 0);
		return renderer;
	}
}
