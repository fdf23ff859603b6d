/*
 * Closes the promotion screen and reports RESULT_CANCELED, with no result data, to whichever
 * activity started it for a result.
 */
package com.melvinia.wallpaper.free;

import android.app.Activity;
import android.view.View;

class PromotionCancelListener implements View.OnClickListener {
    final E3dWallpaperPromotionActivity activity;
    
    PromotionCancelListener(E3dWallpaperPromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED, null);
        activity.finish();
    }
}
