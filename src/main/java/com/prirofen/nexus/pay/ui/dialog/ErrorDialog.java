/*
 * Shows an error dialog with an icon header, a title, a message and one submit button. The texts
 * are fixed at construction and applied in onCreate after the dialog_error layout is bound. An
 * icon type can be set before or after creation: it is stored, then pushed to the header once that
 * view exists. The submit click goes to the listener; there is no back-press callback, so a back
 * press gets only the default Dialog handling.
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
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public class ErrorDialog extends Dialog {
    private String title;
    private String message;
    private String submitText;
    private OnSubmitBtnClickListener listener;

    @BindView(R.id.app_dialog_icon_header)
    AppDialogIconHeader appDialogIconHeader;

    @BindView(R.id.error_title_tv)
    TextView titleTv;

    @BindView(R.id.error_message_tv)
    TextView messageTv;

    @BindView(R.id.error_submit_btn)
    Button submitBtn;

    /**
     * 0 means no icon type has been chosen, and onCreate then leaves the header as the layout
     * defines it.
     */
    private int imageResource = 0;


    public ErrorDialog(Context context, String title, String message, String submitText, OnSubmitBtnClickListener listener) {
        super(context, R.style.CustomDialogThemeTransparent);

        this.title = title;
        this.message = message;
        this.submitText = submitText;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_error);
        ButterKnife.bind(this);

        titleTv.setText(title);
        messageTv.setText(message);
        submitBtn.setText(submitText);
        // Skipping 0 keeps the header's default from the layout.
        if (imageResource != 0)
            appDialogIconHeader.setImgDialogType(imageResource);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubmitBtnClick();
            }
        });
    }


    /**
     * Before onCreate the header field is null, so the value is only saved and applied there;
     * afterwards it updates the header directly, and a 0 passed at that point still reaches the
     * header.
     */
    public void setImageResource(int resource) {
        imageResource = resource;
        if (appDialogIconHeader != null)
            appDialogIconHeader.setImgDialogType(imageResource);
    }

    public interface OnSubmitBtnClickListener {
        void onSubmitBtnClick();
    }
}
