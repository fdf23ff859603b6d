/*
 * Base live-wallpaper engine that owns one render thread and one renderer per surface.
 * onSurfaceCreated builds both, links them and starts continuous rendering. Surface, visibility
 * and offset changes are forwarded, while touches become tasks queued on the render thread.
 * onDestroy removes the engine from E3dWallpaperService.engines, the list SetAsWallpaperTask
 * walks, and releases the thread. Subclasses supply the renderer through createRenderer.
 */
package com.melvinia.wallpaper.free;

import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.melvinia.core.JellyFishRenderer;
import com.melvinia.core.JniCallback;
import com.melvinia.core.RenderThread;
import com.melvinia.share.Config;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class WallpaperEngine extends WallpaperService.Engine implements JniCallback {
	public WallpaperEngine(WallpaperService wallpaperService) {
		wallpaperService.super();
	}
    /**
     * Serializes the handling of surface creation, change and destruction and of visibility
     * changes, so renderThread is not replaced while another of those callbacks is using it.
     */
    private Object surfaceLock = new Object();
    
    /**
     * Used here only in log messages.
     */
    protected int engineId = 0;
    
    byte flags = 0;
    
    long sequenceNumber = 0;
	
    long timeStamp = 0;
    
    /**
     * Holds the position of the last down event or queued move, used as the reference for the move
     * threshold. Moves that were not queued do not update it.
     */
    float lastTouchX;
	
    float lastTouchY;
    
    boolean active = false;
    
    protected RenderThread renderThread = null;
    
    protected JellyFishRenderer renderer = null;
	
    public RenderThread getRenderThread() {
		return renderThread;
	}

	public JellyFishRenderer getRenderer() {
		return renderer;
	}

    /**
     * Called on each onSurfaceCreated. A null result is tolerated: the thread is given a null
     * renderer and no JNI callback is set.
     */
    protected abstract JellyFishRenderer createRenderer();
    
    /**
     * Only asks the thread to stop; the thread is released in onDestroy.
     */
    public void stopRenderThread() {
    	if(renderThread != null) {
    		renderThread.requestStop();
    	}
    }

	@Override
	public void onCreate(SurfaceHolder surfaceHolder) {
		super.onCreate(surfaceHolder);

		if (Config.debugEnabled) {
			Log.d("E3dEngine", "E3dEngine " + engineId + " onCreate()" + engineId);
			Log.d("E3dEngine", "E3dEngine " + engineId + " " + surfaceHolder.toString());

			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " onCreate() " + engineId);
			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " " + surfaceHolder.toString());
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();		

		// This is the same lock SetAsWallpaperTask holds while walking this list.
		synchronized(E3dWallpaperService.engines) {
			if (Config.debugEnabled) {
				String debugMsg = "E3dEngine:onDestroy: remove E3dEngine " + engineId;
				Log.d("E3dEngine", debugMsg);
				Log.d("E3dWallpaperService", debugMsg);
			}

			Iterator<WeakReference<WallpaperEngine>> iter = 
					E3dWallpaperService.engines.iterator();
			while (iter.hasNext()) {
				WeakReference<WallpaperEngine> weakEngineRef = iter.next();
				WallpaperEngine engine = weakEngineRef.get();
				// Entries are compared by identity, and only the first match is removed.
				if (engine == this) {
					iter.remove();
					break;
				}
			}
		}

		// The thread is released after unregistering, so a later SetAsWallpaperTask no longer
		// finds this engine.
		if(renderThread != null) {
			renderThread.release();
		}
		if (Config.debugEnabled) {
			String debugMsg = "E3dEngine " + engineId + " onDestroy() " + engineId;
			Log.d("E3dEngine", debugMsg);

			Log.d("E3dWallpaperService", "E3dEngine: " + debugMsg);
		}
	}

	@Override
	public void onOffsetsChanged(float xOffset, float yOffset,
			float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		// Offsets go to the renderer directly on the calling thread rather than through the render
		// thread's queue.
		if(renderer != null) {
			renderer.onOffsetsChanged(xOffset,
					yOffset, xOffsetStep, yOffsetStep,
					xPixelOffset, yPixelOffset, renderer.mNativeClassId);
		}
	}

	@Override
	public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format,
			int width, int height) {
		if (Config.debugEnabled) {
			String debugMsg = "E3dEngine " + engineId + " onSurfaceChanged() " + engineId;
			Log.d("E3dEngine", debugMsg);

			Log.d("E3dWallpaperService", "E3dEngine: " + debugMsg);
			
		}

		synchronized(surfaceLock) {
			if(renderThread != null) {
				renderThread.onSurfaceChanged(surfaceHolder, format, width, height);
			}
		}
	}

	@Override
	public void onSurfaceCreated(SurfaceHolder holder) {
		if (Config.debugEnabled) {
			Log.d("E3dEngine", "E3dEngine " + engineId + " onSurfaceCreated()" + engineId);

			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " onSurfaceCreated() " + engineId);
		}

		synchronized(surfaceLock) {
			renderThread = new RenderThread(holder);
			if(renderThread != null) {
				renderThread.setRenderMode(RenderThread.RENDERMODE_CONTINUOUSLY);
			}

			// The renderer is created after the thread and gets this engine as its JNI callback
			// before it is attached to the thread.
			renderer = createRenderer();
			if(renderer != null) {
				renderer.setJniCallback(this);
			}
			if(renderThread != null) {
				renderThread.setRenderer(renderer);
				renderThread.setState(RenderThread.STATE_RUNNING);
				renderThread.onSurfaceCreated(holder);
			}
		}
	}

	@Override
	public void onSurfaceDestroyed(SurfaceHolder holder) {
		if (Config.debugEnabled) {
			Log.d("E3dEngine", "E3dEngine " + engineId + " onSurfaceDestroyed()" + engineId);

			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " onSurfaceDestroyed() " + engineId);
		}
		
		synchronized(surfaceLock) {
			if(renderThread != null) {
				renderThread.onSurfaceDestroyed(holder);
			}
		}
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if(renderer != null) {
				final float x = event.getX();
				final float y = event.getY();
				final int action = event.getAction();
				// The render thread runs the task later, while setLastOperationTime records the
				// touch right away on this thread.
				renderThread.queueEvent(new TouchDownTask(this, action, x, y));
				lastTouchX = event.getX();
				lastTouchY = event.getY();
				renderer.setLastOperationTime(System.currentTimeMillis());
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// Only send events if they are out of scale
			if(renderer != null) {
				final float x = event.getX();
				final float y = event.getY();
				final int action = event.getAction();
				// A move is queued only when x or y has moved more than Config.scale from the last
				// sent point. For example, with a scale of 10 and a last x of 100, x 108 is
				// dropped, and x 111 is sent and becomes the new reference.
				if (x - lastTouchX > Config.scale
						|| x - lastTouchX < -Config.scale
						|| y - lastTouchY > Config.scale
						|| y - lastTouchY < -Config.scale) {
					renderThread.queueEvent(new TouchMoveTask(this, action, x, y));
					lastTouchX = x;
					lastTouchY = y;
				}
				// The operation time is recorded for every move, including ones that were not
				// queued.
				renderer.setLastOperationTime(System.currentTimeMillis());
			}
		} else {
			// Every other action, such as up or cancel, is forwarded as a TouchUpTask, with no
			// threshold check and no update to the operation time.
			if(renderer != null) {
				float x = event.getX();
				float y = event.getY();
				int action = event.getAction();
				renderThread.queueEvent(new TouchUpTask(this, action, x, y));
			}
		}

		// The base class sees the event after it has been queued.
		super.onTouchEvent(event);
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		if (Config.debugEnabled) {
			String debugMsg = "E3dEngine " + engineId + " onVisibilityChanged() visible " + visible + " id " + engineId;
			Log.d("E3dEngine", debugMsg);

			Log.d("E3dWallpaperService", "E3dEngine: " + debugMsg);
		}
		
        // Base handling runs first; then the render thread learns of the change under surfaceLock.
        super.onVisibilityChanged(visible);
		
		synchronized(surfaceLock) {
			if(renderThread != null) {
				renderThread.onVisibilityChanged(visible);
			}
		}
	}
}
