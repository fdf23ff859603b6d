/*
 * Closes the dialog when its button is clicked; the handler passed in is only stored, and nothing
 * else happens on click.
 */
package com.melvinia.wallpaper.free;

import android.content.DialogInterface;

class AlertDismissListener implements DialogInterface.OnClickListener {

    final SettingActivityHandler handler;

    AlertDismissListener(SettingActivityHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
