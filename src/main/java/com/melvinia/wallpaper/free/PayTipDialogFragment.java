/*
 * Dialog fragment that shows a title and a tip message in a custom layout, with an OK button that
 * closes it. The texts travel in the fragment's argument bundle.
 */
package com.melvinia.wallpaper.free;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melvinia.billing.ResourceResolver;

public class PayTipDialogFragment extends android.support.v4.app.DialogFragment {

    public static final String ARG_TITLE = "title";
    public static final String ARG_CONTENT = "content";

    /**
     * Passing the texts as arguments keeps them when the fragment is recreated. onCreateDialog
     * reads the arguments without a null check, so instances must come from here.
     */
    public static PayTipDialogFragment newInstance(String title, String content) {
        PayTipDialogFragment frag = new PayTipDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CONTENT, content);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        Bundle bundle = getArguments();
        String title = bundle.getString(ARG_TITLE);
        String content = bundle.getString(ARG_CONTENT);

        // The custom layout is inflated without a parent, and the AlertDialog hosts it through
        // setView.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        int layoutId = ResourceResolver.from(getActivity()).layout("melvinia_dialog_cmcc_pre_pay_tip");
        View dialogView = inflater.inflate(layoutId, null, false);
        TextView tipView = (TextView) dialogView.findViewById(ResourceResolver.from(getActivity()).id("pay_tip"));
        // The content argument goes into the "pay_tip" view, while the title goes to the dialog
        // title.
        tipView.setText(content);

        builder.setView(dialogView).setTitle(title)
                .setPositiveButton(ResourceResolver.from(getActivity()).string("ok"), new PayTipDismissListener(this));

        return builder.create();
    }

}
