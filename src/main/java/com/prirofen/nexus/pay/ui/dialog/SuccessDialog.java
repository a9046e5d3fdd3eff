/*
 * Shows a result dialog with a message, optional amount and date-time lines, and one button whose
 * text is a plain string rather than a resource id. The constructor captures the values, and
 * onCreate pushes them into the views after binding. The button only calls the listener and leaves
 * dismissing the dialog to it.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;

public class SuccessDialog extends Dialog {
    @BindView(R.id.message_tv)
    TextView successMsgTv;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.date_time_tv)
    TextView dateTimeTv;
    @BindView(R.id.ok_submit_btn)
    Button submitBtn;

    private String message, dateTime, amount, buttonText;
    private OnSubmitBtnClickListener listener;

    public SuccessDialog(Context context, String message, String dateTime, String amount, String buttonText, OnSubmitBtnClickListener listener) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.message = message;
        this.dateTime = dateTime;
        this.amount = amount;
        this.buttonText = buttonText;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success);
        ButterKnife.bind(this);
        successMsgTv.setText(message);
        dateTimeTv.setText(dateTime);
        amountTv.setText(amount);
        
        // TextUtils.isEmpty treats null and "" alike, so either value hides the line with GONE;
        // the text was still set above.
        if (TextUtils.isEmpty(dateTime)) {
            dateTimeTv.setVisibility(View.GONE);
        }
        
        if (TextUtils.isEmpty(amount)) {
            amountTv.setVisibility(View.GONE);
        }
        
        submitBtn.setText(buttonText);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so the constructor needs a non-null
                // one.
                listener.onSubmitBtnClick();
            }
        });
    }

    public interface OnSubmitBtnClickListener {
        void onSubmitBtnClick();
    }
}
