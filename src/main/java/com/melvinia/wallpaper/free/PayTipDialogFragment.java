package com.melvinia.wallpaper.free;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melvinia.billing.ResourceResolver;

public class PayTipDialogFragment extends android.support.v4.app.t {

    public static final String ARG_TITLE = "title";
    public static final String ARG_CONTENT = "content";

    public static PayTipDialogFragment newInstance(String title, String content) {
        PayTipDialogFragment frag = new PayTipDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CONTENT, content);
        frag.g(args);
        return frag;
    }

    @Override
    public Dialog c(Bundle savedInstanceState) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(q());

        Bundle bundle = n();
        String title = bundle.getString(ARG_TITLE);
        String content = bundle.getString(ARG_CONTENT);

        LayoutInflater inflater = q().getLayoutInflater();
        int layoutId = ResourceResolver.from(q()).layout("melvinia_dialog_cmcc_pre_pay_tip");
        View dialogView = inflater.inflate(layoutId, null, false);
        TextView tipView = (TextView) dialogView.findViewById(ResourceResolver.from(q()).id("pay_tip"));
        tipView.setText(content);

        builder.setView(dialogView).setTitle(title)
                .setPositiveButton(ResourceResolver.from(q()).string("ok"), new PayTipDismissListener(this));

        AlertDialog alertDialog = builder.create();
        return alertDialog;
    }

}
