/*
 * Base screen for wallpaper promotion. onCreate builds the layout, links and promotion grid, and
 * sends two requests through the request manager. onRequestFinished reacts to their results by
 * replacing the grid adapter or reloading the ad image. Subclasses supply the pro-version URL and
 * the live-wallpaper component through the abstract hooks, which onCreate and setAsWallpaper call
 * before using the values. Ad image and link URLs are read from the "serverinfo" shared
 * preferences, and pending requests survive recreation through the saved-state bundle.
 */
package com.melvinia.wallpaper.free;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.melvinia.billing.ResourceResolver;
import com.melvinia.myview.MyGridView;
import com.melvinia.share.ImageGridAdapter;
import com.melvinia.share.ShareUtils;
import com.melvinia.wallpaper.datadroid.E3dRequestManager;
import com.melvinia.wallpaper.datadroid.RequestFactory;
import com.foxykeep.datadroid.requestmanager.Request;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public abstract class E3dWallpaperPromotionActivity extends
        FragmentActivity implements View.OnClickListener,
        com.foxykeep.datadroid.requestmanager.RequestManager.RequestListener {

    private MyGridView gridView;
    ImageGridAdapter adapter;

    /**
     * Stays null until a request whose result carries "appList" finishes, so the first adapter in
     * onCreate is built with null.
     */
    private ArrayList appList;
    /**
     * Column width in pixels. onCreate computes it and onRequestFinished reuses it when it
     * rebuilds the adapter.
     */
    private int columnWidth;
    private int gridColumns = 4;

    protected boolean showPromotion = true;
    protected String proVersionUrl = null;

    /**
     * Both flags are read in onCreate after initUrls has run, so a subclass must set them before
     * super.onCreate or inside prepareData.
     */
    boolean showSetButton = false;
    boolean showReturnButton = false;

    protected DisplayImageOptions displayOptions;

    protected String wallpaperPackage;
    protected String wallpaperClass;
    protected String storeUrl = "https://play.google.com/store/apps/developer?id=sample-studio";
    protected String appStoreUrl = "https://play.google.com/store/apps/details?id=";
    protected boolean appStoreLinkEnabled = true;

    private String moreAdImage;
    String moreAdUrl;

    private static final String SAVED_REQUEST_LIST_KEY = "savedStateRequestList";

    private static final int INITIAL_REQUEST = 0;
    /**
     * Requests sent by this screen, kept in the saved-state bundle so the list is restored when
     * the activity is recreated.
     */
    private ArrayList pendingRequests;
    private E3dRequestManager requestManager;

    protected ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * Sends a request to the Request Manager
     *
     * @param request The new request to send
     */
    protected void sendRequest(Request request) {
        // The request is run with this activity as the listener, so results arrive in the
        // onRequest callbacks below.
        requestManager.execute(request, this);
        pendingRequests.add(request);
    }

    @Override
    public void onRequestConnectionError(Request request, int statusCode) {
    }

    @Override
    public void onRequestDataError(Request request) {
    }

    @Override
    public void onRequestCustomError(Request request, Bundle resultData) {
    }

    @Override
    public void onRequestFinished(Request request, Bundle resultData) {

        switch (request.getRequestType()) {

        // Rebuilds the grid from the returned list with the same sizing as onCreate. Item height
        // is 1.5 times the width, and 3 pixels are taken off the column for padding.
        case 10: {
            appList = resultData.getParcelableArrayList("appList");

            adapter = new ImageGridAdapter(this, appList);
            int width = columnWidth - 3;
            adapter.setItemSize(width, (int) (width * 1.5));
            adapter.setPadding(3);
            gridView.setAdapter(adapter);
            break;
        }

        // Reloads the ad image from preferences, so an image or URL stored since onCreate is
        // shown.
        case 12:
            loadAdImage();
            break;

        default:
            break;
        }

    }

    /**
     * A null URL is ignored. The resolvability check keeps startActivity from throwing
     * ActivityNotFoundException when no app can open the link.
     */
    protected void openUrl(String urlStr) {
        if (urlStr != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            if (ShareUtils.canResolveIntent(this, intent)) {
                startActivity(intent);
            }
        }
    }

    protected void setShowPromotion(boolean showPromotion) {
        this.showPromotion = showPromotion;
    }

    protected void setAppStoreLink(String url, boolean enabled) {
        appStoreUrl = url;
        appStoreLinkEnabled = enabled;
    }

    protected void setShowSetButton(boolean showSetButton) {
        this.showSetButton = showSetButton;
    }

    protected void setShowReturnButton(boolean showReturnButton) {
        this.showReturnButton = showReturnButton;
    }

    protected abstract void prepareData();

    protected abstract String getProVersionUrl();

    protected abstract void prepareWallpaperComponent();

    protected void setAsWallpaper() {

        Intent newIntent = null;

        // Above ICS_MR1 the system picker can open on a given live wallpaper. Older systems only
        // get the general live-wallpaper chooser.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            newIntent = new Intent(
                    WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);

            // Has to run before the ComponentName is built, because it is the hook meant to fill
            // wallpaperPackage and wallpaperClass.
            prepareWallpaperComponent();
            ComponentName componentName = new ComponentName(wallpaperPackage,
                    wallpaperClass);
            newIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    componentName);
        } else {
            newIntent = new Intent(
                    WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
        }

        // The request code is the enum's ordinal, here 0.
        this.startActivityForResult(newIntent, RequestCode.REQUEST_SET_LIVE_WALLPAPER.ordinal());

        // Closes this screen right after the picker is launched.
        finish();
    }

    @Override
    public void onClick(View v) {
        ResourceResolver res = ResourceResolver.from(this);

        // Only the set-as-wallpaper button is handled; clicks on other views do nothing.
        if (v.getId() == res.id("set_as_wallpaper")) {
            setAsWallpaper();
        }
    }

    /**
     * prepareData runs first so a subclass can set up whatever getProVersionUrl needs.
     */
    public void initUrls() {
        prepareData();

        proVersionUrl = getProVersionUrl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the pending request list comes back from the bundle; otherwise it starts
        // empty.
        if (savedInstanceState != null) {
            pendingRequests = savedInstanceState
                    .getParcelableArrayList(SAVED_REQUEST_LIST_KEY);
        } else {
            pendingRequests = new ArrayList();
        }

        requestManager = E3dRequestManager.getInstance(this);
        // Must run before the text views are filled, since proVersionUrl decides whether the
        // pro-version paragraph is shown.
        initUrls();

        // Window features have to be requested before setContentView, or the platform throws. The
        // custom title layout is then set just after the content.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        ResourceResolver res = ResourceResolver.from(this);

        setContentView(res.layout("melvinia_wallpaper_setting_promotion"));
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
                res.layout("melvinia_wallpaper_setting_promotion_title"));

        // One placeholder drawable covers loading, empty URI and failure. Images are cached in
        // memory and on disk and decoded as RGB_565, which uses 2 bytes per pixel instead of the 4
        // that ARGB_8888 uses.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(res.drawable("melvinia_ad_loading"))
                .showImageForEmptyUri(res.drawable("melvinia_ad_loading"))
                .showImageOnFail(res.drawable("melvinia_ad_loading")).cacheInMemory(true).cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        Button returnButton = (Button) findViewById(res.id("buttonReturn"));
        // With no return button wanted, the button is removed from layout with GONE rather than
        // left empty.
        if (showReturnButton) {
            returnButton.setOnClickListener(new PromotionCancelListener(this));
        } else {
            returnButton.setVisibility(View.GONE);
        }

        StringBuilder descBuilder = new StringBuilder();
        String tagText = getString(res.string("welcomeTag"));
        descBuilder.append(tagText);

        TextView textView = (TextView) findViewById(res
                .id("textViewProVersionPromotion"));
        // Builds an HTML paragraph with an anchor to proVersionUrl. Html.fromHtml turns it into a
        // link span, and LinkMovementMethod makes that span clickable.
        if (proVersionUrl != null) {
            tagText = getString(res.string("proVersionPromotionTag1"));
            descBuilder.append(tagText);
            descBuilder.append("<a href=\"");
            descBuilder.append(proVersionUrl);
            descBuilder.append("\">");
            tagText = getString(res.string("proVersionTag"));
            descBuilder.append(tagText);
            descBuilder.append("</a>");

            tagText = getString(res.string("proVersionPromotionTag2"));
            descBuilder.append(tagText);

            textView.setText(Html.fromHtml(descBuilder.toString()));
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            // Clearing here keeps the welcome text out of the store paragraph that reuses this
            // builder.
            descBuilder.setLength(0);
        } else {
            textView.setVisibility(View.GONE);
        }

        SharedPreferences prefs = getSharedPreferences("serverinfo",
                MODE_PRIVATE);
        // Replaces the field's preset value with the stored store URL, falling back to a fixed
        // default.
        storeUrl = prefs.getString("storeUrl", "http://www.store.example");

        tagText = getString(res.string("storePromotionTag1"));
        descBuilder.append(tagText);
        descBuilder.append("<a href=\"");
        descBuilder.append(storeUrl);
        descBuilder.append("\">");
        tagText = getString(res.string("storeTag"));
        descBuilder.append(tagText);
        descBuilder.append("</a>");
        tagText = getString(res.string("storePromotionTag2"));
        descBuilder.append(tagText);

        textView = (TextView) findViewById(res.id("textViewStorePromotionTag"));
        textView.setText(Html.fromHtml(descBuilder.toString()));
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Takes 16 and 6 dp of margins off the screen width in dp. For example, a 360 dp screen
        // gives 338, and 338 / 4 − 6 = 78.5, which truncates to 78 dp per column.
        int width = (ShareUtils.pxToDp(this, metrics.widthPixels) - 16 - 6);
        int columnWidth = (int) (width / (float) gridColumns - 6);
        // Limits the column to 60–140 dp, so a 200 dp screen still gets 60 and a 1000 dp screen
        // gets 140.
        if (columnWidth < 60) {
            columnWidth = 60;
        } else if (columnWidth > 140) {
            columnWidth = 140;
        }
        // Converts to pixels for the grid and adapter; at density 2, 78 dp becomes 156 px, giving
        // items of 153 × 229.
        columnWidth = ShareUtils.dpToPx(this, columnWidth);
        this.columnWidth = columnWidth;

        gridView = (MyGridView) findViewById(res
                .id("gridViewWallpaperPromotion"));
        gridView.setColumnWidth(columnWidth);

        // The first adapter uses whatever appList holds, normally null, until the list request
        // replaces it.
        adapter = new ImageGridAdapter(this, appList);
        int itemWidth = columnWidth - 3;
        adapter.setItemSize(itemWidth, (int) (itemWidth * 1.5));
        adapter.setPadding(3);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new PromotionItemClickListener(this));

        // Sends the app-list and ad-info requests. Their results come back through
        // onRequestFinished.
        sendRequest(RequestFactory
                .getAppListRequest());

        // Loads the cached ad values now so loadAdImage can show a known ad before the ad-info
        // request returns.
        prefs = getSharedPreferences("serverinfo", MODE_PRIVATE);
        moreAdImage = prefs.getString("moreAdImg", null);
        moreAdUrl = prefs.getString("moreAdUrl", null);

        sendRequest(RequestFactory
                .getAdInfoRequest());

        loadAdImage();

        Button button = (Button) findViewById(res.id("set_as_wallpaper"));
        // The set button only gets a listener when enabled; otherwise it is hidden with GONE.
        if (showSetButton) {
            button.setOnClickListener(this);
        } else {
            button.setVisibility(View.GONE);
        }

        Handler handler = new Handler();
        // The Handler is created on the main thread, so ScrollToTopTask runs there 500 ms after
        // onCreate.
        handler.postDelayed(new ScrollToTopTask(this), 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics pause and resume are reported only when the shared Config switch is on.
        if (com.melvinia.share.Config.enabled) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (com.melvinia.share.Config.enabled) {
            MobclickAgent.onResume(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the state of all pending requests to the Bundle
        outState.putParcelableArrayList(SAVED_REQUEST_LIST_KEY, pendingRequests);
    }

    /**
     * Reads the image and link URLs from preferences on each call. The ad view is shown with a
     * loader and click listener only when the image URL is non-empty; otherwise it is hidden, and
     * a missing view is skipped.
     */
    private void loadAdImage() {
        SharedPreferences prefs = getSharedPreferences("serverinfo",
                MODE_PRIVATE);
        moreAdImage = prefs.getString("moreAdImg", null);
        moreAdUrl = prefs.getString("moreAdUrl", null);
        ImageView adImageView = (ImageView) findViewById(ResourceResolver
                .from(this).id("imageViewAdsPromotion"));
        if (!TextUtils.isEmpty(moreAdImage) && adImageView != null) {
            imageLoader.displayImage(moreAdImage, adImageView, displayOptions,
                    new PromotionImageLoadListener(this));

            adImageView.setOnClickListener(new PromotionLinkListener(this));
            adImageView.setVisibility(View.VISIBLE);

        } else if (adImageView != null) {
            adImageView.setVisibility(View.GONE);
        }
    }
}
