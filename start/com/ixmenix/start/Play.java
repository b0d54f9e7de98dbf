/*
 * Replays a script of inputs on a Device and prints the simple class name of the current screen
 * after each command that ran. The first word picks the Device call, the words after it are its
 * numbers, and text takes the rest of the line as typed.
 */
package com.ixmenix.start;

import android.view.KeyEvent;

import com.ixmenix.device.Device;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game: MainActivity on the 960x640 device stand-in, fed the script file named by
 * -Dscript, one input a line, printing after each line the screen shown:
 *   tap X Y | down X Y | move X Y | up X Y | key back | text WORDS | frames N | wait MS | pause | resume
 * Run it with: mvn -B test -Dtest=Play -Dscript=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		// Without -Dscript the property is null and Paths.get throws.
		List<String> lines = Files.readAllLines(Paths.get(System.getProperty("script")));
		Device device = new Device();
		System.out.println("start -> " + shown(device));
		for (String line : lines) {
			// The limit of 2 keeps the rest of the line whole for text, spaces included. A blank
			// line yields the command "".
			String[] w = line.trim().split("\\s+", 2);
			String[] n = w.length > 1 ? w[1].split("\\s+") : new String[0];
			switch (w[0]) {
			case "tap": device.tap(f(n[0]), f(n[1])); break;
			case "down": device.down(f(n[0]), f(n[1])); break;
			case "move": device.move(f(n[0]), f(n[1])); break;
			case "up": device.up(f(n[0]), f(n[1])); break;
			// Any key name other than back sends MENU.
			case "key": device.key(n[0].equals("back") ? KeyEvent.KEYCODE_BACK : KeyEvent.KEYCODE_MENU); break;
			case "text": if (!device.text(w.length > 1 ? w[1] : "")) System.out.println("no text box is open"); break;
			case "frames": device.frames(Integer.parseInt(n[0])); break;
			case "wait": device.play(Integer.parseInt(n[0])); break;
			case "pause": device.pause(); break;
			case "resume": device.resume(); break;
			case "": continue;
			// Blank and unknown lines skip the screen print. A command with too few numbers throws
			// and ends the test.
			default: System.out.println("unknown input: " + line); continue;
			}
			System.out.println(line.trim() + " -> " + shown(device));
		}
	}

	private static String shown(Device device) {
		return device.screen().getClass().getSimpleName();
	}

	private static float f(String s) {
		return Float.parseFloat(s);
	}
}
