/*
 * Plays the tutorial race reached from the controls screen and checks that the trick counter goes
 * up by one for each trick: a swipe somersault, a spin in the air stopped by the gas, and two
 * fingers held at once. The race must run with the manual flag on and without bots, and the corner
 * button must leave it for the lobby with the flag cleared. swipe and twoFingers build the touch
 * sequences; twoFingers sends the second pointer's raw MotionEvents itself.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.ixmenix.device.Device;
import com.ixmenix.menun.Contnroln;
import com.ixmenix.mygamen.GameScreen;
import com.ixmenix.mygamen.WorldRenderer;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
	/** A one-finger swipe from (x0, y0) to (x1, y1), at a finger's pace. */
	private static void swipe(Device device, int x0, int y0, int x1, int y1) {
		device.down(x0, y0);
		// Three 30 ms steps in thirds; e.g. 300 to 600 passes 400 and 500 before the finger lifts
		// at 600.
		for (int i = 1; i <= 3; i++) {
			device.play(30);
			device.move(x0 + (x1 - x0) * i / 3, y0 + (y1 - y0) * i / 3);
		}
		device.up(x1, y1);
	}

	/** A second finger goes down at (x, y) while the first one holds (x0, y0), then both lift. */
	private static void twoFingers(Device device, int x0, int y0, int x, int y) {
		// One timestamp serves as both down time and event time of the two pointer events.
		long t = SystemClock.uptimeMillis();
		MotionEvent.PointerProperties[] p = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
		MotionEvent.PointerCoords[] c = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
		// Pointer 0 keeps id 0 from the default constructor; the second pointer needs its own id.
		p[1].id = 1;
		c[0].x = x0;
		c[0].y = y0;
		c[1].x = x;
		c[1].y = y;
		device.down(x0, y0);
		// The pointer index goes in the bits at ACTION_POINTER_INDEX_SHIFT, so this is pointer 1
		// going down.
		int second = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		// Both pointers are listed, pointer 0 still at (x0, y0), so the view sees two fingers down
		// at once.
		MotionEvent e = MotionEvent.obtain(t, t, second, 2, p, c, 0, 0, 1, 1, 0, 0, 0, 0);
		device.view().dispatchTouchEvent(e);
		e.recycle();
		// One frame lets the game see both fingers down before the second one lifts.
		device.frames(1);
		int secondUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		e = MotionEvent.obtain(t, t, secondUp, 2, p, c, 0, 0, 1, 1, 0, 0, 0, 0);
		device.view().dispatchTouchEvent(e);
		e.recycle();
		device.up(x0, y0);
	}

	@Test
	public void theTutorialRaceHasNoBotsCountsEachTrickAndItsCornerLeavesToTheLevels() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Menus.toWorlds(device);
		device.tap(480, 470); // the controls screen
		assertSame(game.contnroln, device.screen());
		device.tap(840, 565); // the tutorial race
		GameScreen race = (GameScreen) device.screen();
		assertSame(game.game, race);
		assertTrue(Contnroln.manualn);
		// The tutorial race runs without bots.
		assertFalse(AllObjects.tectmanychnpn);
		WorldRenderer renderer = race.allObjects.renderer;
		device.play(1500);
		assertEquals(1, renderer.taskn); // "Tricks-1/3"

		swipe(device, 300, 300, 600, 300); // a somersault
		assertEquals(2, renderer.taskn);
		device.play(1500);

		device.tap(870, 590); // jump
		// 100 ms gets the car off the ground before the spin swipe.
		device.play(100);
		swipe(device, 600, 400, 600, 200); // a spin in the air
		device.tap(275, 590); // the gas stops it
		assertEquals(3, renderer.taskn);
		device.play(1500);

		// Gas at 275 and jump at 870 are held together.
		twoFingers(device, 275, 590, 870, 590);
		assertEquals(4, renderer.taskn); // all three tricks done

		device.tap(40, 30); // leave
		assertSame(game.levelsn, device.screen());
		assertFalse(Contnroln.manualn);
	}
}
