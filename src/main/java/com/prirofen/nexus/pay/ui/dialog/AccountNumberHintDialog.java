/*
 * Shows a fixed hint layout in a transparent-themed dialog that closes when its OK button is
 * pressed; touches outside the window do not close it.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;

public class AccountNumberHintDialog extends Dialog {
    public AccountNumberHintDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogThemeTransparent);
    }

    private void onOkClick(View v) {
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_account_no_hint);
        ButterKnife.bind(this);
        // Outside touches are ignored, but the back key can still cancel the dialog because it
        // stays cancelable by default.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.btn_ok).setOnClickListener(
                this::onOkClick
        );
    }

}
