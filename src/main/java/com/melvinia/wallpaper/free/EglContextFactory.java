/*
 * EGL context factory for the jellyfish GL view. It creates a context with the client version
 * attribute set to 2, logs any EGL errors before and after creation, and destroys contexts on
 * request.
 */
package com.melvinia.wallpaper.free;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

class EglContextFactory implements GLSurfaceView.EGLContextFactory {
    private static int CONTEXT_CLIENT_VERSION = 0x3098;

    public EGLContext createContext(EGL10 egl, EGLDisplay display,
            EGLConfig config) {
        Log.w(JellyFishGLSurfaceView20.TAG, "creating OpenGL ES 2.0 context");
        JellyFishGLSurfaceView20.checkEglError("Before eglCreateContext", egl);
        // EGL attribute lists are key–value pairs that must end with EGL_NONE. Here the
        // CONTEXT_CLIENT_VERSION key is paired with 2.
        int[] attrib_list = { CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE };
        EGLContext context = egl.eglCreateContext(display, config,
                EGL10.EGL_NO_CONTEXT, attrib_list);
        JellyFishGLSurfaceView20.checkEglError("After eglCreateContext", egl);
        return context;
    }

    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        egl.eglDestroyContext(display, context);
    }
}
