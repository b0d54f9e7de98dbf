// Stand-in for the phone's GPU, which Robolectric lacks: one object that answers every OpenGL ES
// call of libGDX's GL20 and of Android's GL10/GL11 and draws nothing. Names (textures, buffers,
// shaders, programs) are handed out in increasing order, shaders always compile and link, a
// uniform is always found, every other int answer is 0 and every string answer is "NoGL".
package com.ixmenix.device;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public final class NoGL {
	private static final int COMPILE_STATUS = 0x8B81, LINK_STATUS = 0x8B82, VALIDATE_STATUS = 0x8B83;
	private static int names;

	private NoGL() {
	}

	/** The GL that the device hands to libGDX and to the renderer calls. */
	public static Object create() {
		return Proxy.newProxyInstance(NoGL.class.getClassLoader(), new Class<?>[] {
			com.badlogic.gdx.graphics.GL20.class, javax.microedition.khronos.opengles.GL10.class,
			javax.microedition.khronos.opengles.GL11.class }, (proxy, method, args) -> answer(method, args));
	}

	private static synchronized Object answer(Method method, Object[] args) {
		String name = method.getName();
		Class<?> type = method.getReturnType();
		if (name.startsWith("glGen") && args != null && args.length == 2) {
			int n = (Integer) args[0];
			if (args[1] instanceof IntBuffer) {
				IntBuffer b = (IntBuffer) args[1];
				for (int i = 0; i < n; i++) b.put(b.position() + i, ++names);
			}
			return null;
		}
		if (name.startsWith("glGen") && args != null && args.length == 3 && args[1] instanceof int[]) {
			int[] ids = (int[]) args[1];
			int offset = (Integer) args[2];
			for (int i = 0; i < (Integer) args[0]; i++) ids[offset + i] = ++names;
			return null;
		}
		if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) && args[2] instanceof IntBuffer) {
			int pname = (Integer) args[1];
			IntBuffer b = (IntBuffer) args[2];
			b.put(b.position(), pname == COMPILE_STATUS || pname == LINK_STATUS || pname == VALIDATE_STATUS ? 1 : 0);
			return null;
		}
		if (type == int.class) return name.startsWith("glCreate") ? ++names : 0;
		if (type == boolean.class) return false;
		if (type == String.class) return "NoGL";
		if (type == float.class) return 0f;
		// Calls that fill a buffer, such as glGetIntegerv, leave it untouched, where a real GL
		// writes the queried value into it.
		return null;
	}
}
