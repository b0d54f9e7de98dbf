/*
 * Checks that each stage-set card opens the lobby with that set's background and that set's own
 * count of unlocked levels. The counts are written to preferences before the menus read them, and
 * the background is read from the lobby's private texture field by reflection. Each pass returns
 * through the lobby's back button and drags one card further.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.ixmenix.device.Device;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.racegadgets2.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StageSetTest {
	@Test
	public void eachCardOpensItsSetsLevelsOnItsBackground() throws Exception {
		Device device = new Device();
		MyGame game = Menus.game(device);
		// each set has its own count of unlocked levels
		game.levelsn.prefs.putInteger("avalablen", 2);
		game.levelsn.prefs.putInteger("avalablen1", 5);
		game.levelsn.prefs.putInteger("avalablen2", 9);
		Menus.toWorlds(device);
		// The counts written above, in set order, for comparison with the levels loaded for each
		// set.
		int[] unlocked = {2, 5, 9};
		for (int set = 0; set < 3; set++) {
			assertSame(game.chooselevelsn, device.screen());
			// One drag per pass moves on from the last chosen card, so the carousel keeps its
			// place across the trip to the lobby.
			if (set > 0) Menus.dragCards(device, 1);
			device.tap(480, 270); // still tap on the card
			device.frames(2);
			assertSame(game.levelsn, device.screen());
			// The set index is stored as a float; delta 0 requires an exact match.
			assertEquals(set, Chooselevelsn.numben_stgn_xn, 0f);
			assertEquals("levelsfon" + (set + 1) + ".png", background(game.levelsn));
			assertEquals(unlocked[set], Levelsn.avalable_stagenN[set]);
			device.tap(50, 50); // the lobby's back button
			device.frames(2);
		}
	}

	private static String background(Levelsn levels) throws Exception {
		// FON2 is private, so it is read by reflection; the name of its texture's file tells which
		// background was loaded, e.g. levelsfon2.png for set 1.
		Field f = Levelsn.class.getDeclaredField("FON2");
		f.setAccessible(true);
		return ((FileTextureData) ((Texture) f.get(levels)).getTextureData()).getFileHandle().name();
	}
}
