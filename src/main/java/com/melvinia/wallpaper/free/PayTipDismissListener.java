/*
 * Positive-button handler for the pay tip dialog that only dismisses it; the fragment reference is
 * stored but not used.
 */
package com.melvinia.wallpaper.free;

import android.content.DialogInterface;

class PayTipDismissListener implements DialogInterface.OnClickListener {

    final PayTipDialogFragment fragment;

    PayTipDismissListener(PayTipDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
