package com.melvinia.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer of the wallpaper scene, for the live wallpaper and the settings preview. The scene lives in
 * the native library the subclasses load; each renderer has its own native state, named by mNativeClassId.
 * The native side calls back mJniCallback and mCustomBgListener.
 */
public class JellyFishRenderer implements GLSurfaceView.Renderer {
	public int mNativeClassId;
	public int width;
	public int height;
	public AssetManager mAssetManager;

	private JniCallback mJniCallback;
	private OnSetWallpaperCustomBgListener mCustomBgListener;
	private long mLastOperationTime;

	public JellyFishRenderer(Context context, boolean isWallpaper, AssetManager assetManager,
			Resources resources, SharedPreferences preferences) {
		mAssetManager = assetManager;
		mNativeClassId = nativeCreate();
	}

	public void setJniCallback(JniCallback callback) {
		mJniCallback = callback;
	}

	public void setOnSetWallpaperCustomBgListener(OnSetWallpaperCustomBgListener listener) {
		mCustomBgListener = listener;
	}

	public void setLicensed(boolean licensed) {
		nativeSetLicensed(licensed, mNativeClassId);
	}

	public void setLastOperationTime(long time) {
		mLastOperationTime = time;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		this.width = width;
		this.height = height;
		nativeSurfaceChanged(width, height, mNativeClassId);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		nativeRender(mNativeClassId);
	}

	public void onSurfaceDestroyed() {
		nativeDestroy(mNativeClassId);
	}

	public native void toLeft(int nativeId);

	public native void toRight(int nativeId);

	/** Saves the current settings; returns the background index when it changed, -1 when not. */
	public native int saveSettings(int nativeId);

	public native void updateCustomBgImage(int index, String path, int nativeId);

	/** Loads the saved settings when path is empty, else shows path as the current background. */
	public native void updateBackgroundImage(AssetManager assetManager, String path, int nativeId);

	public native void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
			int xPixelOffset, int yPixelOffset, int nativeId);

	public native void onTouchEvent(int action, float x, float y, int nativeId);

	private native int nativeCreate();

	private native void nativeSetLicensed(boolean licensed, int nativeId);

	private native void nativeSurfaceChanged(int width, int height, int nativeId);

	private native void nativeRender(int nativeId);

	private native void nativeDestroy(int nativeId);
}
