/*
 * Dialog fragment offering a choice of custom background source as a list built from the
 * "select_dialog_items" string array. A row click goes to BackgroundChoiceListener and the cancel
 * button to BackgroundCancelListener; each looks up labels by resource name.
 */
package com.melvinia.wallpaper.free;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.melvinia.billing.ResourceResolver;

public class SetBackgroundDialogFragment extends android.support.v4.app.DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A row click both runs the chosen action and dismisses, so the list needs no OK button.
        return new AlertDialog.Builder(getActivity())
                .setTitle(
                        ResourceResolver.from(getActivity()).string(
                                "set_custom_background"))
                .setCancelable(true)
                .setItems(
                        ResourceResolver.from(getActivity()).stringArray(
                                "select_dialog_items"),
                        new BackgroundChoiceListener(this))
                .setNegativeButton(
                        ResourceResolver.from(getActivity()).string("cancel"),
                        new BackgroundCancelListener(this)).create();
    }

}
