/*
 * Checks that a signed-in user can find another player by name and exchange messages with her
 * through the server. The user's message is typed into her row's text box and read back from the
 * wire player's received list. The reply travels the other way: it raises the new-message count
 * and, once the text box opens, fills the sender and text fields of the online window.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixmenix.device.Device;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.server.GameServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineMessageTest {
	@Test
	public void findsAPlayerByNameAndTheyExchangeMessages() throws Exception {
		try (GameServerStandIn server = new GameServerStandIn(0).start()) {
			System.setProperty("racegadgets2.port", "" + server.port());
			new WirePlayer(server.port(), "alan", "jazz").close(); // the user's account
			try (WirePlayer dana = new WirePlayer(server.port(), "dana", "hand")) {
				Device device = new Device();
				Levelsn lobby = Menus.toOnlineMenu(device, "alan", "jazz");
				Menus.search(device, "dana");
				assertEquals("dana", lobby.seachnamen[0]);
				assertEquals(1, lobby.seachnamen_in_netn[0]); // online

				device.tap(480, 278); // her row
				device.tap(833, 296); // "Send message": the text box
				device.text("hello dana");
				// Half a second lets the message reach the wire player before its list is
				// compared.
				device.play(500);
				assertEquals("[alan: hello dana]", dana.messages.toString());

				// She searches first so that the reply can be addressed by her search result,
				// index 0.
				dana.search("alan");
				dana.message(0, "hi alan", false);
				// The reply needs time to arrive before the unread count is checked.
				device.play(500);
				assertEquals(1, lobby.newmsgn); // the message icon blinks
				device.tap(44, 190); // messages
				device.tap(480, 278); // her row
				device.tap(833, 296); // "read/write": the text box shows her message
				assertEquals("dana", lobby.mj_onlin.sender_nown);
				assertEquals("hi alan", lobby.mj_onlin.msg_nown);
			}
		}
	}
}
