/*
 * Plays a scripted second client against the game server for the online tests. The constructor
 * registers or signs in before any thread runs. A daemon thread then swaps one 1200-byte frame
 * every 50 ms: lobby frames while team is 0, each carrying at most one queued request, and race
 * frames from race() once seated. The test thread calls search, invite, message and start, which
 * only queue fillers for that thread, and it reads the volatile fields that replies update.
 * close() ends the loop by making the blocked read fail.
 */
package com.ixmenix;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A second player for the online tests: it speaks the client's wire layout (1200-byte frames, the
 * offsets of Levelsn/GameScreen.ALLINDEXN) to the server, one packet every 50 ms on its own thread,
 * and keeps what the server delivered to it.
 */
final class WirePlayer implements Closeable, Runnable {
	/**
	 * Appended by the player thread while the test thread reads it, hence a copy-on-write list.
	 */
	final List<String> messages = new CopyOnWriteArrayList<String>(); // "sender: text", invitations too
	volatile int sender; // id of the last sender
	volatile boolean invited;
	volatile int team, slot; // the race the server seated this player in
	volatile boolean mainLeft;
	volatile float otherCarX; // x of the main device's car (slot 4 wheel) in the last race reply
	volatile int memberMove; // as the main device: member 1's drive control in the last race reply
	volatile ByteBuffer cars; // as the main device: its car slots (84-395), none till its cars are on the track
	volatile boolean leave; // leaves the race with the next race packet

	private final Socket socket;
	private final DataInputStream in;
	private final OutputStream out;
	/**
	 * Fillers queued by the test thread and drained by run(), one per lobby packet. ArrayDeque is
	 * not thread-safe, so both sides synchronize on the deque itself.
	 */
	private final ArrayDeque<Consumer<ByteBuffer>> requests = new ArrayDeque<Consumer<ByteBuffer>>();
	private volatile boolean closed;

	/** Connects and registers name/password (or signs in when already registered). */
	WirePlayer(int port, String name, String password) throws IOException {
		socket = new Socket("127.0.0.1", port);
		in = new DataInputStream(socket.getInputStream());
		out = socket.getOutputStream();
		ByteBuffer p = frame();
		p.put(725, (byte) 1);
		chars(p, 704, name);
		p.put(724, (byte) name.length());
		chars(p, 760, password);
		p.put(729, (byte) password.length());
		// With 727 still 0, 728 = 3 asks to register; GameServerStandIn reads it that way, and 780
		// = 1 makes it check the password as well.
		p.put(728, (byte) 3);
		p.put(780, (byte) 1);
		// A reply with 783 = 1 means the server refused the name or password. The same frame goes
		// again with 727 = 1, so the server takes it as a sign-in rather than a registration.
		if (exchange(p).get(783) == 1) { // taken: sign in
			p.put(727, (byte) 1);
			exchange(p);
		}
		Thread t = new Thread(this, "wire-player");
		t.setDaemon(true);
		t.start();
	}

	void search(String name) {
		request(p -> {
			p.put(785, (byte) 1);
			p.put(786, (byte) name.length());
			chars(p, 788, name);
		});
	}

	/** An invitation in game to search row 0-3. */
	void invite(int row) {
		request(p -> {
			p.put(836, (byte) 1);
			p.put(838, (byte) 1);
			p.putInt(1054, row);
		});
	}

	/** A message to search row 0 (row >= 0) or an answer to the last sender (row -1). */
	void message(int row, String text, boolean accept) {
		// The sender is read now, on the caller's thread, so a message that arrives before the
		// filler runs cannot redirect this answer.
		int to = sender;
		request(p -> {
			p.put(836, (byte) 1);
			p.putInt(1054, row);
			p.putInt(1058, to);
			p.putInt(850, text.length());
			chars(p, 854, text);
			if (accept) { // own vehicle and upgrades, as Levelsn.nprokachn sends them
				p.put(840, (byte) 1);
				p.put(517, (byte) 1);
				p.putFloat(528, 0.3f);
				p.putFloat(532, 0.3f);
				p.putFloat(536, 0.3f);
			}
		});
	}

	/** Starts a game with its vehicle and upgrades: 1 the race with the players who accepted its invitation, 2 the championship. */
	void start(int game) {
		request(p -> {
			p.put(516, (byte) game);
			p.put(517, (byte) 1);
			p.put(522, (byte) 1); // level 1 of stage set 0
			p.putFloat(528, 0.3f);
			p.putFloat(532, 0.3f);
			p.putFloat(536, 0.3f);
		});
	}

	private void request(Consumer<ByteBuffer> fill) {
		synchronized (requests) {
			requests.add(fill);
		}
	}

	@Override
	public void run() {
		try {
			while (!closed) {
				ByteBuffer p = frame();
				if (team != 0) race(p);
				else {
					Consumer<ByteBuffer> fill;
					synchronized (requests) {
						// Only one request goes per packet. An empty deque still sends a bare
						// lobby frame, which fetches queued messages and team data from the
						// server.
						fill = requests.poll();
					}
					if (fill != null) {
						p.put(725, (byte) 1);
						fill.accept(p);
					}
				}
				ByteBuffer r = exchange(p);
				// The branch follows what was sent. A race packet gets a race reply; otherwise the
				// reply is either a new message (1058 != 0) or team data (540 != 0). A reply that
				// carries both is read only as a message.
				if (p.get(4) == 1) {
					otherCarX = r.getFloat(318);
					memberMove = r.get(9);
					mainLeft |= r.get(5 + slot) == 1;
					// The packet with 832 = -1 has just gone out, so the next loop sends lobby
					// frames again.
					if (leave) team = 0;
				} else if (r.getInt(1058) != 0) {
					sender = r.getInt(1058);
					invited |= r.get(839) == 1;
					messages.add(text(r, 1070, r.getInt(1066)) + ": " + text(r, 854, r.getInt(1062)));
				} else if (r.getInt(540) != 0) {
					// slot is written before team, so a test thread that waits for team != 0 then
					// reads the slot of that same seating.
					slot = r.get(5);
					team = r.getInt(540);
				}
				Thread.sleep(50);
			}
		} catch (IOException | InterruptedException e) {
			// closed
		}
	}

	/** A race packet: the main device's clock and cars, or a member's controls, driving forward. */
	private void race(ByteBuffer p) {
		p.put(4, (byte) 1);
		p.putInt(512, team);
		p.put(75, (byte) slot);
		p.put(832, (byte) (leave ? -1 : 1));
		if (slot == 0) {
			p.put(64, (byte) 1);
			p.putLong(76, System.currentTimeMillis());
			if (cars != null) for (int i = 84; i < 396; i++) p.put(i, cars.get(i));
		} else {
			// A member's block is 16 bytes at 16 * slot (slot 2: bytes 32-47). -1.0 fills its
			// first 8 bytes, and the member's flag byte is 8 + slot.
			p.putDouble(16 * slot, -1.0);
			p.put(8 + slot, (byte) 1);
		}
	}

	/**
	 * Synchronized so the constructor's handshake and the player thread never interleave frames.
	 * It blocks until a full reply of the same size arrives; a closed connection makes readFully
	 * throw, which ends run().
	 */
	private synchronized ByteBuffer exchange(ByteBuffer p) throws IOException {
		out.write(p.array());
		out.flush();
		byte[] b = new byte[p.capacity()];
		in.readFully(b);
		return ByteBuffer.wrap(b);
	}

	private static ByteBuffer frame() {
		ByteBuffer p = ByteBuffer.allocate(1200);
		p.put(783, (byte) 1);
		return p;
	}

	private static void chars(ByteBuffer p, int at, String s) {
		for (int n = 0; n < s.length(); n++) p.putChar(at + 2 * n, s.charAt(n));
	}

	private static String text(ByteBuffer b, int at, int count) {
		StringBuilder sb = new StringBuilder();
		for (int n = 0; n < count; n++) sb.append(b.getChar(at + 2 * n));
		return sb.toString();
	}

	@Override
	public void close() throws IOException {
		closed = true;
		socket.close();
	}
}
