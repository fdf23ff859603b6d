/*
 * Key listener for the share progress dialog that swallows the back key so the dialog stays up
 * until its owner dismisses it.
 */
package com.melvinia.wallpaper.free;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {

    final ProgressDialogFragment fragment;

    BackKeyListener(ProgressDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled, so the dialog never sees it; any other key
        // returns false and gets normal handling.
        return (keyCode == KeyEvent.KEYCODE_BACK);
    }

}
