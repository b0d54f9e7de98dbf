// Stand-in for the game's online server (sign-in, lobby, messages and the race relay of the game's
// online play), which is not in the tree and can't be had. It answers the net client (NioClientn) in the
// client's own wire layout: TCP, fixed frames of 1200 bytes, big-endian, the offsets of ALLINDEXN() in
// menun/Levelsn and mygamen/GameScreen; one reply a packet. Players live in memory only. It does only what
// the client's callers read; no other rules (no rankings, no next championship race).
// Run it by itself:  java stubs/server/com/ixmenix/server/GameServerStandIn.java [port] [moved]
// (port 7777 by default; "moved" sets the "server has moved" flag), or in-process: new GameServerStandIn(0).
package com.ixmenix.server;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameServerStandIn implements Closeable, Runnable {
	public static final int FRAME = 1200;
	/** Byte 835 = 1 in every lobby reply: "The server has moved. Please update game." */
	public volatile boolean moved;

	private final ServerSocket server;
	private final Map<String, User> users = new HashMap<String, User>();
	private final Map<Integer, Team> teams = new HashMap<Integer, Team>();
	private final List<Entrant> championship = new ArrayList<Entrant>();
	private int lastId, lastTeam;

	public static void main(String[] args) throws IOException {
		GameServerStandIn s = new GameServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 7777);
		s.moved = args.length > 1 && args[1].equals("moved");
		System.out.println("game server stand-in on port " + s.port() + (s.moved ? " (moved)" : ""));
		s.run();
	}

	/** Listens on this machine at the port (0 = any free port); start() serves in the background. */
	public GameServerStandIn(int port) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
	}

	public GameServerStandIn start() {
		Thread t = new Thread(this, "game-server");
		t.setDaemon(true);
		t.start();
		return this;
	}

	public int port() {
		return server.getLocalPort();
	}

	public void run() {
		try {
			while (true) {
				Session s = new Session(server.accept());
				Thread t = new Thread(s, "game-server-client");
				t.setDaemon(true);
				t.start();
			}
		} catch (IOException e) {
			// closed
		}
	}

	public void close() throws IOException {
		server.close();
	}

	static class User {
		String name, pass;
		int id;
		Session session;
		Team team;
		final ArrayDeque<Message> inbox = new ArrayDeque<Message>();
		final List<Entrant> lobby = new ArrayList<Entrant>(); // guests who accepted this owner's invitation
	}

	static class Message {
		User from;
		String text;
		int invite, accept, gameOut;
	}

	/** A player with the vehicle, upgrades and world of the packet that brought him. */
	static class Entrant {
		User user;
		byte segway, stage, collision;
		float up1, up2, up3, world;
		long since = System.currentTimeMillis();

		Entrant(User user, ByteBuffer in) {
			this.user = user;
			segway = in.get(517);
			stage = in.get(522);
			collision = in.get(523);
			up1 = in.getFloat(528);
			up2 = in.getFloat(532);
			up3 = in.getFloat(536);
			world = in.getFloat(580);
		}
	}

	static class Team {
		int id, count;
		final Entrant[] slots = new Entrant[4];
		final ByteBuffer frame = ByteBuffer.allocate(FRAME);
		long start;
		boolean mainLeft;
	}

	class Session implements Runnable {
		final Socket socket;
		User user;
		final User[] rows = new User[4];
		int teamId; // team data goes out once, in the next lobby reply

		Session(Socket socket) {
			this.socket = socket;
		}

		public void run() {
			try {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				OutputStream out = socket.getOutputStream();
				byte[] b = new byte[FRAME];
				while (true) {
					in.readFully(b);
					ByteBuffer reply;
					synchronized (GameServerStandIn.this) {
						ByteBuffer packet = ByteBuffer.wrap(b);
						reply = packet.get(4) == 0 ? lobby(this, packet) : race(this, packet);
					}
					out.write(reply.array());
					out.flush();
				}
			} catch (IOException e) {
				// the client went away
			}
			synchronized (GameServerStandIn.this) {
				signOut(this);
			}
			try {
				socket.close();
			} catch (IOException e) {
				// closed
			}
		}
	}

	// ---- lobby packets (byte 4 = 0) ----

	private ByteBuffer lobby(Session s, ByteBuffer in) {
		ByteBuffer out = ByteBuffer.allocate(FRAME);
		if (in.get(725) == 1) { // a request: name, password, search, message
			out.put(516, (byte) -5);
			String name = chars(in, 704, in.get(724));
			boolean register = in.get(727) == 0 && in.get(728) == 3;
			User named = users.get(name);
			if (register && named != null && named != s.user) out.put(726, (byte) 1);
			if (in.get(780) == 1) {
				String pass = chars(in, 760, in.get(729));
				if (register && named == null && name.length() > 0 && pass.length() > 0) {
					named = new User();
					named.name = name;
					named.pass = pass;
					named.id = ++lastId;
					users.put(name, named);
				} else if (register && named != s.user || named != null && !named.pass.equals(pass)) named = null;
				if (named != null) signIn(s, named);
				else out.put(783, (byte) 1);
			}
			if (in.get(785) == 1) search(s, chars(in, 788, in.get(786)), out);
			if (in.get(836) == 1 && s.user != null) {
				int row = in.getInt(1054);
				User to = row >= 0 && row < 4 ? s.rows[row] : byId(in.getInt(1058));
				if (to != null) message(s.user, to, in);
				out.putInt(1054, -5);
			}
		}
		byte game = in.get(516);
		if ((game == 1 || game == 2) && s.user != null) {
			out.put(516, (byte) -5);
			if (game == 1) friendRace(s.user, in);
			else if (in.getInt(524) == -5) championship.remove(entrant(s.user));
			else if (entrant(s.user) == null) championship.add(new Entrant(s.user, in));
		}
		if (in.get(782) == 1) {
			signOut(s);
			out.put(782, (byte) -5);
			out.put(516, (byte) -5);
		}
		formChampionship();
		for (int r = 0; r < 4; r++) { // online / in race flags of the listed players
			User u = in.get(837) == 1 ? byId(in.getInt(1158 + 4 * r)) : s.rows[r];
			if (u != null && u.session != null) out.putInt(1158 + 4 * r, 1);
			if (u != null && u.team != null) out.put(1090 + r, (byte) 1);
		}
		Message m = s.user != null ? s.user.inbox.poll() : null;
		if (m != null) { // one message a reply; 1058 != 0 marks it new
			out.putInt(1058, m.from.id);
			putChars(out, 1070, m.from.name, 1066, true);
			putChars(out, 854, m.text, 1062, true);
			out.put(839, (byte) m.invite);
			out.put(841, (byte) m.accept);
			out.putInt(846, m.gameOut);
		}
		Team t = teams.get(s.teamId);
		s.teamId = 0;
		if (t != null) teamData(t, s.user, out);
		out.put(781, (byte) (s.user != null ? 1 : 0));
		out.put(835, (byte) (moved ? 1 : 0));
		return out;
	}

	private void signIn(Session s, User u) {
		if (s.user != null && s.user != u) signOut(s);
		if (u.session != null && u.session != s) u.session.user = null;
		u.session = s;
		s.user = u;
	}

	private void signOut(Session s) {
		if (s.user == null) return;
		championship.remove(entrant(s.user));
		if (s.user.team != null) leave(s.user);
		s.user.session = null;
		s.user = null;
	}

	private void search(Session s, String query, ByteBuffer out) {
		int r = 0;
		for (User u : users.values())
			if (r < 4 && u != s.user && u.name.contains(query)) s.rows[r++] = u;
		for (int k = r; k < 4; k++) s.rows[k] = null;
		int[] at = { 808, 1094, 1114, 1134 };
		for (int k = 0; k < 4; k++) {
			if (s.rows[k] != null) putChars(out, at[k], s.rows[k].name, 828 + k, false);
			else out.putChar(at[k], '&');
		}
		out.put(787, (byte) 1);
	}

	private void message(User from, User to, ByteBuffer in) {
		Message m = new Message();
		m.from = from;
		m.text = chars(in, 854, in.getInt(850));
		m.invite = in.get(838);
		m.accept = in.get(840);
		m.gameOut = in.getInt(1154);
		if (m.accept == 1) to.lobby.add(new Entrant(from, in));
		if (m.gameOut == 1) to.lobby.remove(entrantOf(to.lobby, from));
		to.inbox.add(m);
	}

	// ---- teams ----

	private void friendRace(User owner, ByteBuffer in) {
		Team t = newTeam(Math.max(2, Math.min(4, in.getInt(672))));
		t.slots[0] = new Entrant(owner, in);
		int k = 1;
		for (Entrant g : owner.lobby)
			if (k < 4 && g.user.session != null && g.user.team == null) t.slots[k++] = g;
		owner.lobby.clear();
		seat(t);
	}

	/** Entrants wait up to 3 s for others; then up to 4 of them race, bots in the empty slots. */
	private void formChampionship() {
		if (championship.isEmpty()) return;
		if (championship.size() < 4 && System.currentTimeMillis() - championship.get(0).since < 3000) return;
		Team t = newTeam(4);
		for (int k = 0; k < 4 && !championship.isEmpty(); k++) t.slots[k] = championship.remove(0);
		t.slots[0].collision = 0;
		seat(t);
	}

	private Team newTeam(int count) {
		Team t = new Team();
		t.id = ++lastTeam;
		t.count = count;
		teams.put(t.id, t);
		return t;
	}

	private void seat(Team t) {
		for (Entrant e : t.slots)
			if (e != null) {
				e.user.team = t;
				e.user.session.teamId = t.id;
			}
	}

	private void teamData(Team t, User u, ByteBuffer out) {
		Entrant first = t.slots[0];
		out.putInt(540, t.id);
		out.putInt(672, t.count);
		out.put(522, first.stage);
		out.put(523, first.collision);
		out.putFloat(580, first.world);
		for (int k = 0; k < 4; k++) {
			Entrant e = t.slots[k];
			if (e == null) continue; // a bot: segway 0, upgrades 0, no name
			if (e.user == u) out.put(5, (byte) k);
			out.put(518 + k, e.segway);
			int at = k == 0 ? 528 : 544 + 12 * (k - 1);
			out.putFloat(at, e.up1);
			out.putFloat(at + 4, e.up2);
			out.putFloat(at + 8, e.up3);
			putChars(out, 584 + 20 * k, e.user.name, 664 + k, false);
		}
	}

	// ---- race packets (byte 4 = 1): keyed by team id (512) and slot (75) ----

	private ByteBuffer race(Session s, ByteBuffer in) {
		Team t = teams.get(in.getInt(512));
		int slot = in.get(75);
		ByteBuffer out = ByteBuffer.allocate(FRAME);
		if (t == null || slot < 0 || slot > 3) {
			out.put(65, (byte) 1); // nothing to wait for
			return out;
		}
		ByteBuffer f = t.frame;
		if (in.get(64) == 1 && (t.start != 0 || carsOn(t, in))) { // the main device: its clock, all cars, the objects
			if (t.start == 0) t.start = System.currentTimeMillis();
			copy(in, f, 76, 503);
			f.put(12, in.get(12));
			f.put(65, in.get(65));
		} else if (slot > 0) { // a member: its controls
			copy(in, f, 16 * slot, 16 * slot + 15);
			f.put(8 + slot, in.get(8 + slot));
			f.put(12 + slot, in.get(12 + slot));
			f.put(65 + slot, in.get(65 + slot));
		}
		out.put(f.array());
		out.putInt(512, t.id);
		if (t.start != 0) out.putFloat(508, (System.currentTimeMillis() - t.start) / 1000f);
		out.put(832, (byte) 1);
		if (t.mainLeft && slot > 0) out.put(5 + slot, (byte) 1); // members switch to local physics
		if (in.get(832) == -1) { // the racer leaves
			if (slot == 0) t.mainLeft = true;
			if (s.user != null) leave(s.user);
			out.put(65, (byte) 1);
		}
		return out;
	}

	/**
	 * The race starts at the main device's first packet that carries every player's car (a car's
	 * first float, its wheel's x, is 0 until then): till then members get clock 0 and no cars.
	 */
	private static boolean carsOn(Team t, ByteBuffer in) {
		if (in.getFloat(318) == 0) return false; // the main device's own car
		for (int k = 1; k < 4; k++)
			if (t.slots[k] != null && in.getFloat(84 + 78 * (k - 1)) == 0) return false;
		return true;
	}

	private void leave(User u) {
		Team t = u.team;
		u.team = null;
		boolean anyone = false;
		for (Entrant e : t.slots)
			if (e != null) anyone |= e.user.team == t;
		if (!anyone) teams.remove(t.id);
	}

	// ---- helpers ----

	private User byId(int id) {
		for (User u : users.values())
			if (u.id == id) return u;
		return null;
	}

	private Entrant entrant(User u) {
		return entrantOf(championship, u);
	}

	private static Entrant entrantOf(List<Entrant> list, User u) {
		for (Entrant e : list)
			if (e.user == u) return e;
		return null;
	}

	private static void copy(ByteBuffer from, ByteBuffer to, int first, int last) {
		for (int i = first; i <= last; i++) to.put(i, from.get(i));
	}

	static String chars(ByteBuffer b, int at, int count) {
		StringBuilder sb = new StringBuilder();
		for (int n = 0; n < count; n++) sb.append(b.getChar(at + 2 * n));
		return sb.toString();
	}

	/** Text as one char per 2 bytes; its length goes at lengthAt, as an int or a byte. */
	static void putChars(ByteBuffer b, int at, String s, int lengthAt, boolean intLength) {
		for (int n = 0; n < s.length(); n++) b.putChar(at + 2 * n, s.charAt(n));
		if (intLength) b.putInt(lengthAt, s.length());
		else b.put(lengthAt, (byte) s.length());
	}
}
