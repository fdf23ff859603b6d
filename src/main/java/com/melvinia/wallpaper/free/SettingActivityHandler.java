/*
 * Handler for the setting activity that takes messages on the thread that created it. Of the
 * message codes, only MESSAGE_INIT has an effect, dismissing the activity's progress dialog. It
 * also offers alert and toast helpers tied to the same activity.
 */
package com.melvinia.wallpaper.free;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class SettingActivityHandler extends Handler {


    public static final int MESSAGE_INIT = 10000;
    public static final int MESSAGE_SECOND = 10001;
    public static final int MESSAGE_THIRD = 10002;
    public static final int MESSAGE_FOURTH = 10003;

    private E3dWallpaperSettingActivity activity;

    /**
     * The no-argument Handler constructor binds to the calling thread's looper, so this must be
     * created on a thread with a looper, normally the main thread.
     */
    public SettingActivityHandler(Activity activity) {
        super();

        // The cast throws ClassCastException for any activity that is not an
        // E3dWallpaperSettingActivity.
        this.activity = (E3dWallpaperSettingActivity) activity;
    }

    private void showInitToast(String text) {
        // The text is shown after a fixed label prefix.
        Toast.makeText(activity, "初始化：" + text, Toast.LENGTH_LONG).show();
    }

    public void showAlert(String title, String message) {
        AlertDialog.Builder mAlertDlg = new AlertDialog.Builder(activity);

        mAlertDlg.setTitle(title);

        // A null message is replaced with "Undefined error" so the dialog always has text.
        if (null == message) {
            message = "Undefined error";
        }

        mAlertDlg.setMessage(message);
        mAlertDlg.setPositiveButton("OK", new AlertDismissListener(this));
        mAlertDlg.create().show();
    }

    @Override
    public void handleMessage(final Message message) {

        super.handleMessage(message);

        // MESSAGE_SECOND through MESSAGE_FOURTH and any other code fall through without effect.
        switch (message.what) {
        case SettingActivityHandler.MESSAGE_INIT:
            activity.dismissProgressDialog();

            break;
        }
    }


}
