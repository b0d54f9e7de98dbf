// Stand-in for the phone's EGL entry point (javax.microedition.khronos.egl.EGLContext), whose
// natives Robolectric cannot load. It comes ahead of Android's on the test class path. Its EGL
// reports one OpenGL ES 2.0 config, so that libGDX picks its GL 2.0 surface as the device does;
// every other EGL call answers false or null. Surfaces and contexts are never made: the device
// stand-in (com.ixmenix.device.Device) plays the GL thread and NoGL is the GPU.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
		new Class<?>[] { EGL10.class }, (proxy, method, args) -> {
			// Reports one config but leaves the configs array unfilled, where a real EGL stores
			// the chosen configs there.
			if (method.getName().equals("eglChooseConfig")) ((int[]) args[4])[0] = 1;
			if (method.getName().equals("eglInitialize")) return true;
			return method.getReturnType() == boolean.class ? method.getName().equals("eglChooseConfig") : null;
		});

	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract GL getGL();
}
