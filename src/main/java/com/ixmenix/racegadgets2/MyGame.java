/*
 * Builds the main menu, every other menu screen, the race screen and the net client once in
 * create, all sharing this object, and starts on the main menu. The screens reach each other and
 * the shared state through the public fields here: the music, the net client, the race flags and
 * the pntstn packet counter. pause and resume are forwarded only to the lobby (Levelsn) or the
 * race (GameScreen), whichever is current. Networking starts only when main is called; create
 * opens no socket.
 */
package com.ixmenix.racegadgets2;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.ixmenix.menun.Bettersgwn;
import com.ixmenix.menun.Choosegweyn;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Contnroln;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.MainMenun;
import com.ixmenix.menun.Ndaysn;
import com.ixmenix.menun.NdevisesnMAIN;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.mygamen.GameScreen;

/**
 * The game: builds every screen once, keeps the shared music and the net client, and shows the
 * main menu first.
 */
public class MyGame extends Game {
	public MainActivity mainActivityn;
	public MainMenun mainmenun;
	public Levelsn levelsn;
	public Choosegweyn choosegweyn;
	public Chooselevelsn chooselevelsn;
	public Ndaysn ndaysn;
	public Bettersgwn bettersgwn;
	public NdevisesnMAIN ndevisesnMAIN;
	public Settingsn settingsn;
	public Contnroln contnroln;
	public GameScreen game;
	public Music music;
	public NioClientn nioClientn;
	/**
	 * ENDN is set by main to whether the net client connected.
	 */
	public boolean GAME_IS_BEGIN, ENDN, NPAUSEN;
	// Race packets sent and not yet answered; GameScreen sends only while it is below 1.
	public int pntstn;
	// 11 while the lobby (Levelsn) exchanges packets, 12 during an online race (GameScreen).
	public static int NUM_SCNREEN;
	public static boolean NO_INETN;

	public MyGame(MainActivity mainActivity) {
		mainActivityn = mainActivity;
	}

	@Override
	public void create() {
		// Built first because most of the other screen constructors are handed it.
		mainmenun = new MainMenun(this);
		// Levelsn opens the "My Preferences" store that the other constructors read.
		levelsn = new Levelsn(this, mainmenun);
		choosegweyn = new Choosegweyn(this, mainmenun);
		chooselevelsn = new Chooselevelsn(this, choosegweyn);
		ndaysn = new Ndaysn(this, mainmenun);
		bettersgwn = new Bettersgwn(this, mainmenun);
		ndevisesnMAIN = new NdevisesnMAIN(this, mainmenun);
		settingsn = new Settingsn(this, mainmenun);
		contnroln = new Contnroln(this, mainmenun);
		// One GameScreen is reused for every race; the tests see it as game.game.
		game = new GameScreen(this);
		// Constructed but not connected; main starts it.
		nioClientn = new NioClientn(this);
		// The music is loaded and set to loop at 0.85 volume, but it is not played here.
		music = Gdx.audio.newMusic(Gdx.files.internal("rain.mp3"));
		music.setVolume(0.85f);
		music.setLooping(true);
		// The main menu is the first screen; Game.setScreen calls its show.
		setScreen(mainmenun);
	}

	/** Starts the net client; with no server it stays unconnected and the lobby plays offline. */
	public void main() {
		nioClientn.start();
		// Read right after start. start either sets selector before it returns or leaves it null
		// on failure, so ENDN records whether the connection opened. It does not follow a later
		// close by the client thread.
		ENDN = nioClientn.selector != null;
	}

	public void SHOWNADN() {
		mainActivityn.showAdMob(true);
	}

	@Override
	public void pause() {
		// Game's own pause reaches the current screen first; the lobby or the race then runs its
		// own pausing step.
		super.pause();
		if (getScreen() == levelsn) levelsn.pausen();
		else if (getScreen() == game) game.pause_gamscn();
	}

	@Override
	public void resume() {
		// Both pause paths free the screen's resources, so the screen is shown again.
		if (getScreen() == levelsn) {
			levelsn.resumen();
			levelsn.show();
		} else if (getScreen() == game) {
			game.resume_gamscn();
			game.show();
		}
		// Runs last, so Game forwards resume to a screen whose show has already run again.
		super.resume();
	}

	@Override
	public void dispose() {
		super.dispose();
		// Stopped after the screens are disposed; close nulls selector, which ends the client
		// thread's loop.
		nioClientn.stop();
		music.dispose();
	}
}
