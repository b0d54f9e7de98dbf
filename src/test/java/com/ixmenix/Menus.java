package com.ixmenix;

import com.ixmenix.device.Device;
import com.ixmenix.racegadgets2.MyGame;

/** The user's way through the menus on the 960x640 device, from the first screen. */
final class Menus {
	private Menus() {
	}

	static MyGame game(Device device) {
		return (MyGame) device.activity.getApplicationListener();
	}

	/** MainMenun: English, then on-screen buttons (or tilt): the daily gift shows. */
	static void toDailyGift(Device device, boolean tilt) {
		device.tap(588, 320);
		device.tap(tilt ? 588 : 372, 320);
		device.frames(3);
	}

	/** Ndaysn button 1: the vehicle choice. */
	static void toVehicles(Device device) {
		toDailyGift(device, false);
		device.tap(870, 470);
		device.frames(3);
	}

	/** Choosegweyn: drags the card strip left by n cards (456 px each) and lets it settle. */
	static void dragCards(Device device, int n) {
		float from = 480 + 228 * n, to = 480 - 228 * n;
		device.down(from, 270);
		for (int i = 1; i <= 4; i++) device.move(from + (to - from) * i / 4, 270);
		device.up(to, 270);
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
		toWorlds(device);
		device.tap(870, 470);
		device.frames(3);
	}

	/** Lobby: "-" down to one player, then OK (a second OK in case OK was the first touch, which clears "not connected"). */
	static void toLevelGrid(Device device) {
		toLobby(device);
		for (int i = 0; i < 3; i++) device.tap(208, 252);
		device.tap(480, 556);
		device.tap(480, 556);
		device.frames(3);
	}
}
