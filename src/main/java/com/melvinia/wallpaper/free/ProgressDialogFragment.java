/*
 * Spinner dialog for image sharing that the user cannot close. It is not cancelable at either the
 * fragment or the dialog level, and the back key is consumed, so only the owning code can dismiss
 * it.
 */
package com.melvinia.wallpaper.free;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.melvinia.billing.ResourceResolver;

public class ProgressDialogFragment extends android.support.v4.app.DialogFragment {

    public static ProgressDialogFragment newInstance() {
        ProgressDialogFragment frag = new ProgressDialogFragment();
        // The fragment's cancelable flag controls whether the hosted dialog can be cancelled. The
        // dialog-level flag below matches it.
        frag.setCancelable(false);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(
                getActivity());
        // The message is the "share" string followed by an ellipsis.
        dialog.setMessage(getString(ResourceResolver.from(getActivity()).string("share"))
                + "...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new BackKeyListener(this));
        return dialog;
    }

}
