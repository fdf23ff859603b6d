/*
 * Scrolls the promotion screen's scroll view back to the top. It looks up the view's id by name
 * through ResourceResolver and does nothing when no such view exists.
 */
package com.melvinia.wallpaper.free;

import android.widget.ScrollView;

import com.melvinia.billing.ResourceResolver;

class ScrollToTopTask implements Runnable {
    final E3dWallpaperPromotionActivity activity;
    
    ScrollToTopTask(E3dWallpaperPromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ScrollView scroll = (ScrollView) activity.findViewById(ResourceResolver.getInstance(activity).getId("scrollView"));
        if(scroll != null) {
        	scroll.scrollTo(0, 0);
        }
    }
}
