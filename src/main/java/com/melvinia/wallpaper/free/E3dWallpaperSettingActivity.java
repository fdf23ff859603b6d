/*
 * Base settings screen for a live wallpaper: it hosts a GL preview whose renderer a subclass
 * supplies, wires the arrow, share, more and set-as-wallpaper buttons, and shows ad images read
 * from a server-info preferences file. Two background requests refresh those preferences, and
 * onRequestFinished reloads the ads or the share URL when they return. A custom background travels
 * from chooseLocalPhoto or takePhoto through onActivityResult and a crop step, then reaches the
 * renderer as a task queued on the GL thread by saveCustomBgSetting. Optional purchase checking
 * creates a PaymentHelper and routes its activity results through a request code outside the
 * RequestCode enum. Flags set by the protected setters before or during initLayout are the ones
 * onCreate honours, since onCreate reads them only after that call.
 */
package com.melvinia.wallpaper.free;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.melvinia.billing.BillingTask;
import com.melvinia.billing.OnPurchaseFinishedListener;
import com.melvinia.billing.PaymentHelper;
import com.melvinia.billing.OnQueryInventoryFinishedListener;
import com.melvinia.billing.ResourceResolver;
import com.melvinia.core.JellyFishRenderer;
import com.melvinia.core.JniCallback;
import com.melvinia.core.OnSetWallpaperCustomBgListener;
import com.melvinia.share.Config;
import com.melvinia.share.ImageUtils;
import com.melvinia.share.ShareDialogFragment;
import com.melvinia.share.ShareUtils;
import com.melvinia.share.StorageUtils;
import com.melvinia.wallpaper.datadroid.E3dRequestManager;
import com.melvinia.wallpaper.datadroid.RequestFactory;
import com.foxykeep.datadroid.requestmanager.Request;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Abstract base; subclasses provide the layout, renderer, wallpaper view setup, package names,
 * config activity and resource release, and receive renderer and request-manager callbacks through
 * the implemented interfaces.
 */
public abstract class E3dWallpaperSettingActivity extends FragmentActivity implements JniCallback, OnSetWallpaperCustomBgListener, com.foxykeep.datadroid.requestmanager.RequestManager.RequestListener {
	
	public static final String TAG = "E3dWallpaperSettingActivity";
	
	public static final boolean DEBUG_ENABLED = false;
	
	/**
	 * Preferences file holding the paid flag under PAY_KEY; savePaidFlag writes it and onCreate
	 * reads it back into paidFlag.
	 */
	public static final String CMCC_PREFS = "cmccpay";
	
	public static final String PAY_KEY = "pay";
	
	/**
	 * Same key text that savePaycode and getPaycode use as a literal in the "data" preferences
	 * file.
	 */
	private static final String PAYCODE_KEY = "Paycode";
	
	public static final int TIP_DIALOG_ID = 1;
	
	static final String CHANGE_BACKGROUND_KEY = "bubbles.changebackground";
	
	public static final String IMAGE_MIME_TYPE = "image/*";
	
	private static final int DEFAULT_STYLE = 1;
	
    /**
     * Preferences file this class only reads: ad image and link URLs in loadAds and onCreate, the
     * share URL in shareFile, setShareInfo and onRequestFinished.
     */
    public static final String SERVER_INFO_PREFS = "serverinfo";
    public static final String TOP_AD_IMG_KEY = "topAdImg";
    public static final String TOP_AD_URL_KEY = "topAdUrl";
    public static final String BOTTOM_AD_IMG_KEY = "bottomAdImg";
    public static final String BOTTOM_AD_URL_KEY = "bottomAdUrl";
    public static final String MORE_AD_IMG_KEY = "moreAdImg";
    public static final String MORE_AD_URL_KEY = "moreAdUrl";
	public static final String STORE_URL_KEY = "storeUrl";
    public static final String SHARE_URL_KEY = "shareUrl";
    
    // Request code whose results are handed to the payment helper.
    static final int RC_SETTING_PURCHASE_OUT_OF_ORDER = 10001;
    
	/**
	 * Shared request manager obtained in onCreate; executeRequest passes this activity as the
	 * listener.
	 */
	private E3dRequestManager mRequestManager;

    /**
     * Requests started by executeRequest and not yet finished; onRequestFinished removes them, and
     * the list survives recreation through onSaveInstanceState and onCreate.
     */
    private ArrayList mPendingRequests;
    
    private static final String SAVED_REQUEST_LIST_KEY = "savedStateRequestList";
    
	/**
	 * GL preview view; every step that touches renderer state is queued through queueEvent so it
	 * runs on the GL thread, not the UI thread.
	 */
	protected JellyFishGLSurfaceView20 mWallpaperView;

    protected JellyFishRenderer renderer;

	protected ImageView mToLeft;

	protected ImageView mToRight;

    protected String mPackageName;

	protected Button mSetParamsButton = null;
	
	protected Button mSetCustomBackgroundButton = null;
	
	protected Button mSetAsWallpaperButton = null;
	
	protected Button mMoreButton = null;
	
	protected Button mShareButton = null;

	protected String mLiveWallpaperClassName;

	/**
	 * Also gates the SetAsWallpaperTask queued by setAsWallpaper, not only the arrow buttons.
	 */
	private boolean mSetArrowsVisible = true;
	
	private boolean mSetParamsButtonVisible = true;
	
	/**
	 * Selects the task in applyCustomBgSetting: true runs BackgroundSettingTask, false runs
	 * DisallowPayToastRunnable. onCreate clears it when purchase checking is dropped and no pay
	 * prompt is enabled.
	 */
	boolean mSimpleModeEnabled = true;

	private boolean mMoreButtonVisible = true;
	
	private boolean mShareButtonVisible = true;

	boolean mPayPromptEnabled = false;
    
    /**
     * Loaded from CMCC_PREFS in onCreate and persisted by savePaidFlag.
     */
    boolean paidFlag = false;

	// used to store app title
	String mTitleString;

	// used to store app description/tagline
	String mDescriptionString;

	/**
	 * Fallback returned by getPaycode when no paycode has been stored.
	 */
	String mDefaultPaycode;
	
	/**
	 * Position of the last forwarded touch; onTouchEvent measures the move threshold from it.
	 */
	float mLastTouchX, mLastTouchY;

	private ProgressDialog progressDialog;
	
	String mTopAdUrl;
	String mBottomAdUrl;
    
	private String mTopAdImage;

	private String mBottomAdImage;

    protected DisplayImageOptions displayOptions;
    
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    
	private SetBackgroundDialogFragment mCustomBgDialog;
    
    PaymentHelper mPaymentHelper;
    
    int mDialogId;

    private String mPaymentKey;

	private boolean mShareEnabled = false;
	
	/**
	 * Turned on only through setPaymentInfo with a non-empty key; onCreate builds a PaymentHelper
	 * when it is still true.
	 */
	boolean mCheckPurchase = false;
	
	private String IMAGE_EXTENSION = ".jpg";

	/**
	 * Crop aspect and output size; zero means unset, and the first crop fills all four with the
	 * screen's pixel size.
	 */
	private int mAspectX = 0;

	private int mAspectY = 0;

	private int mOutputX = 0;

	private int mOutputY = 0;

	File tempFile;

	Bitmap cachedBitmap;
	
	private String mWeChatAppId = "";

	protected boolean mUseStoreLinkEnabled = false;
	
	private String mShareUrl = "http://www.sharehost.example";
	
	/**
	 * Starts as the default share URL and is rebuilt from string resources by setShareInfo.
	 */
	private String mShareText = mShareUrl;
	
	private int mDefaultStyle = 1;
	
	/**
	 * Background slot reported by the renderer; it becomes part of the local background file name.
	 */
	int mButtonIndex = 0;

	private PopupWindow mPopupWindow = null;

	/**
	 * File the camera was asked to write; the TAKE_PHOTO result reads it back.
	 */
	private String mTakePhotoPath = null;

	/**
	 * Destination of the crop; a successful CROP_IMAGE result hands this path to
	 * saveCustomBgSetting.
	 */
	private String mCustomBgImage = null;

	/**
	 * Folder on external storage ending in "/", or null when storage was not mounted.
	 */
	private String mPicturePath = null;

	/**
	 * Background file name prefix; with slot 2 the file becomes mPicturePath +
	 * "local_background_image2.jpg".
	 */
	private String LOCAL_BG_PREFIX = "local_background_image";
	
	long startTime = -1;

	/**
	 * Store link base; the package name is appended unless mUseStoreLinkEnabled is set.
	 */
	protected String mStoreUrl = "https://play.google.com/store/apps/details?id=";
    
	OnPurchaseFinishedListener dataListener = new PurchaseFinishedListener(this);

	OnQueryInventoryFinishedListener renderListener = new InventoryQueryListener(this);

    public E3dWallpaperSettingActivity() {
		 super();
	 }

	/**
	 * Sets mPicturePath only while external storage is mounted, so it stays null otherwise and
	 * callers must check it. initPackageNames runs first because the folder is named after
	 * mPackageName, and the folder is created if absent.
	 */
	private void genPictureLocalPath() {
        if( Environment.getExternalStorageState().equals( Environment.MEDIA_MOUNTED )){
            // generate folder name
        	initPackageNames();
        	mPicturePath = Environment.getExternalStorageDirectory().toString() + "/"  + mPackageName + "/";
            // generate folder
            File destDir = new File(mPicturePath);
            if ( !destDir.exists() )
                destDir.mkdirs();
        }
		
		if (Config.debugEnabled) {
			Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::genPictureLocalPath: mPicturePath=" + mPicturePath);
		}
	}

	
	/**
	 * Creates the indeterminate dialog once and reuses it; the isShowing check keeps repeated
	 * calls from showing it twice.
	 */
	private void showProgressDialog() {
		if( progressDialog == null ) {
			progressDialog = new ProgressDialog( this );
			progressDialog.setIndeterminate( true );
			progressDialog.setMessage( "请稍候....." );
		}
		
		if( !progressDialog.isShowing() ) {
			progressDialog.show();
		}
	}
	
	/**
	 * Stores the paycode in the "data" preferences file; getPaycode reads it back with
	 * mDefaultPaycode as the fallback.
	 */
	private void savePaycode(String paycode) {
		SharedPreferences pref = this.getSharedPreferences("data", Context.MODE_PRIVATE);
		SharedPreferences.Editor edior = pref.edit();
		edior.putString("Paycode", paycode);
		edior.commit();
	}

	/**
	 * Hands the image path to a SaveCustomBgTask on the GL thread; a null path is ignored apart
	 * from a debug log.
	 */
	private void saveCustomBgSetting( String customBgImage ) {
		if (Config.debugEnabled) {
			Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::saveCustomBgSetting: begin...");
		}
		if(customBgImage != null) {
			mWallpaperView.queueEvent(new SaveCustomBgTask(this, customBgImage));
		} else if (Config.debugEnabled) {
			Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::saveCustomBgSetting: customBgImage is null");
		}
	}

    final void savePaidFlag() {
        SharedPreferences preferences = this.getSharedPreferences(CMCC_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edior = preferences.edit();
        edior.putBoolean(PAY_KEY, paidFlag);
        edior.commit();
    }

    /**
     * Re-reads both ad image and link URLs from preferences. Each image view gets its image and
     * click listener only when its URL is non-empty, otherwise it is hidden. Called from onCreate
     * and again when the ad request (type 11) finishes.
     */
    private void loadAds() {
    	SharedPreferences prefs = getSharedPreferences(SERVER_INFO_PREFS, Context.MODE_PRIVATE);
        mTopAdImage = prefs.getString(TOP_AD_IMG_KEY, null);
        mTopAdUrl = prefs.getString(TOP_AD_URL_KEY, null);
        ImageView topAdImage = (ImageView) findViewById(ResourceResolver.from(this).getViewId("imageViewAdsPromotion"));
        mBottomAdImage = prefs.getString(BOTTOM_AD_IMG_KEY, null);
        mBottomAdUrl = prefs.getString(BOTTOM_AD_URL_KEY, null);
        ImageView bottomAdImage = (ImageView) findViewById(ResourceResolver.from(this).getViewId("adBottom"));
    	if (!TextUtils.isEmpty(mTopAdImage) && topAdImage != null) {
            imageLoader.displayImage(mTopAdImage, topAdImage, displayOptions, new SettingImageLoadListener(this));
            topAdImage.setOnClickListener(new StoreLinkClickListener(this));
            topAdImage.setVisibility(View.VISIBLE);
    	} else {
    		topAdImage.setVisibility(View.GONE);
    	}
    	if (!TextUtils.isEmpty(mBottomAdImage) && bottomAdImage != null) {
            imageLoader.displayImage(mBottomAdImage, bottomAdImage, displayOptions, new ImageLoadingVisibilityListener(this));
            bottomAdImage.setOnClickListener(new PromotionLinkClickListener(this));
            bottomAdImage.setVisibility(View.VISIBLE);
    	} else {
    		bottomAdImage.setVisibility(View.GONE);
    	}
    }
    
    /**
     * Stored paycode, or mDefaultPaycode when none was saved.
     */
    private String getPaycode() {
		SharedPreferences pref = this.getSharedPreferences("data", Context.MODE_PRIVATE);
		return pref.getString("Paycode", mDefaultPaycode);
	}

	/**
	 * Keeps a single dialog instance; the isAdded check stops a second show while the first is
	 * still attached.
	 */
	final void showCustomBgDialog() {
		if(mCustomBgDialog == null) {
			mCustomBgDialog = new SetBackgroundDialogFragment();
		}
		if(!mCustomBgDialog.isAdded()) {
			mCustomBgDialog.show(getSupportFragmentManager(), "tagCustomBG");			
		} else if (Config.debugEnabled) {
			Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::settingCustomBackground: mCustomBgDialog has been added");
		}
	}
	
	/**
	 * Opens the subclass's config screen; a null class makes this a no-op.
	 */
	final void startConfigActivity() {
		Class cls = getConfigActivityClass();
		if (cls != null) {
			Intent intent = new Intent();
			intent.setClass(this, cls);
			startActivity(intent);
		}
	}
	
	/**
	 * Uses the external cache directory, falling back to the internal cache when it is null or
	 * missing. Each call writes the same file name, so the previous bitmap is overwritten. Returns
	 * null only when the output stream cannot be opened; a failed createNewFile is just logged.
	 */
	public File saveBitmapToTempFile(Bitmap bitmap) {
		
		StorageUtils.prepareStorage(this);
		File root = this.getExternalCacheDir();
		
		if(root == null || !root.exists()) {
			StorageUtils.reportStorageFallback(this);
			root = this.getCacheDir();
		}
		FileOutputStream fOut = null;
		String fullname = root.getAbsolutePath() + File.separator + "tmp.png";
		File file = new File(fullname);
		try {
			if(!file.createNewFile())
				System.out.println("File already exists");
		} catch(IOException e) {
			System.out.println(e);
		}
		 
		try {
		fOut = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
		        Log.e("fOut","FileNotFoundException");
		        e.printStackTrace();
		        return null;
		}
		 
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
		try {
		        fOut.close();
		} catch (IOException e) {
		        e.printStackTrace();
		}
		
		return file;
	}
	
	@Override
	public void onSetWallpaperCustomBg(int whichIndex) {
		if (Config.debugEnabled) {
			Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::OnSetWallpaperCustomBg: which=" + whichIndex);
		}
		mButtonIndex = whichIndex;
        applyCustomBgSetting();	
	}

	@Override
	public void onWallpaperChanged(int wallpaperIndex, int backgroundIndex) {
		
	}
	
    /**
     * Reveals an inline view instead of a system dialog; the close button hides it again through
     * HideViewOnClickListener.
     */
    public void showTipDialog(int id, String tip) {
    	mDialogId = id;
		View topDialog = findViewById(ResourceResolver.from(this).getViewId("topDialog"));
		topDialog.setVisibility(View.VISIBLE);
		
		TextView dialogTip = (TextView) topDialog.findViewById(ResourceResolver.from(this).getViewId("dialogTip"));
		dialogTip.setText(tip);
		Button dialogClose = (Button) topDialog.findViewById(ResourceResolver.from(this).getViewId("dialogColse"));
		dialogClose.setOnClickListener(new HideViewOnClickListener(this, topDialog));
	}

    /**
     * Queues a pixel read on the GL thread; finishCallback receives the outcome from
     * ReadPixelsTask.
     */
    public void queueGlEvent(FinishCallback finishCallback){
    	mWallpaperView.queueEvent(new ReadPixelsTask(this, finishCallback));
	}

	/**
	 * Starts the request with this activity as listener and tracks it so onRequestFinished and
	 * state saving can see it.
	 */
	protected void executeRequest(Request request) {
        mRequestManager.execute(request, this);

        // Add the request to the pending requests queue
        mPendingRequests.add(request);
    }
	
	@Override
	public void onRequestConnectionError(Request request, int statusCode) {

	}

	@Override
	public void onRequestCustomError(Request request, Bundle resultData) {

	}

    /**
     * Refreshes the share URL from preferences before sharing. When either of two specific apps is
     * installed it shows ShareDialogFragment with the file path; otherwise it sends a plain image
     * share with the file URI. A null or missing file only logs.
     */
    public void shareFile(File file) {
    	if(file != null && file.exists()) {
        	SharedPreferences prefs = getSharedPreferences(SERVER_INFO_PREFS, Context.MODE_PRIVATE);
        	mShareUrl = prefs.getString(SHARE_URL_KEY, mShareUrl);
    		String fileName = file.getAbsolutePath();
        	Uri uri = Uri.fromFile(file);
		    if(ShareUtils.isAppInstalled(this, "com.tencent.mm") || ShareUtils.isAppInstalled(this, "com.sina.weibo"))
		    {
		    	ShareDialogFragment shareFragment;
		    	shareFragment = ShareDialogFragment.newInstance(fileName, mShareText, mShareUrl, mWeChatAppId);
		    	
		    	shareFragment.show(getSupportFragmentManager(), "sharedialogfragment");
		    }
		    else
		    {
		    	ShareUtils.shareImage(this, uri, mShareText);
		    }
		} else {
			Log.e("send2share", "file does not exists");
		}
    }
	
	/**
	 * Call before setShareInfo, which builds the share text from mStoreUrl and this flag.
	 */
	protected void setStoreUrl(String storeUrl, boolean isStoreLink) {
		mStoreUrl = storeUrl;
		mUseStoreLinkEnabled = isStoreLink;
	}
	
	/**
	 * An empty key ignores both arguments, so purchase checking stays off.
	 */
	protected void setPaymentInfo(boolean enabled, String key) {
		if(!TextUtils.isEmpty(key)) {
			mCheckPurchase = enabled;
			mPaymentKey = key;
		}
	}
	
	/**
	 * Builds the share text twice: first from the store link, then again from the server share
	 * URL, which wins when present in preferences. With the link flag false and package p, the
	 * fallback URL is mStoreUrl + p.
	 */
	protected void setShareInfo(boolean enabled, String weChatAppId, String wallpaperName) {
		mShareEnabled = enabled;
		mWeChatAppId = weChatAppId;
		mShareText = getString(ResourceResolver.from(this).getStringId("share_description")) + wallpaperName + " " + getString(ResourceResolver.from(this).getStringId("live_wallpaper")) + " " + mStoreUrl + (mUseStoreLinkEnabled ? "" : getPackageName());
		mShareUrl = mStoreUrl + (mUseStoreLinkEnabled ? "" : getPackageName());

    	SharedPreferences prefs = getSharedPreferences(SERVER_INFO_PREFS, Context.MODE_PRIVATE);
    	mShareUrl = prefs.getString(SHARE_URL_KEY, mShareUrl);
		mShareText = getString(ResourceResolver.from(this).getStringId("share_description")) + wallpaperName + " " + getString(ResourceResolver.from(this).getStringId("live_wallpaper")) + " " + mShareUrl;
	}
	
	/**
	 * Returns false on null arguments or when no activity accepts the crop intent; callers then
	 * crop on their own. An unset aspect becomes the screen size, so on a 1080x1920 display the
	 * aspect is 1080:1920 and the output is 1080x1920.
	 */
	public boolean startCropIntent( Uri data, String filePath ) {
		
		boolean allowCrop = true;
		
		if( data == null || filePath == null )
			return false;

		if( mAspectX == 0 || mAspectY == 0 ) {
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics( dm );
			
			setAspectAndOutputSize( dm.widthPixels, dm.heightPixels );
		} 
		if (Config.debugEnabled) {
			Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::onActivityResult: aspectX=" + mAspectX + ", aspectY=" + mAspectY);
		}
		// crop
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType( data, IMAGE_MIME_TYPE );
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", mAspectX);
		intent.putExtra("aspectY", mAspectY);
		intent.putExtra("outputX", mOutputX);
		intent.putExtra("outputY", mOutputY);
		intent.putExtra("return-data", false);
		if( filePath != null ) {
			// The cropper writes straight to filePath as JPEG; return-data is false, so no bitmap
			// comes back in the result intent.
			intent.putExtra( MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File( filePath )) );
			intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		}
		
		try {
			// The enum ordinal serves as the request code; onActivityResult maps it back through
			// RequestCode.values().
			startActivityForResult( intent, RequestCode.CROP_IMAGE.ordinal() );
		} catch (Exception e) {
			e.printStackTrace();
			allowCrop = false;
		}

		return allowCrop;
	}

	/**
	 * Starts the task and reports true whatever the task later does.
	 */
	boolean runTask(BillingTask task) {
		task.start();
    	return true;
    }

	/**
	 * Fallback crop when no crop activity runs: decodes the file, crops it to the output size (the
	 * screen size if unset) and returns whether saving to filePath succeeded.
	 */
	public boolean cropAndSaveImage( String data, String filePath ) {

		if( data == null || filePath == null )
			return false;

		if( mOutputX == 0 || mOutputY == 0 ) {
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics( dm );
			
			setAspectAndOutputSize( dm.widthPixels, dm.heightPixels );
		}
		
		Bitmap bitmap = BitmapFactory.decodeFile(data);
		bitmap = ImageUtils.cropBitmap(bitmap, mOutputX, mOutputY);
		
		return ImageUtils.saveBitmap(bitmap, filePath);
	}

    /**
     * Output equals aspect, so the numbers passed are both the ratio and the pixel size of the
     * result.
     */
    public void setAspectAndOutputSize( int aspectX, int aspectY ){
		this.mAspectX = aspectX;
		this.mAspectY = aspectY;
		this.mOutputX = mAspectX;
		this.mOutputY = mAspectY;
	}
	
	@Override
	public void onRequestDataError(Request request) {
	}
	
	/**
	 * Removes the finished request from tracking, then reacts by type: 11 reloads the ad views and
	 * 13 re-reads the share URL.
	 */
	@Override
	public void onRequestFinished(Request request, Bundle resultData) {
		// Remove the request from the pending requests list
        if (mPendingRequests.contains(request)) {
            mPendingRequests.remove(request);
        }
        switch(request.getRequestType()) {
        case 11:
        	// refresh the ad views
        	loadAds();
        	break;
        case 13:
        	// refresh the share url
        	mShareUrl = getSharedPreferences(SERVER_INFO_PREFS, Context.MODE_PRIVATE).getString(SHARE_URL_KEY, mShareUrl);
        	break;
        }
	}

    protected void setWallpaperTitle(String title) {
		this.mTitleString = title;
	}

	protected void setArrowsVisible(boolean arrowsVisible) {
		mSetArrowsVisible = arrowsVisible;
	}

	protected abstract void initLayout();

    protected void setWallpaperDescription(String descr) {
		this.mDescriptionString = descr;
	}

	protected void setParamsButtonVisible(boolean paramsVisible) {
		this.mSetParamsButtonVisible = paramsVisible;
	}

	protected void setDefaultPaycode(String defaultPaycode) {
		this.mDefaultPaycode = defaultPaycode;
	}

    protected void setSimpleMode(boolean simpleModeEnabled) {
    	this.mSimpleModeEnabled = simpleModeEnabled;
	}

	protected abstract Class getConfigActivityClass();
	
	/**
	 * Logs the message and also shows it in an alert prefixed with "Error: ".
	 */
	void showError(String text) {
		Log.e("E3dWallpaperSettingActivity",  "**** E3dWallpaper Error: " + text);
        showAlert("Error: " + text);
    }
	
	protected void setPayPromptEnabled(boolean payPromptEnableFlag) {
		this.mPayPromptEnabled = payPromptEnableFlag;
	}

	void showAlert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.d("E3dWallpaperSettingActivity", "Showing alert dialog: " + message);
        bld.create().show();
    }
    
	protected void setMoreButtonVisible(boolean mMoreButtonVisible) {
		this.mMoreButtonVisible = mMoreButtonVisible;
	}

	protected void setShareButtonVisible(boolean mShareButtonVisible) {
		this.mShareButtonVisible = mShareButtonVisible;
	}

	/**
	 * Opens an image picker; the result arrives as CHOOSE_LOCAL_PHOTO.
	 */
	public void chooseLocalPhoto() {
		if (Config.debugEnabled) {
			Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::chooseLocalPhoto: begin...");
		}
		Intent intent = new Intent( Intent.ACTION_GET_CONTENT, null );
		intent.setDataAndType( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_MIME_TYPE );
		startActivityForResult( intent, RequestCode.CHOOSE_LOCAL_PHOTO.ordinal() );
	}

	void setReservedFlag(boolean flag) {
		
	}

	/**
	 * Names the capture with a millisecond timestamp so each photo gets a new file. Without a
	 * mounted storage folder it shows a toast and does not start the camera.
	 */
	public void takePhoto() {
		if (Config.debugEnabled) {
			Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::takePhoto: begin...");
		}
		
		if( mPicturePath == null ) {
			genPictureLocalPath();
		}

		if( mPicturePath != null ) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			mTakePhotoPath = mPicturePath + System.currentTimeMillis() + "origi.jpg";
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mTakePhotoPath)));
			startActivityForResult(intent, RequestCode.TAKE_PHOTO.ordinal());
		} else {
			Toast.makeText(getApplicationContext(), "no sdcard", Toast.LENGTH_LONG).show();
		}
	}
    
    /**
     * Posted to the UI thread because onSetWallpaperCustomBg can arrive from the renderer.
     */
    public void applyCustomBgSetting() {
    	if(mSimpleModeEnabled) {
    		runOnUiThread(new BackgroundSettingTask(this));
    	}
    	else {
            runOnUiThread(new DisallowPayToastRunnable(this));
    	}

    }
	
	/**
	 * Queues SetAsWallpaperTask only when the view exists and the arrows are shown. Above API 15
	 * it asks for this package's wallpaper component directly, otherwise it opens the generic
	 * chooser. The activity finishes right after launching.
	 */
	protected void setAsWallpaper() {
		if (mWallpaperView != null
			&& mSetArrowsVisible) {
			mWallpaperView.queueEvent(new SetAsWallpaperTask(this));
		}
		Intent intent = new Intent();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){
        	intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        	initPackageNames();
        	intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
        			new ComponentName(mPackageName, mLiveWallpaperClassName));
        } else {
        	intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
        }
        startActivityForResult(intent, RequestCode.REQUEST_SET_LIVE_WALLPAPER.ordinal());
		finish();
	}

	public void dismissProgressDialog() {
		if(progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
	}

	/*
	 * Utility method to create the Renderer.
	 */
	protected abstract JellyFishRenderer createRenderer();
	
	public void onReady() {
	}

	public void onCleanup() {
	}

	/**
	 * Codes at or above the enum size take the purchase path; smaller codes map to a RequestCode.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		if ( requestCode >= RequestCode.values().length) {
			// With no helper the result returns without reaching super. Otherwise super runs
			// whether or not the helper handled the result: directly when unhandled, or through
			// the shared call below when handled.
			if (requestCode == RC_SETTING_PURCHASE_OUT_OF_ORDER) {
				if (mPaymentHelper == null) return;
		    	// Pass on the activity result to the helper for handling
		    	if (!mPaymentHelper.handleActivityResult(requestCode, resultCode, data)) {
		    		// not handled by the helper
		    		super.onActivityResult(requestCode, resultCode, data);
		    		return;
		    	}
			}
			else {
				if (Config.debugEnabled) Log.e(TAG, "onActivityResult result not handled ??? " + requestCode);	
			}
			super.onActivityResult(requestCode, resultCode, data);
			return;
		} 
		
		// Safe index: the range check above ensures requestCode is below values().length.
		RequestCode code = RequestCode.values()[requestCode];
		
		switch (code) {
		case REQUEST_SET_LIVE_WALLPAPER:
			finish();
			break;
		// Picks the slot's destination file and tries the crop activity. If that fails, it looks
		// up the file path through the media DATA column and crops itself, and when its own crop
		// also fails it keeps the uncropped original path.
		case CHOOSE_LOCAL_PHOTO: {
				if( RESULT_OK == resultCode ) {
					if( data != null ) {
						if( mPicturePath == null ) this.genPictureLocalPath();
						if( mPicturePath != null ) {
							mCustomBgImage = mPicturePath + LOCAL_BG_PREFIX + mButtonIndex + IMAGE_EXTENSION;
						} else {
							mCustomBgImage = null;
						}
						if (Config.debugEnabled) {
							Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::onActivityResult: mCustomBgImage=" + mCustomBgImage);
						}
						if( !startCropIntent( data.getData(), mCustomBgImage ) ) {
							if (Config.debugEnabled) {
								Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::onActivityResult: cropImage failed");
							}
							// request crop image failed, directly save cropped image
							Uri originaluri = data.getData();
							String[] proj = { MediaStore.Images.Media.DATA };
							Cursor cursor = getContentResolver().query(originaluri, proj, null, null, null);
							if (cursor != null) {
								// The first row of the query holds the picked image's file path.
								cursor.moveToFirst();
								String path = cursor.getString(cursor.getColumnIndex(proj[0]));
								cursor.close();
								if(cropAndSaveImage(path, mCustomBgImage)) {
									saveCustomBgSetting( mCustomBgImage );
								} else {
									saveCustomBgSetting( path );
								}
							} else {
								Log.e("E3dWallpaperService", "E3dWallpaperSettingActivity::onActivityResult: cursor is null");
							}
						}
					} else if (Config.debugEnabled) {
						Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::onActivityResult: data is null");
					}
				}
			}
			break;
		// Same destination rule as the picker, but the source is the photo file the camera was
		// asked to write.
		case TAKE_PHOTO:
			if( RESULT_OK == resultCode ) {
				if( mTakePhotoPath != null ) {
					if( mPicturePath == null ) this.genPictureLocalPath();
					if( mPicturePath != null ) {
						mCustomBgImage = mPicturePath + LOCAL_BG_PREFIX + mButtonIndex + IMAGE_EXTENSION;
					} else {
						mCustomBgImage = null;
					}
					if (Config.debugEnabled) {
						Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::onActivityResult: mCustomBgImage=" + mCustomBgImage);
					}
					// request crop image
					if( !startCropIntent( Uri.fromFile(new File(mTakePhotoPath)), mCustomBgImage ) ) {
						// request crop image failed, directly save cropped image
						if (Config.debugEnabled) {
							Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::onActivityResult: cropImage failed");
						}
						if(cropAndSaveImage(mTakePhotoPath, mCustomBgImage)) {
							saveCustomBgSetting( mCustomBgImage );
						} else {
							saveCustomBgSetting( mTakePhotoPath );						
						}
					}
				} else if (Config.debugEnabled) {
					Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::onActivityResult: mTakePhotoOriginalImage is null");
				}
			}
			break;
		// Only a successful crop with a known destination is saved; a cancelled crop leaves the
		// background unchanged.
		case CROP_IMAGE:
			if( RESULT_OK == resultCode && mCustomBgImage != null ) {
				// save image crop result
				saveCustomBgSetting( mCustomBgImage );
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(ResourceResolver.from(getApplicationContext()).getLayoutId("melvinia_config"));
        
        if (savedInstanceState != null) {
			mPendingRequests = savedInstanceState.getParcelableArrayList(
					SAVED_REQUEST_LIST_KEY);
		} else {
			mPendingRequests = new ArrayList();
		}

		mRequestManager = E3dRequestManager.getInstance(this);

		initLayout();

		// Initialize the displayOptions
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(ResourceResolver.from(this).getDrawableId("melvinia_ad_loading"))
                .showImageForEmptyUri(ResourceResolver.from(this).getDrawableId("melvinia_ad_loading"))
                .showImageOnFail(ResourceResolver.from(this).getDrawableId("melvinia_ad_loading"))
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        // Ad URLs cached from earlier runs are used first; the two requests then refresh them in
        // the background.
        SharedPreferences prefs = getSharedPreferences(SERVER_INFO_PREFS, Context.MODE_PRIVATE);
        mTopAdImage = prefs.getString(TOP_AD_IMG_KEY, null);
        mTopAdUrl = prefs.getString(TOP_AD_URL_KEY, null);
        mBottomAdImage = prefs.getString(BOTTOM_AD_IMG_KEY, null);
        mBottomAdUrl = prefs.getString(BOTTOM_AD_URL_KEY, null);
		executeRequest(RequestFactory.getTopBottomAdRequest());
		executeRequest(RequestFactory.getShareUrlRequest());
		
	    loadAds();
	    
	    // Purchase checking is dropped when the com.android.vending package is missing; simple
	    // mode stays on only when a pay prompt is enabled.
	    if(mCheckPurchase && !ShareUtils.isAppInstalled(this, "com.android.vending")) {
			mCheckPurchase = false;
			if (!mPayPromptEnabled) mSimpleModeEnabled = false;
	    }
	    
		if( mCheckPurchase ) {
	        mPaymentHelper = new PaymentHelper(this, mPaymentKey);
	        if (mPaymentHelper != null) {
	        	mPaymentHelper.setEnabled(true);
		        mPaymentHelper.setSetupListener(new InventorySetupListener(this));
	        } else {
	        	mSimpleModeEnabled = false;
	        }
		}

        // get payFlag 
        SharedPreferences pref = this.getSharedPreferences(CMCC_PREFS, Context.MODE_PRIVATE);
        paidFlag = pref.getBoolean(PAY_KEY, false);
		initWallpaperView();

		mWallpaperView = (JellyFishGLSurfaceView20) findViewById(ResourceResolver.from(this).getViewId("wallpaper_view"));

		// The renderer must exist before it is attached and given this activity as its JNI and
		// custom-background listener.
		renderer = createRenderer();

		mWallpaperView.setRenderer(renderer);
		renderer.setJniCallback(this);
		renderer.setOnSetWallpaperCustomBgListener(this);

		ButtonClickListener listener = new ButtonClickListener(this);
		mToLeft = (ImageView) findViewById(ResourceResolver.from(this).getViewId("to_left"));
		mToRight = (ImageView) findViewById(ResourceResolver.from(this).getViewId("to_right"));

		// Hidden arrows get no listener, so they cannot switch wallpapers.
		if (mSetArrowsVisible) {
			mToLeft.setOnClickListener(listener);
			mToRight.setOnClickListener(listener);
		} else {
			mToLeft.setVisibility(View.GONE);
			mToRight.setVisibility(View.GONE);
		}
		mSetAsWallpaperButton = (Button) findViewById(ResourceResolver.from(this).getViewId("set_as_wallpaper"));
		mSetAsWallpaperButton.setOnClickListener(listener);
		
		mSetParamsButton = (Button) findViewById(ResourceResolver.from(this).getViewId("set_wallpaper_params"));
		if (!mSetParamsButtonVisible) {
			mSetParamsButton.setVisibility(View.GONE);
		}
		// The custom background button is always hidden when the layout has one.
		mSetCustomBackgroundButton = (Button) findViewById(ResourceResolver.from(this).getViewId("buttonSetWallpaperCustomBg"));
		if (mSetCustomBackgroundButton != null) {
			mSetCustomBackgroundButton.setVisibility(View.GONE);
		}

		mMoreButton = (Button) findViewById(ResourceResolver.from(this).getViewId("buttonMoreWallpaper"));
		if(mMoreButtonVisible) {
			mMoreButton.setOnClickListener(listener);
		} else {
			mMoreButton.setVisibility(View.GONE);
		}		

		mShareButton = (Button) findViewById(ResourceResolver.from(this).getViewId("buttonShare"));
		// Sharing needs both the enable flag from setShareInfo and visibility from
		// setShareButtonVisible.
		if(mShareEnabled && mShareButtonVisible) {
			mShareButton.setOnClickListener(listener);
		} else {
			mShareButton.setVisibility(View.GONE);
		}
    }

	@Override
	public void onDestroy() {
        releaseResources();
        
        if (mWallpaperView != null) {
			mWallpaperView.queueEvent(new SurfaceDestroyTask(this));
		}
		super.onDestroy();
	}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the state of all pending requests to the Bundle
        outState.putParcelableArrayList(SAVED_REQUEST_LIST_KEY, mPendingRequests);
    }
	
    @Override
    protected void onPause() {
	    super.onPause();
	    // The analytics agent is paused and resumed only when Config.enabled is set.
	    if (Config.enabled) MobclickAgent.onPause(this);
	    
	    if(Config.debugEnabled)
	    	Log.i("status", "E3dWallpaperSettingActivity::onPause");
	  }

	  @Override
	  protected void onResume() {
	    super.onResume();
	    if (Config.enabled) MobclickAgent.onResume(this);
	    
	    if(Config.debugEnabled)
	    	Log.i("status", "E3dWallpaperSettingActivity::onResume");
	  }

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float xPos, yPos;
		xPos = event.getX();
		yPos = event.getY();
		int action = event.getAction();

		if (action == MotionEvent.ACTION_DOWN) {
			if (renderer != null) {
				if(mWallpaperView != null) {
					mWallpaperView.queueEvent(new SettingTouchDownTask(this, action, xPos, yPos));
				}

				mLastTouchX = event.getX();
				mLastTouchY = event.getY();
				renderer.setLastOperationTime(System.currentTimeMillis());
			}
		} else if (action == MotionEvent.ACTION_MOVE) {
			if (renderer != null) {
				if (xPos - mLastTouchX > Config.scale
						|| xPos - mLastTouchX < -Config.scale
						|| yPos - mLastTouchY > Config.scale
						|| yPos - mLastTouchY < -Config.scale) {
					if(mWallpaperView != null) {
						mWallpaperView.queueEvent(new SettingTouchMoveTask(this, action, xPos, yPos));
					}

					mLastTouchX = xPos;
					mLastTouchY = yPos;
				}
				// The operation time is refreshed on every move, even one below the threshold.
				renderer.setLastOperationTime(System.currentTimeMillis());
			}
		} else {
			if (renderer != null && mWallpaperView != null) {
				mWallpaperView.queueEvent(new SettingTouchUpTask(this, action, xPos, yPos));
			}
		}
		return super.onTouchEvent(event);
	}
	
	protected abstract void initWallpaperView();

    protected abstract void releaseResources();

	/**
	 * Called right before mPackageName is read in genPictureLocalPath and setAsWallpaper.
	 */
	protected abstract void initPackageNames();
}
