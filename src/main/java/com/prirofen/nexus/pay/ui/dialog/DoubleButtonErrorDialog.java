/*
 * Shows a themed two-button error dialog whose views ButterKnife binds in onCreate, after the
 * layout is set, using the texts and listeners captured in the constructor. Clicks go to optional
 * no-argument listeners and never dismiss the dialog here, so a listener must hold its own
 * reference to the dialog to close it. An icon id given through setImageResource is stored and
 * applied once the header is bound.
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

/**
 * Error dialog with two actions (e.g. retry and cancel). The button texts are given as text; the
 * listeners decide whether the dialog is dismissed.
 */
public class DoubleButtonErrorDialog extends Dialog {
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private OnPositiveBtnClickListener positiveListener;
    private OnNegativeBtnClickListener negativeListener;

    /**
     * The bound views are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.app_dialog_icon_header)
    AppDialogIconHeader appDialogIconHeader;

    @BindView(R.id.error_double_button_dialog_title_tv)
    TextView titleTv;

    @BindView(R.id.error_double_button_dialog_message_tv)
    TextView messageTv;

    @BindView(R.id.error_double_button_dialog_positive_btn)
    Button positiveBtn;

    @BindView(R.id.error_double_button_dialog_negative_btn)
    Button negativeBtn;

    private int imageResource = 0;

    public DoubleButtonErrorDialog(Context context, String title, String message,
                                   String positiveText, OnPositiveBtnClickListener positiveListener,
                                   String negativeText, OnNegativeBtnClickListener negativeListener) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        this.negativeText = negativeText;
        this.negativeListener = negativeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_error_double_button);
        // Binding must follow setContentView, because it looks the ids up in the content view just
        // set.
        ButterKnife.bind(this);

        titleTv.setText(title);
        messageTv.setText(message);
        // The texts are plain strings, so a null text shows an empty button label instead of
        // failing a resource lookup.
        positiveBtn.setText(positiveText);
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing listener makes the button do nothing and leaves the dialog open.
                if (positiveListener != null) positiveListener.onPositiveBtnClick();
            }
        });
        negativeBtn.setText(negativeText);
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (negativeListener != null) negativeListener.onNegativeBtnClick();
            }
        });

        // Zero means no icon; a non-zero id stored before onCreate reaches the header only through
        // this replay.
        if (imageResource != 0) {
            setImageResource(imageResource);
        }
    }

    /**
     * Before onCreate the header is null and the id is only stored; after onCreate it is applied
     * at once.
     */
    public void setImageResource(int resource) {
        imageResource = resource;
        if (appDialogIconHeader != null)
            appDialogIconHeader.setImgDialogType(imageResource);
    }

    public interface OnPositiveBtnClickListener {
        void onPositiveBtnClick();
    }

    public interface OnNegativeBtnClickListener {
        void onNegativeBtnClick();
    }
}
