/*
 * eglChooseConfig treats colour sizes as minimums and may list larger configs first, so the
 * chooser checks the colour sizes again itself.
 */
package com.melvinia.wallpaper.free;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Picks an OpenGL ES 2.0 config with exactly the given colour sizes and at least the given depth and
 * stencil sizes.
 */
public class EglConfigChooser implements GLSurfaceView.EGLConfigChooser {
    /**
     * EGL10 has no constant for the OpenGL ES 2.0 renderable-type bit, so it is declared here.
     */
    private static final int EGL_OPENGL_ES2_BIT = 4;
    private final int[] colorSizes;
    private final int depthSize;
    private final int stencilSize;

    public EglConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depth, int stencil) {
        colorSizes = new int[] { redSize, greenSize, blueSize, alphaSize };
        depthSize = depth;
        stencilSize = stencil;
    }

    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        int[] colorAttribs = { EGL10.EGL_RED_SIZE, EGL10.EGL_GREEN_SIZE, EGL10.EGL_BLUE_SIZE, EGL10.EGL_ALPHA_SIZE };
        int[] attribs = { EGL10.EGL_RED_SIZE, colorSizes[0], EGL10.EGL_GREEN_SIZE, colorSizes[1],
                EGL10.EGL_BLUE_SIZE, colorSizes[2], EGL10.EGL_ALPHA_SIZE, colorSizes[3],
                EGL10.EGL_DEPTH_SIZE, depthSize, EGL10.EGL_STENCIL_SIZE, stencilSize,
                EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE };
        int[] count = new int[1];
        // With a null array this first call only writes the number of matching configs into count.
        egl.eglChooseConfig(display, attribs, null, 0, count);
        EGLConfig[] configs = new EGLConfig[count[0]];
        egl.eglChooseConfig(display, attribs, configs, configs.length, count);
        int[] value = new int[1];
        // The first config whose red, green, blue and alpha sizes all equal the request wins. For
        // 5,6,5,0 an 8,8,8,8 config is skipped. Depth and stencil stay minimums.
        for (EGLConfig config : configs) {
            boolean matches = true;
            for (int i = 0; i < colorAttribs.length && matches; i++) {
                matches = egl.eglGetConfigAttrib(display, config, colorAttribs[i], value)
                        && value[0] == colorSizes[i];
            }
            if (matches) {
                return config;
            }
        }
        // This is also reached when no config matches at all: count is 0, the array is empty and
        // the loop does nothing.
        throw new IllegalArgumentException("No EGL config matches");
    }
}
