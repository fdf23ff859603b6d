package com.melvinia.wallpaper.free;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.melvinia.billing.ResourceResolver;

public class ProgressDialogFragment extends android.support.v4.app.DialogFragment {

    public static ProgressDialogFragment newInstance() {
        ProgressDialogFragment frag = new ProgressDialogFragment();
        frag.setCancelable(false);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog d = new ProgressDialog(
                getActivity());
        d.setMessage(getString(ResourceResolver.from(getActivity()).string("share"))
                + "...");
        d.setIndeterminate(true);
        d.setCancelable(false);
        d.setOnKeyListener(new BackKeyListener(this));
        return d;
    }

}
