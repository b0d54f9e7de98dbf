/*
 * Drives a one-player race with the on-screen buttons and with the tilt sensor, and checks the car
 * through its position and flags. The first test buys the turbo on the devices screen. It then
 * tries gas, reverse, jump, turbo on and off, and the coin rewards for a somersault and a flip.
 * The second adds a shadow accelerometer before the Device and its game start, so the game has a
 * sensor to listen to, then picks tilt control and sends sensor events. toGo waits until the race
 * accepts input.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.ixmenix.device.Device;
import com.ixmenix.phisics.MainChnpnN;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class DriveTest {
	/** Gas, reverse, jump, the turbo bought in NdevisesnMAIN, a somersault and a flip with their coins. */
	@Test
	public void drivesWithTheButtons() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		// Enough coins for the device bought below.
		game.levelsn.prefs.putInteger("highscore", 5000);
		Menus.toVehicles(device);
		device.tap(480, 470);
		device.frames(2);
		device.tap(160, 270);
		device.tap(390, 486);
		assertTrue(game.levelsn.prefs.getFloat("fueln11", 0) > 0);
		device.tap(870, 470);
		device.frames(2);
		// Stage set 0, level 1, collision off.
		Menus.race(device, 0, 1, false);
		MainChnpnN car = toGo(device, game);

		float x = car.getPosition().x;
		device.down(275, 590);
		device.play(1000);
		device.up(275, 590);
		// One second of gas must carry the car more than one unit to the right; reverse at x 100
		// must carry it back.
		assertTrue(car.getPosition().x > x + 1);
		// The pauses let the car settle before the next control is measured.
		device.play(1500);
		x = car.getPosition().x;
		device.down(100, 590);
		device.play(1000);
		device.up(100, 590);
		assertTrue(car.getPosition().x < x - 1);
		device.play(1500);

		float y = car.getPosition().y;
		device.tap(870, 590);
		device.play(300);
		// The jump at (870, 590) must lift the car more than half a unit within 300 ms.
		assertTrue(car.getPosition().y > y + 0.5f);
		device.play(1500);

		device.tap(480, 300);
		// The centre tap switches on the turbo bought above, and a second tap switches it off.
		assertTrue(car.tunrbobgn);
		device.play(300);
		device.tap(480, 300);
		assertFalse(car.tunrbobgn);
		device.play(1500);

		int coins = Coinsn.coinsn;
		device.tap(870, 590);
		// A jump, then a 200 px swipe to the right: the somersault must pay at least 2 coins.
		swipe(device, 300, 300, 200, 0);
		assertTrue(car.somenrsaultn);
		device.play(1500);
		assertTrue(Coinsn.coinsn >= coins + 2);

		coins = Coinsn.coinsn;
		device.tap(870, 590);
		// A 200 px swipe up (screen y falls) sets touchmoven, a flip worth at least 5 coins.
		swipe(device, 300, 400, 0, -200);
		assertTrue(car.touchmoven);
		device.play(1000);
		assertTrue(Coinsn.coinsn >= coins + 5);
	}

	/** Tilt chosen on the first screen: the accelerometer drives forward, releases and reverses. */
	@Test
	public void drivesByTilt() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		Shadows.shadowOf(sensors).addSensor(accelerometer);
		Device device = new Device();
		MyGame game = Menus.game(device);
		Menus.toDailyGift(device, true);
		device.tap(870, 470);
		device.frames(2);
		device.tap(870, 470);
		device.frames(2);
		Menus.race(device, 0, 1, false);
		MainChnpnN car = toGo(device, game);
		float x = car.getPosition().x;
		// A Y value of 3 sets boolmoven to 1 and drives forward; 0 sets it back to 0, and -3
		// drives backwards.
		tilt(sensors, accelerometer, 3);
		device.play(1000);
		assertEquals(1, car.boolmoven);
		assertTrue(car.getPosition().x > x + 1);
		tilt(sensors, accelerometer, 0);
		device.play(1000);
		assertEquals(0, car.boolmoven);
		x = car.getPosition().x;
		tilt(sensors, accelerometer, -3);
		device.play(1000);
		assertTrue(car.getPosition().x < x - 1);
	}

	private static MainChnpnN toGo(Device device, MyGame game) {
		// Waits at most 40 x 250 ms = 10 s of frames for the renderer's yesgon before driving.
		for (int i = 0; i < 40 && !game.game.allObjects.renderer.yesgon; i++) device.play(250);
		assertTrue(game.game.allObjects.renderer.yesgon);
		return game.game.allObjects.mainChnpnN;
	}

	/** A finger drawn over about 150 ms, as a hand does. */
	private static void swipe(Device device, int x, int y, int dx, int dy) {
		device.down(x, y);
		// Five moves of a fifth of the distance, 30 ms apart. For example, dx 200 from x 300 gives
		// 340, 380, 420, 460, 500.
		for (int i = 1; i <= 5; i++) {
			device.play(30);
			device.move(x + dx * i / 5, y + dy * i / 5);
		}
		device.up(x + dx, y + dy);
	}

	/** The phone tilted: libGDX reads the accelerometer's second value as its Y. */
	private static void tilt(SensorManager sensors, Sensor accelerometer, float y) {
		Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] {0, y, 9.8f}).setTimestamp(System.nanoTime()).build());
	}
}
