/*
 * Builds a one-button modal dialog with an optional title, a message, a button label and an
 * optional header icon. The constructor captures these values before the dialog is shown, and
 * onCreate pushes them into the views once ButterKnife has bound them. The icon and message
 * gravity can be set before showing, and setImageResource also applies at once if the views
 * already exist. Clicking the button only calls the caller's listener, so dismissing the dialog is
 * left to that listener.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public class SingleButtonCustomDialog extends Dialog {
    @BindView(R.id.app_dialog_icon_header)
    AppDialogIconHeader appDialogIconHeader;
    @BindView(R.id.single_button_dialog_title_tv)
    TextView titleTv;
    @BindView(R.id.single_button_dialog_message_tv)
    TextView messageTv;
    @BindView(R.id.single_button_dialog_positive_btn)
    Button positiveBtn;
    private String title;
    private String message;
    private int buttonTextResId;
    private OnPositiveBtnClickListener positiveListener;

    /**
     * Zero means no icon, and onCreate skips the header in that case.
     */
    private int iconResId = 0;
    private int messageGravity = Gravity.CENTER;

    public SingleButtonCustomDialog(Context context, String title, String message,
            int buttonTextResId, OnPositiveBtnClickListener positiveListener) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.title = title;
        this.message = message;
        this.buttonTextResId = buttonTextResId;
        this.positiveListener = positiveListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_single_button);
        ButterKnife.bind(this);

        // A null or empty title hides the title view with GONE so it takes no space, though the
        // text is still set below.
        if (!"".equals(title) && title != null) {
            titleTv.setVisibility(View.VISIBLE);

        } else {
            titleTv.setVisibility(View.GONE);
        }
        titleTv.setText(title);
        messageTv.setText(message);
        // buttonTextResId must be a string resource id, because setText(int) looks it up as one.
        positiveBtn.setText(buttonTextResId);

        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positiveListener.onPositiveBtnClick();
            }
        });

        // Applies an icon that was set before onCreate, while the header view was still unbound.
        if (iconResId != 0) {
            setImageResource(iconResId);
        }

        messageTv.setGravity(messageGravity);
    }

    public void setImageResource(int iconResId) {
        this.iconResId = iconResId;
        // Before onCreate the header is null, so only the stored id is kept and onCreate applies
        // it later.
        if (appDialogIconHeader != null) {
            appDialogIconHeader.setImgDialogType(iconResId);
        }
    }

    /**
     * The value is only stored and reaches the message view in onCreate, so calling this after the
     * dialog is created changes nothing on screen.
     */
    public void setTextGravityCenter() {
        this.messageGravity = Gravity.CENTER;
    }

    public interface OnPositiveBtnClickListener {
        void onPositiveBtnClick();
    }
}
