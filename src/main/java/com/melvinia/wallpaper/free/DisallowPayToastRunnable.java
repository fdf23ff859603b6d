/*
 * Shows a long toast on the setting activity, with the text taken from the string resource named
 * "disallow_pay".
 */
package com.melvinia.wallpaper.free;

import android.widget.Toast;

import com.melvinia.billing.ResourceResolver;

class DisallowPayToastRunnable implements Runnable {

    final E3dWallpaperSettingActivity activity;

    DisallowPayToastRunnable(E3dWallpaperSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity,
                ResourceResolver.from(activity).string("disallow_pay"),
                Toast.LENGTH_LONG).show();
    }

}
