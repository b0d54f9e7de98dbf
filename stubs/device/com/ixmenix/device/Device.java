// Stand-in for the phone that runs the game, on Robolectric: Robolectric hosts the activity but has
// no GPU and no GL thread, so this class plays the GL thread (surface changed, one draw call a
// frame) with the no-op GL of NoGL, and delivers touches, keys, text-box answers and the
// activity's pause and resume the way the device does. The screen is 960x640
// (src/test/resources/robolectric.properties).
package com.ixmenix.device;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.ixmenix.racegadgets2.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Device {
	public static final int WIDTH = 960, HEIGHT = 640;

	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	private final AndroidGraphics graphics;
	private final Object gl = NoGL.create();
	private final ExecutorService glThread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "GLThread");
		t.setDaemon(true);
		return t;
	});

	/** Starts MainActivity and brings its surface up: the game is created and shows its first screen. */
	public Device() {
		// The media player stand-in plays any file as one hour of sound: Robolectric's player posts two
		// events at each end of a looping file, so their count doubles with every loop.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) Gdx.graphics;
		onGL(() -> {
			set(graphics, "gl20", gl);
			set(graphics, "gl", gl);
			Gdx.gl = (GL20) gl;
			Gdx.gl20 = (GL20) gl;
			Gdx.gl10 = null;
			Gdx.gl11 = null;
			graphics.onSurfaceChanged((javax.microedition.khronos.opengles.GL10) gl, WIDTH, HEIGHT);
		});
		frames(3);
	}

	/** The screen the game shows. */
	public Screen screen() {
		return ((Game) Gdx.app.getApplicationListener()).getScreen();
	}

	public View view() {
		return graphics.getView();
	}

	/** Draws n frames; what the frames post to the main thread runs after each. */
	public void frames(int n) {
		// Frames are drawn only when asked, one at a time on the GLThread executor. A phone's
		// GLSurfaceView renders continuously on its own thread by default.
		for (int i = 0; i < n; i++) {
			onGL(() -> graphics.onDrawFrame((javax.microedition.khronos.opengles.GL10) gl));
			ShadowLooper.idleMainLooper();
		}
	}

	/** Keeps drawing frames for the given time of the game's clock (real time), 60 a second as a display does. */
	public void play(int millis) {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			frames(1);
			// Android's SystemClock.sleep blocks. Robolectric's advances its emulated clock by 10
			// ms instead, and the 16 ms Thread.sleep paces the frames in real time.
			SystemClock.sleep(10);
			try {
				Thread.sleep(16);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void tap(float x, float y) {
		down(x, y);
		up(x, y);
	}

	public void down(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
	}

	public void move(float x, float y) {
		touch(MotionEvent.ACTION_MOVE, x, y);
	}

	public void up(float x, float y) {
		touch(MotionEvent.ACTION_UP, x, y);
	}

	private void touch(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// Down time equals event time for every action. On a phone, a gesture's move and up events
		// keep the down time of its ACTION_DOWN.
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		view().dispatchTouchEvent(e);
		e.recycle();
		frames(1);
	}

	/** Presses and releases a key, such as KeyEvent.KEYCODE_BACK. */
	public void key(int keyCode) {
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frames(1);
	}

	/** Types the words into the open text box and presses its OK button; false when no box is open. */
	public boolean text(String words) {
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog == null || !dialog.isShowing()) return false;
		EditText edit = findEditText(dialog.getWindow().getDecorView());
		edit.setText(words);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		frames(1);
		return true;
	}

	/** Android pauses the activity (another app comes on top); the GL thread draws its pause frame. */
	public void pause() {
		Future<?> pauseFrame = glThread.submit(() -> {
			while (!(Boolean) get(graphics, "pause")) Thread.yield();
			graphics.onDrawFrame((javax.microedition.khronos.opengles.GL10) gl);
		});
		controller.pause();
		join(pauseFrame);
		ShadowLooper.idleMainLooper();
	}

	/** Android resumes the activity; the next frame resumes the game. */
	public void resume() {
		controller.resume();
		frames(1);
	}

	private static EditText findEditText(View v) {
		if (v instanceof EditText) return (EditText) v;
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				EditText e = findEditText(g.getChildAt(i));
				if (e != null) return e;
			}
		}
		return null;
	}

	private void onGL(Runnable r) {
		join(glThread.submit(r));
	}

	private static void join(Future<?> f) {
		try {
			f.get();
		} catch (Exception e) {
			Throwable c = e.getCause() != null ? e.getCause() : e;
			if (c instanceof RuntimeException) throw (RuntimeException) c;
			if (c instanceof Error) throw (Error) c;
			throw new RuntimeException(c);
		}
	}

	private static void set(Object o, String name, Object value) {
		try {
			Field f = AndroidGraphics.class.getDeclaredField(name);
			f.setAccessible(true);
			f.set(o, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static Object get(Object o, String name) {
		try {
			Field f = AndroidGraphics.class.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
