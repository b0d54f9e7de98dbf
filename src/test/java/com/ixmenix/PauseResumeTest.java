/*
 * Checks that an Android pause stops the game's music and a resume restarts it, on three screens
 * in turn: the lobby, the stage sets and a local race. Between the checks, taps move the game on
 * to the next screen. pauseAndResume demands that the same screen object is current before the
 * pause and still current ten frames after the resume.
 */
package com.ixmenix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.ixmenix.device.Device;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseResumeTest {
	@Test
	public void androidPauseStopsTheMusicAndResumePlaysItAndShowsTheScreenAgain() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Menus.toLobby(device);
		pauseAndResume(device, game, game.levelsn);
		// The lobby still answers: its back button leads to the stage sets.
		device.tap(50, 50);
		device.frames(3);
		pauseAndResume(device, game, game.chooselevelsn);
		// The stage sets' button at this spot returns to the lobby.
		device.tap(870, 470);
		device.frames(3);
		assertSame(game.levelsn, device.screen());
		// One player, then OK twice, level 1 and collision off reach a local race.
		for (int i = 0; i < 3; i++) device.tap(208, 252);
		device.tap(480, 556);
		device.tap(480, 556);
		device.tap(60, 160);
		device.tap(240, 320);
		device.frames(3);
		pauseAndResume(device, game, game.game);
	}

	/**
	 * Each call needs the music playing on entry; it pauses and resumes through the device's
	 * lifecycle and then checks that no other screen has replaced the given one.
	 */
	private static void pauseAndResume(Device device, MyGame game, Screen shown) {
		assertSame(shown, device.screen());
		assertTrue(game.music.isPlaying());
		device.pause();
		assertFalse(game.music.isPlaying());
		device.resume();
		assertTrue(game.music.isPlaying());
		device.frames(10);
		assertSame(shown, device.screen());
	}
}
