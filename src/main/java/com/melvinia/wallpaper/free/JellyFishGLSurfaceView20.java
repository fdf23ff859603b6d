/*
 * GLSurfaceView that installs the ES 2.0 context factory and a config chooser. In translucent mode
 * it uses an alpha-capable 8-8-8-8 config and a translucent surface; otherwise it uses an opaque
 * 5-6-5 config. checkEglError is a static helper the context factory uses to log pending EGL
 * errors.
 */
package com.melvinia.wallpaper.free;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;

public class JellyFishGLSurfaceView20 extends GLSurfaceView {

    static String TAG = "JellyFishGLSurfaceView";
    private static final boolean debug = false;

    public JellyFishGLSurfaceView20(Context context) {
        super(context);
        // The plain constructors ask for an opaque surface with zero depth and stencil.
        setupEgl(false, 0, 0);
    }

    public JellyFishGLSurfaceView20(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupEgl(false, 0, 0);
    }

    public JellyFishGLSurfaceView20(Context context, boolean translucent,
            int depth, int stencil) {
        super(context);
        setupEgl(translucent, depth, stencil);
    }

    private void setupEgl(boolean translucent, int depth, int stencil) {
        if (translucent) {
            // The surface format must be translucent as well as the config having alpha, or the
            // view behind the GL content would not show through.
            this.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        }
        /**
         * 指定OpenGLES版本号
         * */
        setEGLContextFactory(new EglContextFactory());
        setEGLConfigChooser(translucent ? new EglConfigChooser(8, 8, 8, 8, depth,
                stencil) : new EglConfigChooser(5, 6, 5, 0, depth, stencil));
    }

    static void checkEglError(String prompt, EGL10 egl) {
        int error;
        // eglGetError reports the pending error and resets it. The loop logs each one in hex with
        // the prompt until EGL_SUCCESS comes back.
        while ((error = egl.eglGetError()) != EGL10.EGL_SUCCESS) {
            Log.e(TAG, String.format("%s: EGL error: 0x%x", prompt, error));
        }
    }


}
