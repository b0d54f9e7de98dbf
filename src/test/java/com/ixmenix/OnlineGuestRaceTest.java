/*
 * Checks the guest side of an online race. The wire player finds the user, invites her, and she
 * accepts through the messages window; he then starts a level with her in slot 1. The test feeds
 * his side car poses taken from her own world, so his packets place both cars where they already
 * stand. It then checks that her gas reaches him as a member move, and that after he leaves, her
 * device keeps simulating the race. cars and pose write fourteen floats per car into a byte buffer
 * at fixed offsets.
 */
package com.ixmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.device.Device;
import com.ixmenix.mygamen.GameScreen;
import com.ixmenix.mygamen.WorldRenderer;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.racegadgets2.MyGame;
import com.ixmenix.server.GameServerStandIn;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineGuestRaceTest {
	@Test
	public void anInvitedPlayerRacesAndHerRaceGoesOnWhenTheOwnerLeaves() throws Exception {
		try (GameServerStandIn server = new GameServerStandIn(0).start()) {
			System.setProperty("racegadgets2.port", "" + server.port());
			// Registers her account and closes at once, so that the menus can sign in with it.
			new WirePlayer(server.port(), "amy", "abc").close();
			try (WirePlayer bob = new WirePlayer(server.port(), "bob", "xyz")) {
				Device device = new Device();
				MyGame game = Menus.game(device);
				Menus.toOnlineMenu(device, "amy", "abc");
				// He must find her by name before he can invite her; 0 picks the first search
				// result.
				bob.search("amy");
				bob.invite(0);
				device.play(500);
				device.tap(44, 190); // messages
				device.tap(420, 493); // accept
				device.play(500);
				bob.start(1); // he picks the level: the race, she is slot 1
				device.play(1500);
				assertSame(game.game, device.screen());
				assertEquals(1, GameScreen.numn_in_teamn);

				AllObjects world = game.game.allObjects;
				WorldRenderer renderer = world.renderer;
				// The poses are read right after the race screen opens, while both cars still
				// stand at their start positions.
				ByteBuffer cars = cars(world);
				device.play(1000); // his first race packets carry no cars, as a main device's do before its first frames
				// From this point his packets carry these poses instead of none.
				bob.cars = cars;
				device.play(8000); // 3-2-1-GO
				assertTrue(renderer.yesgon);
				assertFalse(renderer.losen);

				device.down(275, 590); // gas
				device.play(1000);
				assertEquals(1, bob.memberMove); // her gas drives her car on his device
				// Her car's x before he leaves; 3 s later it must have gained more than one unit.
				float x = world.chnpnN1.XskyhookN1;
				bob.leave = true;
				device.play(3000);
				assertTrue(world.chnpnN1.XskyhookN1 > x + 1); // her device runs the race now
				assertFalse(renderer.losen);
				assertSame(game.game, device.screen());
			}
		}
	}

	/** The main device's car slots (84 + 78 k) for her car and his, where they stand at the start. */
	private static ByteBuffer cars(AllObjects world) {
		// 1200 bytes covers the slots used: the second pose ends at 318 + 14 * 4 = 374.
		ByteBuffer p = ByteBuffer.allocate(1200);
		// The first pose goes to slot k = 0 at offset 84, the second to slot k = 3 at 84 + 78 * 3
		// = 318.
		pose(p, 84, world.chnpnN1.wheeln1, world.chnpnN1.wheeln2, world.chnpnN1.skyhook, world.chnpnN1.ncarn, world.chnpnN1.ChnpnN);
		pose(p, 318, world.mainChnpnN.wheeln1, world.mainChnpnN.wheeln2, world.mainChnpnN.skyhook, world.mainChnpnN.ncarn, world.mainChnpnN.ChnpnN);
		return p;
	}

	private static void pose(ByteBuffer p, int at, Body wheel1, Body wheel2, Body skyhook, Body car, Body rider) {
		// The order of these fourteen values is the layout the wire player sends on; the second
		// wheel contributes no angle.
		float[] f = { wheel1.getPosition().x, wheel1.getPosition().y, wheel1.getAngle(), wheel2.getPosition().x,
				wheel2.getPosition().y, skyhook.getPosition().x, skyhook.getPosition().y, skyhook.getAngle(), car.getAngle(),
				car.getPosition().x, car.getPosition().y, rider.getPosition().x, rider.getPosition().y, rider.getAngle() };
		// Absolute puts of 4 bytes each fill 56 bytes from at and never move the buffer's
		// position, so the buffer is still read from its start.
		for (int i = 0; i < f.length; i++) p.putFloat(at + 4 * i, f[i]);
	}
}
