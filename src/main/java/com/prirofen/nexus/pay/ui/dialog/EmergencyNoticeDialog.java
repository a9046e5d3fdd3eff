/*
 * Shows a notice dialog with a title, a message and one submit button; the constructor takes all
 * three texts, and onCreate applies them. ButterKnife fills the three view fields from the
 * dialog_emergency_notice layout in onCreate, so they are null before that. The caller's listener
 * is told about both the submit click and the back press. The dialog does not dismiss itself on
 * submit, so closing it is up to the listener.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;

public class EmergencyNoticeDialog extends Dialog {
    private String title;
    private String message;
    private String submitText;
    private OnSubmitBtnClickListener listener;

    @BindView(R.id.emergency_title_tv)
    TextView titleTv;
    @BindView(R.id.emergency_message_tv)
    TextView messageTv;
    @BindView(R.id.ok_submit_btn)
    Button submitBtn;

    public EmergencyNoticeDialog(Context context, String title, String message, String submitText, OnSubmitBtnClickListener listener) {
        // The window uses the transparent custom theme instead of the default dialog look.
        super(context, R.style.CustomDialogThemeTransparent);

        this.title = title;
        this.message = message;
        this.submitText = submitText;
        this.listener = listener;
    }

    @Override
    public void onBackPressed() {
        // super runs first, so the default handling, which cancels a cancelable dialog, happens
        // before the listener is told.
        super.onBackPressed();
        if (listener != null)
            listener.onBackPress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_emergency_notice);
        // bind must come after setContentView, because it searches the views that call installs.
        ButterKnife.bind(this);

        titleTv.setText(title);
        messageTv.setText(message);
        submitBtn.setText(submitText);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only notifies the listener; nothing here dismisses the dialog.
                listener.onSubmitBtnClick();
            }
        });
    }

    public interface OnSubmitBtnClickListener {
        void onSubmitBtnClick();

        void onBackPress();
    }
}
