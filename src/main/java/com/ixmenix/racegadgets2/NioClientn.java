/*
 * Runs one daemon thread that, while connected, sends a lobby frame when one is requested and
 * reads replies until a whole frame has arrived. Shared state crosses threads through volatile
 * fields. A non-null selector means connected and keeps the loop running. get_send, set by start
 * and tnrue_send, and the public avalable_send request a lobby send. lobby_pendingn routes the
 * next reply. The out buffer is locked, so a race packet built on the caller's thread and a lobby
 * packet built on the client thread never share it at once. Every I/O failure ends in close, which
 * nulls selector and leaves the game offline.
 */
package com.ixmenix.racegadgets2;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

/**
 * The net client. It exchanges fixed frames of FRAMEN bytes with the game server over TCP, laid
 * out by the screens' own ALLINDEXN offsets. Its thread sends the lobby's packets (Levelsn.MAINPUTN)
 * after each reply or touch, and hands every reply to the screen that MyGame.NUM_SCNREEN names:
 * 11 the lobby (Levelsn), 12 the race (GameScreen), which sends its own packets with SEND_MASSEGN.
 * The server is the setting racegadgets2.host / racegadgets2.port (this machine, port 7777, by
 * default). With no server listening, selector stays null and the game plays offline.
 */
public class NioClientn implements Runnable {
	/**
	 * Every frame in either direction is exactly this many bytes, and a reply is handled only once
	 * in has filled all of them.
	 */
	public static final int FRAMEN = 1200;
	// Shortest time between two lobby packets, so an idle lobby does not spin.
	static final long LOBBY_INTERVALN = 100;

	/**
	 * close sets this to null, which ends run's loop and makes SEND_MASSEGN return at once.
	 */
	public volatile Selector selector;
	public volatile boolean get_send, avalable_send;

	private final MyGame game;
	private SocketChannel channel;
	private Thread thread;
	private final ByteBuffer in = ByteBuffer.allocate(FRAMEN);
	private final ByteBuffer out = ByteBuffer.allocate(FRAMEN);
	/**
	 * Read and written only on the client thread. It starts at 0, so the first request goes out at
	 * once.
	 */
	private long last_lobbyn;
	/**
	 * Set from a lobby send until its reply arrives. While it is set, the reply goes to the lobby
	 * even when NUM_SCNREEN is already 12.
	 */
	private volatile boolean lobby_pendingn;

	public NioClientn(MyGame game) {
		this.game = game;
	}

	/** Connects and starts the client thread; leaves selector null when no server answers. */
	public synchronized void start() {
		// A second start while connected does nothing, so at most one client thread runs.
		if (selector != null) return;
		String host = System.getProperty("racegadgets2.host", "localhost");
		int port = Integer.getInteger("racegadgets2.port", 7777);
		try {
			// The connect blocks. With no listener it throws, and close leaves selector null.
			channel = SocketChannel.open(new InetSocketAddress(host, port));
			// Non-blocking from here on, so read returns 0 instead of waiting and the loop can
			// check for lobby sends.
			channel.configureBlocking(false);
			Selector s = Selector.open();
			channel.register(s, SelectionKey.OP_READ);
			get_send = true;
			lobby_pendingn = false;
			// Published last, after the flags are set, because run and SEND_MASSEGN treat a
			// non-null selector as ready.
			selector = s;
			thread = new Thread(this, "nioClientn");
			// A daemon thread, so an open connection never keeps the process alive.
			thread.setDaemon(true);
			thread.start();
		} catch (IOException e) {
			close();
		}
	}

	/** Back in the lobby with the client running: the lobby exchange starts again. */
	public void tnrue_send() {
		get_send = true;
	}

	/** Sends one race packet now, built by the race screen. */
	public void SEND_MASSEGN() {
		if (selector == null) return;
		synchronized (out) {
			clear(out);
			// The race screen fills the zeroed frame. pntstn counts the packet as unanswered until
			// a race reply sets it back to 0.
			game.game.MAINPUTN(out);
			game.pntstn++;
			// GameScreen.show sends its first packet before it sets 12: the reply is the race's.
			MyGame.NUM_SCNREEN = 12;
			write();
		}
	}

	@Override
	public void run() {
		try {
			while (selector != null) {
				// A touch 40 ms after a lobby send leaves its flag set, so the packet goes out 60
				// ms later, once LOBBY_INTERVALN has passed.
				if (MyGame.NUM_SCNREEN == 11 && (get_send || avalable_send)
						&& System.currentTimeMillis() - last_lobbyn >= LOBBY_INTERVALN) {
					// The flags are cleared before the frame is built, so a request made during
					// the send is kept for the next pass.
					get_send = false;
					avalable_send = false;
					last_lobbyn = System.currentTimeMillis();
					synchronized (out) {
						clear(out);
						game.levelsn.MAINPUTN(out);
						// timeoutn1 is stamped under the lobby's own monitor, at the moment the
						// packet is built.
						synchronized (game.levelsn) {
							game.levelsn.timeoutn1 = System.currentTimeMillis();
						}
						lobby_pendingn = true;
						write();
					}
				}
				// Waits at most 20 ms for data. The keys are discarded because the one channel is
				// read on every pass anyway.
				selector.select(20);
				selector.selectedKeys().clear();
				// A partial frame stays in the buffer. A result of -1 means the server closed, and
				// the loop ends.
				if (channel.read(in) < 0) break;
				// Only a full frame is dispatched. For example, 700 bytes on one pass and 500 on
				// the next make one frame on the second pass.
				if (!in.hasRemaining()) {
					in.flip();
					if (MyGame.NUM_SCNREEN == 12 && !lobby_pendingn) {
						// A race reply clears the unanswered count, so the race screen may send
						// again.
						game.pntstn = 0;
						game.game.MAINGETN(in);
						// Both race handlers read the same flipped buffer, in this order.
						game.game.QUEUE_NPOSITIONSN_PUTN(in);
						game.game.inet_waitn();
					} else {
						lobby_pendingn = false;
						game.levelsn.MAINGETN(in);
						game.levelsn.inet_waitn();
					}
					// Cleared only after the handler returns, because the handlers read the buffer
					// directly.
					in.clear();
				}
			}
		} catch (IOException e) {
			// the server went away: the game goes on offline
		}
		close();
	}

	public synchronized void stop() {
		close();
	}

	private void write() {
		try {
			// rewind, not flip, so all FRAMEN bytes go out whatever the builder wrote and every
			// frame keeps its fixed size.
			out.rewind();
			while (out.hasRemaining()) channel.write(out);
		} catch (IOException e) {
			close();
		}
	}

	private static void clear(ByteBuffer b) {
		b.clear();
		// Zero bytes fill the whole capacity, so bytes a builder does not write are 0 rather than
		// left over from the previous packet.
		b.put(new byte[b.capacity()]);
		b.clear();
	}

	private void close() {
		Selector s = selector;
		// Set to null before closing, so run and SEND_MASSEGN stop using it at once; the local
		// copy is the one that gets closed.
		selector = null;
		try {
			if (s != null) s.close();
			if (channel != null) channel.close();
		} catch (IOException e) {
			// already closed
		}
	}
}
