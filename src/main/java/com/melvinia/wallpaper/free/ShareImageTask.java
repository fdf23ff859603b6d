/*
 * Share task for the current wallpaper image. onPreExecute shows a progress dialog that the user
 * cannot close. The background step hands this task to the activity's GL event queue as a
 * FinishCallback. onFinished writes the activity's cachedBitmap to a temp file, shares it and
 * recycles the bitmap, then closes the dialog.
 */
package com.melvinia.wallpaper.free;

import android.os.AsyncTask;

import java.io.File;

class ShareImageTask extends AsyncTask<Void, Void, File> implements FinishCallback {

    /**
     * Set in onPreExecute and dismissed in onFinished or onCancelled, whichever runs.
     */
    ProgressDialogFragment mDialog;
    final E3dWallpaperSettingActivity activity;

    public ShareImageTask(E3dWallpaperSettingActivity activity) {
        this.activity = activity;
    }

    protected File shareImage(Void... params) {
        // Returns as soon as the event is queued, so the result is whatever tempFile holds at that
        // moment.
        activity.queueGlEvent(this);
        return activity.tempFile;
    }

    @Override
    public void onFinished() {
        // With no cached bitmap nothing is shared, but the dialog is still dismissed below.
        if (activity.cachedBitmap != null) {
            activity.tempFile = activity.saveBitmapToTempFile(activity.cachedBitmap);
            activity.shareFile(activity.tempFile);
            // The recycled check avoids recycling the same bitmap twice if it was already
            // released.
            if (!activity.cachedBitmap.isRecycled()) {
                activity.cachedBitmap.recycle();
            }
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Empty hook that onPostExecute calls with the background result.
     */
    protected void onFileResult(File file) {
    }

    @Override
    protected void onCancelled() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    protected File doInBackground(Void... params) {
        return shareImage(params);
    }

    @Override
    protected void onPostExecute(File result) {
        onFileResult(result);
    }

    @Override
    protected void onPreExecute() {
        // Shown with the tag "share" through the activity's support fragment manager before the
        // background step starts.
        mDialog = ProgressDialogFragment.newInstance();

        mDialog.show(activity.getSupportFragmentManager(), "share");
    }

}
