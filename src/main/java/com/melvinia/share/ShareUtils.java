/*
 * Static helpers for sharing an image and text to other apps, opening the app store or a browser,
 * querying installed packages and activities, and shrinking bitmaps to a byte budget. The share
 * helpers build ACTION_SEND intents that are either aimed at a fixed component and checked with
 * resolveActivity first, or wrapped in a chooser. The WeChat web-page path instead goes through
 * the WeChat SDK, using truncateToBytes, compressToMaxKb and appendTimestamp to fit its message.
 */
package com.melvinia.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.melvinia.billing.ResourceResolver;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;

public class ShareUtils {

	public static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";
	
	/**
	 * The value is multiplied by the screen density and 0.5 is added before truncating, which
	 * rounds to the nearest pixel for non-negative input. At density 2.0, 10.3 dp gives 20.6 + 0.5
	 * = 21.1, so 21.
	 */
	public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int)(dpValue * scale + 0.5f);
    }
    
    /**
     * This uses the same rounding as dpToPx: at density 2.0, 25 px gives 12.5 + 0.5 = 13.
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int)(pxValue / scale + 0.5f);
    }
    
    /**
     * A null prefix yields just the current milliseconds; otherwise the milliseconds are appended
     * with no separator, giving for example "img" followed by digits.
     */
    public static String appendTimestamp(String prefix) {
        return null == prefix ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis();
    }
    
    /**
     * Cuts text until its encoding in the default charset fits maxByteCount bytes, removing one
     * trailing character per recursive call. Zero returns an empty string, a negative limit is
     * raised to 1, and null or already-fitting text comes back unchanged. For "abcdef" with a
     * limit of 3, the text is first cut to "abcd", then the recursion drops "d", and "abc" fits.
     */
    public static String truncateToBytes(String text, int maxByteCount) {
        if (0 == maxByteCount) {
            return "";
        } else {
            if (maxByteCount < 1) { maxByteCount = 1; }
            if (null == text || text.getBytes().length <= maxByteCount) {
                return text;
            } else {
                // Every character takes at least one byte, so characters beyond maxByteCount + 1
                // can never fit. They are cut at once, which keeps the recursion depth within the
                // limit.
                if (text.length() > maxByteCount + 1) {
                    text = text.substring(0, maxByteCount + 1);
                }
                return truncateToBytes(text.substring(0, text.length() - 1), maxByteCount);
            }
        }
    }
    
    /**
     * The code is chosen from the default locale by exact equality: zh_CN gives 2, zh_TW gives 3,
     * and anything else, zh_HK included, gives 1.
     */
    public static short getLocaleCode() {
        Locale loc = Locale.getDefault();
        
        short ret = 1;
        if (Locale.SIMPLIFIED_CHINESE.equals(loc)) { ret = 2; }
        if (Locale.TRADITIONAL_CHINESE.equals(loc)) { ret = 3; }
        if (Locale.TAIWAN.equals(loc)) { ret = 3; }

        if (Locale.ENGLISH.equals(loc)) { ret = 1; }
        if (Locale.US.equals(loc)) { ret = 1; }
        
        return ret;
    }

    // share image to other application except Wechat, Weibo and so on.
    public static void shareImage(Context context, Uri imageuri, String msgText) {
        // The same text fills the subject, title and body extras so each receiving app can read
        // whichever one it uses. The chooser needs FLAG_ACTIVITY_NEW_TASK when the context is not
        // an Activity.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageuri);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, msgText);
        shareIntent.putExtra(Intent.EXTRA_TITLE, msgText);
        shareIntent.putExtra(Intent.EXTRA_TEXT, msgText);
        Intent chooser = Intent.createChooser(shareIntent, context.getString(ResourceResolver.getInstance(context).getStringId("share_title")));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(context != null) {
            context.startActivity(chooser);
        }
    }
    

    public static boolean canResolveIntent(Context context, Intent inIntent) {
    	if(context == null || inIntent == null)
    		return false;
    	
    	PackageManager pam = context.getPackageManager();
    	// MATCH_DEFAULT_ONLY keeps only activities that accept the DEFAULT category, as
    	// startActivity requires for implicit intents, so true means the intent can actually be
    	// started.
    	List<ResolveInfo> list = pam.queryIntentActivities(inIntent, PackageManager.MATCH_DEFAULT_ONLY);
    	if(list.size() > 0) {
    		return true;
    	}
    	else {
    		return false;
    	}
    }

    public static boolean openAppMarket(Context context, String marketUrl) {
    	if(TextUtils.isEmpty(marketUrl)) {
    		return false;
    	}
    	
    	boolean openMarketOk = true;
    	
    	String url = marketUrl;
    	if(!marketUrl.startsWith("market:")) {
    		url = "market://details?id=" + marketUrl;
    	}

    	PackageManager packageManager = null;
    	if(context != null) {
    		packageManager = context.getPackageManager();
    	}
    	if(packageManager == null || context == null) {
    		return false;
    	}

    	if(isAppInstalled(context, GOOGLE_PLAY_PACKAGE)) {// launch Google Play
	    	try {
	    		Intent intent = packageManager.getLaunchIntentForPackage(GOOGLE_PLAY_PACKAGE);
	    		if (null != intent) {
	    			intent.setAction(Intent.ACTION_VIEW);
	    			intent.addCategory(Intent.CATEGORY_DEFAULT);
	    			Uri uri = Uri.parse(url);
	    			intent.setData(uri);
	    			context.startActivity(intent);
	    		}
	    		else {
	    			openMarketOk = false;
	    		}
	    	}
	    	catch(Exception e) {
	    		openMarketOk = false;
	    		e.printStackTrace();
	    	}
    	}
    	else {
    		openMarketOk = false;
    	}

    	if(!openMarketOk) {// open market by default
    		Uri uri = Uri.parse(url);
    		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    		if(canResolveIntent(context, intent)) {
    			try {
    				context.startActivity(intent);
    				openMarketOk = true;
    			}
    			catch(Exception e) {
    				openMarketOk = false;
    				e.printStackTrace();
    			}
    		}
    		else {
    			openMarketOk = false;
    		}
    	}

    	return openMarketOk;
    }

    /**
     * Finds packageName among the installed packages and returns true as soon as one of its
     * activity class names contains activityName as a substring. A found package with no match or
     * no activity list gives false, as do a missing package and null or empty arguments.
     */
    public static boolean hasActivity(Context context, String packageName, String activityName) {
    	if(context != null
    			&& !TextUtils.isEmpty(packageName)
    			&& !TextUtils.isEmpty(activityName)) {
    		
    		PackageManager pam = context.getPackageManager();
    		List<PackageInfo> infos = pam.getInstalledPackages(PackageManager.GET_ACTIVITIES);
    		for(int i=0;i<infos.size();i++) {
    			PackageInfo info = infos.get(i);
    			if(info.packageName.equals(packageName)) {
    				if(info != null && info.activities != null) {
    					for(ActivityInfo act : info.activities) {
    						Log.e("wechat", act.name);
    			        	System.out.println(act.name );
    						if(act.name != null && act.name.contains(activityName)) {
    							return true;
    						}
    					}
    					return false;
    				}
    				break;
    			}
    		}
    	}
    	return false;
    }
    
    /**
     * Sends url as a web page message through the WeChat SDK. It returns true only when the SDK
     * reports the app installed and sendReq accepts the request. msgText becomes both the
     * description and the title, truncated to 1000 and 512 bytes. The bitmap is scaled to a 96 by
     * 96 thumbnail that compressToMaxKb fits into 32 KB and then recycles.
     */
    public static boolean shareWebpageToWeChat(final Context context, String appId, String url, Bitmap bitmap, String msgText) {
        boolean sent = false;
        
        if (null != context && !TextUtils.isEmpty(appId)) {
            WXWebpageObject wxwo = new WXWebpageObject();
            wxwo.webpageUrl = url;
            
            IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
            
            Bitmap thumbnail= bitmap != null ? Bitmap.createScaledBitmap(bitmap, 96, 96, true) : null;
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = wxwo;
            msg.description = truncateToBytes(msgText, 1000);
            msg.title = truncateToBytes(msgText, 512);
            msg.thumbData = compressToMaxKb(thumbnail, 32);
            
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = appendTimestamp("img");
            req.message = msg;
            req.scene = 1;
            
            if (null != api && api.isWXAppInstalled()) {
                api.registerApp(appId);
                
                if (!api.sendReq(req)) { Log.e("Test", "发送请求失败!"); } else { sent = true; }
            }
        }
        
        return sent;
    }
    
    /**
     * Encodes the image as JPEG at quality 100, then retries 10 points lower while the size in
     * whole kilobytes exceeds maxKb, stopping at quality 0 even if the result is still too large.
     * Integer division means a limit of 32 accepts up to 33791 bytes. A negative limit becomes 1,
     * null gives null, and the image is recycled afterwards, so the caller must not use it again.
     */
    public static byte[] compressToMaxKb(Bitmap image, int maxKb) {
        if (null != image) {
            if (maxKb < 0) { maxKb = 1; }
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            int percent = 100;
            image.compress(Bitmap.CompressFormat.JPEG, percent, os);
            while (os.toByteArray().length / 1024 > maxKb && percent > 0) {
                os.reset();
                percent -= 10;
                image.compress(Bitmap.CompressFormat.JPEG, percent, os);
            }
            
            image.recycle();
            return os.toByteArray();
        } else {
            return null;
        }
    }
    
    /**
     * Encodes the bitmap at full JPEG quality; when shouldRecycle is true, the bitmap is unusable
     * after the call.
     */
    public static byte[] toJpegBytes(Bitmap image, boolean shouldRecycle) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, os);
        if (shouldRecycle) { image.recycle(); }
        byte[] data = os.toByteArray();
        try { os.close(); } catch (Exception e) { e.printStackTrace(); }
        
        return data;
    }
    
    /**
     * Steps the JPEG quality down from 100 by tens toward 0 in the same way as compressToMaxKb. It
     * then decodes the final bytes into a new Bitmap and leaves the input image unrecycled.
     */
    public static Bitmap recompressBitmap(Bitmap image, int maxKb) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int percent = 100;
        image.compress(Bitmap.CompressFormat.JPEG, 100, os);
        while ((os.toByteArray().length / 1024) > maxKb && percent >= 0) {
            os.reset();
            image.compress(Bitmap.CompressFormat.JPEG, percent, os);
            percent -= 10;
        }
        
        byte[] data = os.toByteArray();
        ByteArrayInputStream is = new ByteArrayInputStream(data);
        return BitmapFactory.decodeStream(is, null, null);
    }
    
    // 分享到微信朋友圈
    public static boolean shareToWeChatTimeline(Context context,Uri uri,String text) {

    	// The send intent is aimed at a fixed activity inside com.tencent.mm. When no activity
    	// resolves it, the method returns false without starting anything, so the caller can fall
    	// back.
    	if(context == null) {
    		return false;
    	}
        
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra("Kdescription", text);
        intent.putExtra(Intent.EXTRA_SUBJECT, text);
        intent.putExtra(Intent.EXTRA_TITLE, text);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        PackageManager pm = context.getPackageManager();
        if(pm.resolveActivity(intent, 0) != null) {
            context.startActivity(intent);
            return true;
        }
        else {
            return false;
        }
    }
    
    // 检查应用是否已安装
    public static boolean isAppInstalled(Context context, String packageName) {
    	// Scans every installed package for an exact name match; a null context or an empty name
    	// gives false.
    	if(context == null || TextUtils.isEmpty(packageName)) {
    		return false;
    	}
    	
    	PackageManager pam = context.getPackageManager();
    	if(pam != null) {
    		List<PackageInfo> infos = pam.getInstalledPackages(0);
    		for(int i=0;i<infos.size();i++) {
    			PackageInfo info = infos.get(i);
    			if(info.packageName.equals(packageName)) {
    				return true;
    			}
    		}
    	}
    	return false;
    }

    public static void openUrlInBrowser(Context context, String url) {
    	if(url != null) {
    		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    		intent.addCategory(Intent.CATEGORY_BROWSABLE);
    		if(canResolveIntent(context, intent)) {
    			context.startActivity(intent);
    		}
    	}
    }

    /**
     * Works like shareToWeChatTimeline but targets a fixed activity in com.sina.weibo and sets
     * FLAG_ACTIVITY_NEW_TASK, so any context can start it.
     */
    public static boolean shareToWeibo(Context context, Uri uri,String text) {

    	if(context == null) {
    		return false;
    	}
        
    	Intent intent = new Intent(Intent.ACTION_SEND);
    	intent.setType("image/*");
    	intent.putExtra(Intent.EXTRA_TEXT, text);
    	intent.putExtra(Intent.EXTRA_STREAM, uri);
    	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	ComponentName comp = new ComponentName("com.sina.weibo", "com.sina.weibo.EditActivity");
    	intent.setComponent(comp);

        PackageManager pm = context.getPackageManager();
        if(pm.resolveActivity(intent, 0) != null) {
            context.startActivity(intent);
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Reads a string from this app's manifest meta-data. It returns an empty string when the
     * application info or its meta-data is missing, or when the key is absent.
     */
    public static String getMetaDataString(Context context, String key) {
    	
    	String value = "";
    	ApplicationInfo appInfo = null;
		try {
			PackageManager pm = context.getPackageManager();
			appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		if(appInfo != null && appInfo.metaData != null) {
			value = String.valueOf(appInfo.metaData.getString(key, value));
		}
		
		return value;
    }
}
