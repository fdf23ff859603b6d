/*
 * Negative-button handler for the custom-background dialog, which only closes the dialog that was
 * clicked.
 */
package com.melvinia.wallpaper.free;

import android.content.DialogInterface;

class BackgroundCancelListener implements DialogInterface.OnClickListener {

    final SetBackgroundDialogFragment fragment;

    BackgroundCancelListener(SetBackgroundDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The null check means a click with no dialog attached does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    
}
