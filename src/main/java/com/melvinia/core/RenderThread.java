/*
 * Other threads change flags or queue Runnables while holding this object's monitor and then call
 * notifyAll. run waits on the same monitor and takes one job per pass, in this order: a pending
 * size change, then the oldest queued event, then a frame. The renderer must be set before the
 * thread starts, because run calls it at once. onSurfaceCreated starts the thread only once.
 * release sets the stop flag and joins, and run's finally block then tells the renderer the
 * surface is gone and tears EGL down.
 */
package com.melvinia.core;

import android.opengl.EGL14;
import android.util.Log;
import android.view.SurfaceHolder;

import com.melvinia.wallpaper.free.EglConfigChooser;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * The wallpaper engine's render thread: makes an OpenGL ES 2.0 context on the engine's surface, runs
 * the queued events and calls the renderer. Where the host has no EGL, the renderer still hears of
 * the surface (with no GL) and no frames are drawn.
 */
public class RenderThread extends Thread {
	/**
	 * In WHEN_DIRTY mode a frame is drawn only while requestRender is set, which a size or
	 * visibility change does. In CONTINUOUSLY mode every pass that readyToDraw allows draws a
	 * frame.
	 */
	public static final int RENDERMODE_WHEN_DIRTY = 1;
	public static final int RENDERMODE_CONTINUOUSLY = 2;
	/**
	 * The thread starts paused, so no frame is drawn until setState(STATE_RUNNING).
	 */
	public static final int STATE_PAUSED = 0;
	public static final int STATE_RUNNING = 1;
	/**
	 * The thread sleeps this long after each swap, so at most about 30 frames a second (1000 / 33)
	 * are drawn, fewer if drawing takes time.
	 */
	private static final long FRAME_MILLIS = 33;

	private final SurfaceHolder holder;
	/**
	 * A FIFO queue, guarded by this object's monitor. run takes entries from index 0.
	 */
	private final ArrayList<Runnable> events = new ArrayList<Runnable>();
	private JellyFishRenderer renderer;
	private int renderMode = RENDERMODE_CONTINUOUSLY;
	private int state = STATE_PAUSED;
	private boolean visible = true;
	private boolean sizeChanged;
	private boolean requestRender;
	private boolean stopRequested;
	private int width;
	private int height;

	private EGL10 egl;
	private EGLDisplay display;
	private EGLConfig config;
	private EGLContext context;
	private EGLSurface surface;
	private GL10 gl;

	public RenderThread(SurfaceHolder holder) {
		super("RenderThread");
		this.holder = holder;
	}

	public synchronized void setRenderMode(int mode) {
		renderMode = mode;
		notifyAll();
	}

	public synchronized void setRenderer(JellyFishRenderer renderer) {
		this.renderer = renderer;
	}

	public synchronized void setState(int state) {
		this.state = state;
		notifyAll();
	}

	/**
	 * getState here is Thread's own lifecycle state, not the field set by setState(int). A thread
	 * can be started only once, so a later surface on an ended thread (TERMINATED, not NEW) starts
	 * nothing.
	 */
	public void onSurfaceCreated(SurfaceHolder holder) {
		if (getState() == Thread.State.NEW) {
			start();
		}
	}

	public synchronized void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		this.width = width;
		this.height = height;
		sizeChanged = true;
		notifyAll();
	}

	/** The surface goes: the thread ends, and nothing draws on the surface after this returns. */
	public void onSurfaceDestroyed(SurfaceHolder holder) {
		release();
	}

	public synchronized void onVisibilityChanged(boolean visible) {
		this.visible = visible;
		requestRender = true;
		notifyAll();
	}

	public synchronized void queueEvent(Runnable event) {
		events.add(event);
		notifyAll();
	}

	public synchronized void requestStop() {
		stopRequested = true;
		notifyAll();
	}

	/**
	 * Blocks until run has finished its finally block. It must not be called on the render thread
	 * itself, where join would wait on itself. If the caller is interrupted while waiting, the
	 * interrupt flag is restored and the call returns early.
	 */
	public void release() {
		requestStop();
		try {
			join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Called only with the monitor held. With no GL (gl null) this is never true, so the loop
	 * wakes only for stop, size changes and events.
	 */
	private boolean readyToDraw() {
		return gl != null && visible && state == STATE_RUNNING && width > 0 && height > 0
				&& (renderMode == RENDERMODE_CONTINUOUSLY || requestRender);
	}

	@Override
	public void run() {
		try {
			createEgl();
			// This is called even when createEgl left gl null.
			renderer.onSurfaceCreated(gl, config);
			while (true) {
				Runnable event = null;
				boolean changed = false;
				int surfaceWidth, surfaceHeight;
				synchronized (this) {
					while (!stopRequested && !sizeChanged && events.isEmpty() && !readyToDraw()) {
						wait();
					}
					if (stopRequested) {
						break;
					}
					// A size change wins over queued events, and it sets requestRender so that
					// WHEN_DIRTY mode redraws at the new size.
					if (sizeChanged) {
						changed = true;
						sizeChanged = false;
						requestRender = true;
					} else if (!events.isEmpty()) {
						event = events.remove(0);
					} else {
						// Reaching here means a frame will be drawn, so the dirty request is used
						// up.
						requestRender = false;
					}
					// Width and height are copied under the lock so the renderer gets a matching
					// pair.
					surfaceWidth = width;
					surfaceHeight = height;
				}
				// The renderer and events run outside the lock, so callers setting flags are not
				// blocked while a frame draws.
				if (changed) {
					renderer.onSurfaceChanged(gl, surfaceWidth, surfaceHeight);
				} else if (event != null) {
					event.run();
				} else {
					renderer.onDrawFrame(gl);
					egl.eglSwapBuffers(display, surface);
					// An interrupt during wait or sleep leaves the loop through the catch below.
					sleep(FRAME_MILLIS);
				}
			}
		} catch (InterruptedException e) {
			// ends the thread
		} finally {
			// This runs after a stop, an interrupt, or an exception from createEgl such as
			// chooseConfig finding no config.
			renderer.onSurfaceDestroyed();
			destroyEgl();
		}
	}

	private void createEgl() {
		try {
			egl = (EGL10) EGLContext.getEGL();
		} catch (LinkageError e) { // a host with no EGL library
			Log.w("RenderThread", "no EGL: the renderer runs without GL");
			return;
		}
		display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
		if (display == null || display == EGL10.EGL_NO_DISPLAY || !egl.eglInitialize(display, new int[2])) {
			Log.w("RenderThread", "no EGL display: the renderer runs without GL");
			// display is reset so that destroyEgl skips a display that was never initialised.
			display = null;
			return;
		}
		config = new EglConfigChooser(5, 6, 5, 0, 0, 0).chooseConfig(egl, display);
		context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT,
				new int[] { EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE });
		surface = egl.eglCreateWindowSurface(display, config, holder, null);
		if (surface == null || surface == EGL10.EGL_NO_SURFACE
				|| !egl.eglMakeCurrent(display, surface, surface, context)) {
			Log.w("RenderThread", "no EGL surface: the renderer runs without GL");
			// display stays set, so destroyEgl still unbinds and terminates it. gl stays null, so
			// no frames are drawn.
			return;
		}
		gl = (GL10) context.getGL();
	}

	private void destroyEgl() {
		if (display == null) {
			return;
		}
		egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
		if (surface != null && surface != EGL10.EGL_NO_SURFACE) {
			egl.eglDestroySurface(display, surface);
		}
		if (context != null) {
			egl.eglDestroyContext(display, context);
		}
		egl.eglTerminate(display);
	}
}
