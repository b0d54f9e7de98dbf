/*
 * Checks the daily gift against the clock saved in the preferences. The first visit stores
 * ngamebegin and both timestamps, and a tap after 1800 ms of frames pays 100 coins and sets
 * ngiven1. The second test stores a start two and a half days back with 40 coins saved. The gift
 * is then 850, making 890, and finnn marks it as the last gift.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Preferences;
import com.ixmenix.device.Device;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyGiftTest {
	/**
	 * One day in milliseconds: 24 * 60 * 60 * 1000.
	 */
	private static final long DAY = 86400000L;

	@Test
	public void firstVisitStartsTheClockAndPaysTheDayOneGift() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Preferences prefs = game.levelsn.prefs;
		long before = System.currentTimeMillis();
		Menus.toDailyGift(device, false);
		assertSame(game.ndaysn, device.screen());
		assertTrue(prefs.getBoolean("ngamebegin"));
		assertTrue(prefs.getLong("daystimen") >= before);
		assertTrue(prefs.getLong("daystimen2") >= before);
		device.play(1800);
		device.tap(480, 320);
		assertEquals(100, Coinsn.coinsn);
		assertEquals(100, prefs.getInteger("highscore"));
		assertTrue(prefs.getBoolean("ngiven1"));
		assertFalse(prefs.getBoolean("finnn"));
	}

	@Test
	public void onTheThirdDayTheGiftIs850AndTheLast() {
		Device device = new Device();
		Preferences prefs = Menus.game(device).levelsn.prefs;
		long now = System.currentTimeMillis();
		prefs.putBoolean("ngamebegin", true);
		// Two and a half days before now, which the test expects to count as the third day.
		prefs.putLong("daystimen", now - 2 * DAY - DAY / 2);
		prefs.putLong("daystimen2", now);
		prefs.putInteger("highscore", 40);
		// Flushed before the menus are walked, so the gift screen reads these values.
		prefs.flush();
		Menus.toDailyGift(device, false);
		device.play(1800);
		device.tap(480, 320);
		assertEquals(890, Coinsn.coinsn);
		assertEquals(890, prefs.getInteger("highscore"));
		assertTrue(prefs.getBoolean("ngiven3"));
		assertTrue(prefs.getBoolean("finnn"));
	}
}
