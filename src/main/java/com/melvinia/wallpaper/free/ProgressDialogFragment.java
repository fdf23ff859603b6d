package com.melvinia.wallpaper.free;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.melvinia.billing.ResourceResolver;

public class ProgressDialogFragment extends android.support.v4.app.t {

    public static ProgressDialogFragment newInstance() {
        ProgressDialogFragment frag = new ProgressDialogFragment();
        frag.b(false);
        return frag;
    }

    @Override
    public Dialog c(Bundle savedInstanceState) {
        ProgressDialog d = new ProgressDialog(
                q());
        d.setMessage(b(ResourceResolver.from(q()).string("share"))
                + "...");
        d.setIndeterminate(true);
        d.setCancelable(false);
        d.setOnKeyListener(new BackKeyListener(this));
        return d;
    }

}
