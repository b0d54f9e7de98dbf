/*
 * Checks the vehicle cards: dragging and tapping a card chooses that vehicle, and a drag toward
 * the start on the first card chooses nothing. Buying a locked vehicle either spends coins from
 * the saved highscore and sets that vehicle's flag, or, when the coins are short, starts a store
 * intent and spends nothing. Preferences are written and flushed before the menus open, so the
 * purchase reads the seeded coins.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.badlogic.gdx.Preferences;
import com.ixmenix.device.Device;
import com.ixmenix.menun.Choosegweyn;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VehicleTest {
	@Test
	public void dragToTheSecondCardAndTapItChoosesThatVehicle() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Menus.toVehicles(device);
		Menus.dragCards(device, 1);
		device.tap(480, 270);
		assertSame(game.chooselevelsn, device.screen());
		// The second card selects vehicle 5.
		assertEquals(5, Choosegweyn.numbe_segwayn);
	}

	@Test
	public void aSwipeTowardTheStartOnTheFirstCardChoosesNothing() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Menus.toVehicles(device);
		// A drag toward the start on the first card must leave the cards screen showing.
		Menus.dragCards(device, -1);
		assertSame(game.choosegweyn, device.screen());
		device.tap(870, 470);
		device.frames(3);
		assertSame(game.chooselevelsn, device.screen());
		// On the stage sets, the same drag must not leave the screen either.
		Menus.dragCards(device, -1);
		assertSame(game.chooselevelsn, device.screen());
	}

	@Test
	public void buyingALockedVehicleSpendsCoinsOrOpensTheStoreWhenShort() {
		Device device = new Device();
		MyGame game = Menus.game(device);
		Preferences prefs = game.levelsn.prefs;
		// 300 coins are stored as the highscore and flushed before the menus read them.
		prefs.putInteger("highscore", 300);
		prefs.flush();
		Menus.toVehicles(device);
		Menus.dragCards(device, 2);
		device.tap(480, 270);
		// Buying with 300 leaves 50 in both the counter and the saved highscore, so this vehicle
		// cost 250.
		device.tap(390, 486);
		assertEquals(50, Coinsn.coinsn);
		assertEquals(50, prefs.getInteger("highscore"));
		// Only the bought vehicle's flag is set.
		assertTrue(prefs.getBoolean("moton"));
		assertFalse(prefs.getBoolean("zombyn"));
		device.tap(870, 470);
		assertSame(game.chooselevelsn, device.screen());
		// The bought vehicle is now the chosen one, number 4.
		assertEquals(4, Choosegweyn.numbe_segwayn);

		// BACK returns to the vehicle cards for a second purchase.
		device.key(KeyEvent.KEYCODE_BACK);
		device.frames(3);
		// This vehicle costs more than the 50 coins left, so buying opens the store and nothing is
		// spent.
		Menus.dragCards(device, 1);
		device.tap(480, 270);
		// Tapping the card alone starts no store intent; only the buy button does.
		assertNull(Shadows.shadowOf(device.activity).getNextStartedActivity());
		device.tap(390, 486);
		Intent store = Shadows.shadowOf(device.activity).getNextStartedActivity();
		assertNotNull(store);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(50, prefs.getInteger("highscore"));
		assertFalse(prefs.getBoolean("zombyn"));
	}
}
