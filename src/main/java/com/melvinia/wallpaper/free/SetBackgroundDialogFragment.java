package com.melvinia.wallpaper.free;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.melvinia.billing.ResourceResolver;

public class SetBackgroundDialogFragment extends android.support.v4.app.t {

    @Override
    public Dialog c(Bundle savedInstanceState) {
        return new AlertDialog.Builder(q())
                .setTitle(
                        ResourceResolver.from(q()).string(
                                "set_custom_background"))
                .setCancelable(true)
                .setItems(
                        ResourceResolver.from(q()).stringArray(
                                "select_dialog_items"),
                        new BackgroundChoiceListener(this))
                .setNegativeButton(
                        ResourceResolver.from(q()).string("cancel"),
                        new BackgroundCancelListener(this)).create();
    }

}
