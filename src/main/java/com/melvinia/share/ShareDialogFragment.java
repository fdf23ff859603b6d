/*
 * Shows a list of share targets in an alert dialog and hands clicks to ShareItemClickListener.
 * newInstance packs the image path, text, web page URL and WeChat app id into the fragment
 * arguments, and onCreateDialog reads them back into package-visible fields. Rows are added in a
 * fixed order: WeChat, then Weibo, then a generic share. The first two rows appear only when their
 * packages are installed, and the two availability flags record which rows were added so the
 * listener can map a clicked position back to its target.
 */
package com.melvinia.share;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.melvinia.billing.ResourceResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class ShareDialogFragment extends DialogFragment{
    public static final String TAG                   = ShareDialogFragment.class.getSimpleName();
    
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_FILEPATH    = "filepath";
    public static final String KEY_URL         = "url"; // url for webpage
    public static final String KEY_WECHAT_APP_ID = "wechat_app_id";

    String description;
    String url;
    Uri    imageUri;
    Bitmap thumbnail;
    String weChatAppId;

    boolean weChatAvailable = false;
    boolean weiboAvailable = false;

    /**
     * Fragment arguments survive when the system recreates the fragment, which is why the values
     * travel in the Bundle and are read back in onCreateDialog.
     */
    public static ShareDialogFragment newInstance(String filePathUri, String description, String url, String weChatAppId) {
        ShareDialogFragment f = new ShareDialogFragment();

        Bundle args = new Bundle();
        args.putString(ShareDialogFragment.KEY_DESCRIPTION, description);
        args.putString(ShareDialogFragment.KEY_FILEPATH, filePathUri);
        args.putString(ShareDialogFragment.KEY_URL, url);
        args.putString(ShareDialogFragment.KEY_WECHAT_APP_ID, weChatAppId);
        
        f.setArguments(args);
        
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentActivity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        Bundle args = getArguments();

        description = args.getString(KEY_DESCRIPTION);
        url = args.getString(KEY_URL);

        String filePathUri = args.getString(KEY_FILEPATH);
        weChatAppId = args.getString(KEY_WECHAT_APP_ID);

        File file = new File(filePathUri);

        // When the file is missing, imageUri and thumbnail stay null and are still passed to
        // whichever share call the listener makes. The thumbnail is a full-size decode of the
        // file.
        if(file.exists()) {
            imageUri = Uri.fromFile(file);
            thumbnail= BitmapFactory.decodeFile(filePathUri);
        }
        else {
            Log.e(TAG, "file path is wrong!");
        }

        ArrayList items = new ArrayList();

        // share to wechat
        if (ShareUtils.isAppInstalled(activity, "com.tencent.mm")) {
            HashMap map = new HashMap();
            map.put("icon", ResourceResolver.getInstance(activity).getDrawableId("melvinia_logo_weixin"));// icon
            map.put("title", getString(ResourceResolver.getInstance(activity).getStringId("app_share_to_timeline")));// title
            items.add(map);
            weChatAvailable = true;
        }

        // share to weibo
        if (ShareUtils.isAppInstalled(activity, "com.sina.weibo")) {
            HashMap map = new HashMap();
            map.put("icon", ResourceResolver.getInstance(activity).getDrawableId("melvinia_logo_weibo"));// icon
            map.put("title", getString(ResourceResolver.getInstance(activity).getStringId("sharebyweibo")));// title
            items.add(map);
            weiboAvailable = true;
        }

        // share to others
        HashMap map = new HashMap();
        map.put("icon", ResourceResolver.getInstance(activity).getDrawableId("melvinia_logo_share"));// icon
        map.put("title", getString(ResourceResolver.getInstance(activity).getStringId("share_others")));// title
        items.add(map);

        ResourceResolver resObj = ResourceResolver.getInstance(activity);
        // Each row map binds its icon drawable id and its title text to the views with ids icon
        // and title in the melvinia_share_item layout, all resolved by name.
        SimpleAdapter adapter = new SimpleAdapter(activity,
        	items,
        	resObj.getLayoutId("melvinia_share_item"),
        	new String[] { "icon", "title"},
        	new int[] { resObj.getId("icon"), resObj.getId("title")});

        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new ShareItemClickListener(this, activity));

        // The title is passed as a string resource id, and the builder resolves it.
        builder.setView(listView).setTitle(ResourceResolver.getInstance(activity).getStringId("share_title"));

        return builder.create();
    }
    
}
