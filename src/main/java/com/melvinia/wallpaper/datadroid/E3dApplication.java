/*
 * Application that, on creation, gets the shared request manager and sets up the process-wide
 * Universal Image Loader. executeRequest sends a DataDroid request to the manager with this
 * application as listener, then records it in the requests list. The four listener callbacks do
 * nothing here. onCreate must run before executeRequest, because both the list and the manager are
 * assigned there.
 */
package com.melvinia.wallpaper.datadroid;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager.RequestListener;

import java.io.File;
import java.util.ArrayList;

public class E3dApplication extends Application implements RequestListener {

	protected static final String TAG = E3dApplication.class.getSimpleName();

	/**
	 * Raw list of the requests passed to executeRequest; in this class entries are only added,
	 * never removed.
	 */
	protected ArrayList requests;

	protected E3dRequestManager requestManager;

	protected void executeRequest(Request request) {
		// The request is handed to the manager before it is recorded, with this object receiving
		// its callbacks.
		requestManager.execute(request, this);

		requests.add(request);
	}

	@Override
	public void onRequestConnectionError(Request request, int step) {
	}

	@Override
	public void onRequestCustomError(Request request, Bundle resultData) {
	}

	@Override
	public void onRequestDataError(Request request) {
	}

	@Override
	public void onRequestFinished(Request request, Bundle resultData) {
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Until this runs, executeRequest would fail on a null list.
		requests = new ArrayList();

		requestManager = E3dRequestManager.getInstance(this);
		
		// android图片加载框架库
		initImageLoader(getApplicationContext());
	}
	
	/**
	 * Images are cached in memory and on disk, and decoded with power-of-two subsampling into
	 * RGB_565, which uses 2 bytes per pixel. The memory cache is an LRU of 1*1024*1024 = 1,048,576
	 * bytes. The disk cache lives in an own cache directory named "demouser". LIFO order loads the
	 * most recently requested image first.
	 */
	public static void initImageLoader(Context context) {
		DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).bitmapConfig(Bitmap.Config.RGB_565).build();
		File cacheDir = StorageUtils.getOwnCacheDirectory(context, "demouser");
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(3).denyCacheImageMultipleSizesInMemory().tasksProcessingOrder(QueueProcessingType.LIFO)
				.diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator()).diskCacheSize(100 * 1024 * 1024).diskCacheFileCount(300).memoryCache(new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(1 * 1024 * 1024)).memoryCacheSize(1 * 1024 * 1024).diskCache(new UnlimitedDiskCache(cacheDir)).imageDownloader(new com.nostra13.universalimageloader.core.download.BaseImageDownloader(context)).imageDecoder(new com.nostra13.universalimageloader.core.decode.BaseImageDecoder(false)).defaultDisplayImageOptions(options).build();
		ImageLoader.getInstance().init(config);
	}
}
