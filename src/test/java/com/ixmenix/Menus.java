/*
 * Each step taps points on the 960x640 device and lets a few frames pass, so the next screen is
 * current before the next tap. The steps build on each other: toDailyGift, toVehicles, toWorlds,
 * toLobby, then toLevelGrid. race carries on from the stage set choice. dragCards, type and race
 * work out coordinates from a card index, a character or a level number.
 */
package com.ixmenix;

import com.ixmenix.device.Device;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.racegadgets2.MyGame;

/** The user's way through the menus on the 960x640 device, from the first screen. */
final class Menus {
	private Menus() {
	}

	static MyGame game(Device device) {
		// The Device's activity holds the MyGame as its libGDX listener.
		return (MyGame) device.activity.getApplicationListener();
	}

	/** MainMenun: English, then on-screen buttons (or tilt): the daily gift shows. */
	static void toDailyGift(Device device, boolean tilt) {
		// First question: the right half picks English.
		device.tap(588, 320);
		// Second question: the left half picks buttons, the right half tilt.
		device.tap(tilt ? 588 : 372, 320);
		device.frames(3);
	}

	/** Ndaysn button 1: the vehicle choice. */
	static void toVehicles(Device device) {
		toDailyGift(device, false);
		device.tap(870, 470);
		device.frames(3);
	}

	/** Choosegweyn or Chooselevelsn: drags the card strip left by n cards (456 px each; right when n < 0) and lets it settle. */
	static void dragCards(Device device, int n) {
		if (n == 0) return;
		// The drag starts half a card right of centre and ends half a card left, so the strip
		// moves 456 px per card. For example, n = 2 drags from 936 to 24.
		float from = 480 + 228 * n, to = 480 - 228 * n;
		device.down(from, 270);
		// Four even steps, then the release at the end point.
		for (int i = 1; i <= 4; i++) device.move(from + (to - from) * i / 4, 270);
		device.up(to, 270);
		// 500 ms for the strip to settle on a card.
		device.play(500);
	}

	/** Choosegweyn button 1: the stage set choice. */
	static void toWorlds(Device device) {
		toVehicles(device);
		device.tap(870, 470);
		device.frames(3);
	}

	/** Chooselevelsn button 1: the lobby, window 0. */
	static void toLobby(Device device) {
		toLobby(device, 0);
	}

	/** Chooselevelsn: the strip dragged left to stage set n (0-2), then button 1: the lobby, window 0. */
	static void toLobby(Device device, int set) {
		toWorlds(device);
		dragCards(device, set);
		device.tap(870, 470);
		device.frames(3);
	}

	/** Lobby: "-" down to one player, then OK (a second OK in case OK was the first touch, which clears "not connected"). */
	static void toLevelGrid(Device device) {
		toLevelGrid(device, 0);
	}

	/** The level grid of stage set n (0-2). */
	static void toLevelGrid(Device device, int set) {
		toLobby(device, set);
		lobbyToGrid(device);
	}

	/** Levelsn shown again (the player count stays 1): OK twice to the level grid. */
	static void lobbyToGrid(Device device) {
		// Three taps are enough to bring the lobby's starting count of 4 down to 1.
		for (int i = 0; i < 3; i++) device.tap(208, 252);
		device.tap(480, 556);
		device.tap(480, 556);
		device.frames(3);
	}

	/** Lobby: OK on window 0 (count 4), then window 1's left half: window 2, sign in (480, 204) / register (480, 321). */
	static void toAccountWindow(Device device) {
		toLobby(device);
		device.play(300);
		device.tap(480, 556);
		device.tap(240, 320);
	}

	/** Signed in with the account saved on the device: the lobby's window 5 (friends left, championship right). */
	static Levelsn toOnlineMenu(Device device, String name, String password) {
		Levelsn lobby = game(device).levelsn;
		lobby.prefs.putString("snamen", name);
		lobby.prefs.putString("snpaswon", password);
		lobby.prefs.flush();
		toAccountWindow(device);
		device.tap(480, 321); // a known account goes straight on
		return lobby;
	}

	/** Window 3: types the name, OK (768, 613), the password, OK; waits for the server's answer. */
	static void enterAccount(Device device, String name, String password) {
		type(device, name);
		device.tap(768, 613);
		type(device, password);
		device.tap(768, 613);
		device.play(500);
	}

	/** Window 5's friends half: the search window, the name typed, OK; waits for the found names. */
	static void search(Device device, String name) {
		device.tap(240, 320);
		type(device, name);
		device.tap(768, 613);
		device.play(300);
	}

	/** Types lowercase letters on the lobby's keyboard (windows 3 and 6), letting each key's packet go out. */
	static void type(Device device, String word) {
		for (char c : word.toCharArray()) {
			int i;
			// The keys are 96 px apart. The top row starts at x 48, the middle row at 96 and the
			// bottom row at 144. For example, 'e' is index 2, so the tap is at 48 + 192 = 240, y
			// 449. A character in none of the rows gives index -1 and taps x 48 on the bottom row.
			if ((i = "qwertyuiop".indexOf(c)) >= 0) device.tap(48 + 96 * i, 449);
			else if ((i = "asdfghjkl".indexOf(c)) >= 0) device.tap(96 + 96 * i, 504);
			else device.tap(144 + 96 * "zxcvbnm".indexOf(c), 558);
			device.play(150);
		}
		// One more pause after the last key, so its packet goes out too.
		device.play(150);
	}

	/** The race at level 1-16 of stage set 0-2 with three bots, from the first screen (see race). */
	static void toRace(Device device, int set, int level, boolean collision) {
		toWorlds(device);
		race(device, set, level, collision);
	}

	/**
	 * From Chooselevelsn, the race at level 1-16 of stage set 0-2 (Stagesn, StagesHilln,
	 * Stagesnrainbown) with three bots: drag the card strip one card (456 px) a set from the card
	 * last touched (Chooselevelsn.numben_stgn_xn), button 1; lobby OK (twice: the first touch
	 * clears "not connected") with the count at 4, the right half of window 1 (offline); the level,
	 * then the left half (collision off) or the right half (on).
	 */
	static void race(Device device, int set, int level, boolean collision) {
		// The drag is the difference from the card last touched. For example, a strip already on
		// set 1 moves one card for set 2 and does not move for set 1.
		dragCards(device, set - (int) Chooselevelsn.numben_stgn_xn);
		device.tap(870, 470);
		device.frames(3);
		device.tap(480, 556);
		device.tap(480, 556);
		device.frames(3);
		device.tap(720, 320);
		device.frames(3);
		// Levels 1-8 are on the row at y 160 and levels 9-16 on the row at y 307, 120 px apart
		// from x 60. For example, level 10 taps (180, 307).
		device.tap(60 + 120 * ((level - 1) % 8), level > 8 ? 307 : 160);
		device.frames(2);
		device.tap(collision ? 720 : 240, 320);
		device.frames(3);
	}
}
