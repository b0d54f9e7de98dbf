/*
 * Wins level 1 of the hills stage set by driving, then checks what a win does: the win sound, the
 * next level unlocked in avalablen1, the place bonus saved at once and counted up later, and each
 * button of the finish menu. driveToFinish and raceLevel1Again keep the drive repeatable: a stuck
 * car jumps, and a broken car restarts level 1 through the lobby. The loop limit of 180 x 500 ms
 * keeps a drive within 90 s of frames.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Preferences;
import com.ixmenix.device.Device;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.GameScreen;
import com.ixmenix.mygamen.WorldRenderer;
import com.ixmenix.racegadgets2.MyGame;
import com.ixmenix.racegadgets2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class FinishTest {
	/**
	 * Index of the stage set, as used in Levelsn.stagenN.
	 */
	private static final int HILLS = 1;

	/**
	 * Waits out 3-2-1-GO, holds the gas and jumps wherever the car stops, until the race is won. The
	 * frames come in real time, so a landing can tip the car over and break it: then the race is left
	 * from the lost menu and level 1 starts again.
	 */
	static WorldRenderer driveToFinish(Device device, GameScreen race) {
		assertFalse(race.allObjects.renderer.all_win);
		device.play(7600);
		device.down(275, 590);
		float lastX = race.mainChnpnN.XskyhookN1;
		for (int i = 0; i < 180 && !race.allObjects.renderer.all_win; i++) {
			device.play(500);
			if (race.allObjects.renderer.losen) {
				device.up(275, 590);
				raceLevel1Again(device, race);
				device.play(7600);
				device.down(275, 590);
			} else if (!race.allObjects.renderer.all_win && Math.abs(race.mainChnpnN.XskyhookN1 - lastX) < 0.3f) {
				device.up(275, 590);
				device.tap(870, 590);
				device.play(150);
				device.down(275, 590);
			}
			lastX = race.mainChnpnN.XskyhookN1;
		}
		device.up(275, 590);
		assertTrue("the car crossed the end of the stage", race.mainChnpnN.win && race.allObjects.renderer.all_win);
		return race.allObjects.renderer;
	}

	/** Back on the level grid after leaving a race (lost, or through pause): level 1 again, collision off. */
	private static void raceLevel1Again(Device device, GameScreen race) {
		// The lost menu already shows Exit; otherwise the pause button opens the menu first.
		if (!race.allObjects.renderer.losen) device.tap(895, 80); // pause
		device.tap(480, 343); // Exit
		Menus.lobbyToGrid(device);
		device.tap(60, 160);
		device.tap(240, 320);
		assertSame(race, device.screen());
		assertEquals(1, Levelsn.stagenN[HILLS]);
	}

	@Test
	public void drivingPastTheEndWinsUnlocksTheNextLevelPaysThePlaceBonusAndEachFinishButtonWorks() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Preferences prefs = game.levelsn.prefs;
		Menus.toLevelGrid(device, HILLS);
		device.tap(60, 160); // level 1
		device.tap(240, 320); // collision off
		GameScreen race = (GameScreen) device.screen();
		assertSame(game.game, race);

		WorldRenderer renderer = driveToFinish(device, race);
		device.frames(2);
		// Places 1, 2 and 3 earn 300, 200 and 100, and place 4 earns 0. For example,
		// mestofinish_main 2 gives 200.
		int bonus = new int[] {300, 200, 100, 0}[renderer.mestofinish_main - 1];
		assertTrue(((ShadowSoundPool) Shadow.extract(game.mainActivityn.numbesndn1)).wasResourcePlayed(R.raw.winsndn));
		assertEquals(2, prefs.getInteger("avalablen1"));
		// highscore already includes the bonus, while the on-screen count does not yet.
		assertEquals(Coinsn.coinsn + bonus, prefs.getInteger("highscore"));
		device.play(3000); // the place badge pays the bonus into the counter
		assertEquals(prefs.getInteger("highscore"), Coinsn.coinsn);

		// Replay keeps the same level.
		device.tap(90, 343); // replay
		assertEquals(1, Levelsn.stagenN[HILLS]);
		driveToFinish(device, race);

		device.tap(870, 343); // next level
		assertSame(race, device.screen());
		assertEquals(2, Levelsn.stagenN[HILLS]);
		assertFalse(race.allObjects.renderer.all_win);

		raceLevel1Again(device, race);
		driveToFinish(device, race);
		device.play(3000);
		int saved = prefs.getInteger("highscore");
		// This button raises highscore above the value saved before it, then moves on to level 2.
		device.tap(370, 560); // save the coins and go on
		assertEquals(2, Levelsn.stagenN[HILLS]);
		assertFalse(race.allObjects.renderer.all_win);
		assertTrue(prefs.getInteger("highscore") > saved);

		raceLevel1Again(device, race);
		driveToFinish(device, race);
		device.tap(590, 560); // back to the stage sets
		assertSame(game.chooselevelsn, device.screen());
	}
}
