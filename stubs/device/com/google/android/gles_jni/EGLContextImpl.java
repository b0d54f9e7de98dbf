// Stand-in for the phone's EGL context handle (com.google.android.gles_jni.EGLContextImpl), which
// EGL10's constants create and whose GL implementation has natives Robolectric cannot load. It
// comes ahead of Android's on the test class path and holds only the handle; it has no GL, since
// the device stand-in's NoGL is the GPU.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	long mEGLContext;

	public EGLContextImpl(long ctx) {
		mEGLContext = ctx;
	}

	@Override
	public GL getGL() {
		// Returns null, where Android's returns the GLImpl it builds in its constructor.
		return null;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof EGLContextImpl && ((EGLContextImpl) o).mEGLContext == mEGLContext;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(mEGLContext);
	}
}
