/*
 * Plays a full online race from the inviting side. The user finds the wire player, invites her,
 * and receives her acceptance as a message; then he picks level 1 with collision off. Over the
 * race, each side must see the other's car move. When the user exits through the pause menu, the
 * lobby returns and the server reports his departure to her.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixmenix.device.Device;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.racegadgets2.MyGame;
import com.ixmenix.server.GameServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineRaceTest {
	@Test
	public void anAcceptedInvitationRacesBothPlayersOnTheSameTrackUntilOneLeaves() throws Exception {
		try (GameServerStandIn server = new GameServerStandIn(0).start()) {
			System.setProperty("racegadgets2.port", "" + server.port());
			new WirePlayer(server.port(), "alan", "jazz").close();
			try (WirePlayer dana = new WirePlayer(server.port(), "dana", "hand")) {
				Device device = new Device();
				MyGame game = Menus.game(device);
				Levelsn lobby = Menus.toOnlineMenu(device, "alan", "jazz");
				Menus.search(device, "dana");
				device.tap(480, 278); // her row
				device.tap(833, 228); // "Invite in game"
				device.play(500);
				// The invitation has to reach the wire player before she answers it.
				assertTrue(dana.invited);

				dana.message(-1, "dana accepts your invitation!", true);
				device.play(500);
				// Her acceptance counts her as one player in the game and puts the OK and GO
				// buttons on screen.
				assertEquals(1, lobby.count_gamenrs_in_gamen); // "accepts your invitation!", and GO shows
				device.tap(480, 320); // OK
				device.tap(902, 58); // GO: the level grid
				device.tap(60, 160); // level 1
				device.tap(240, 320); // collision off
				device.play(1000);
				assertSame(game.game, device.screen());
				assertEquals("dana", Levelsn.name_gamenrsn1);

				// Her car's x before the countdown; after 9 s it must have gained more than one
				// unit.
				float x = game.game.allObjects.chnpnN1.XskyhookN1;
				device.play(9000); // the countdown, then the race
				assertTrue(game.game.allObjects.chnpnN1.XskyhookN1 > x + 1); // her car drives on his screen
				assertTrue(dana.otherCarX != 0); // his car reached her

				// Pause, then the menu, then exit take the user out of the race and back to the
				// lobby.
				device.tap(895, 80); // pause
				device.tap(200, 580); // the menu
				device.tap(480, 343); // exit
				device.play(1000);
				assertSame(lobby, device.screen());
				assertTrue(dana.mainLeft); // her device takes over the race
			}
		}
	}
}
