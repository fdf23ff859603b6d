/*
 * Click handler for the custom-background list dialog. It maps the chosen row to a photo source on
 * the host activity and then closes the dialog.
 */
package com.melvinia.wallpaper.free;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;

class BackgroundChoiceListener implements DialogInterface.OnClickListener {

    final SetBackgroundDialogFragment fragment;

    BackgroundChoiceListener(SetBackgroundDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The activity comes from the fragment at click time, so a detached fragment gives null
        // and no branch below runs.
        FragmentActivity activity = fragment.getActivity();
        // The index follows the row order of the "select_dialog_items" array: 0 opens the local
        // photo picker and 1 starts the camera. Any other index only closes the dialog.
        switch (which) {
        case 0:
            // The instanceof check skips the call when the host is some other activity or null,
            // without throwing.
            if (activity instanceof E3dWallpaperSettingActivity) {
                ((E3dWallpaperSettingActivity) activity)
                        .chooseLocalPhoto();
            }
            break;
        case 1:
            if (activity instanceof E3dWallpaperSettingActivity) {
                ((E3dWallpaperSettingActivity) activity).takePhoto();
            }
            break;

        default:
            break;
        }

        // Runs after every choice, including unmatched ones, so the list never stays open.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
