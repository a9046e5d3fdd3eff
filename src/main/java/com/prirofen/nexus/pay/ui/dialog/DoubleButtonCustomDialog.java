/*
 * Shows a themed two-button confirmation dialog. Its views are looked up and filled only in
 * onCreate, using values captured in the constructor. Each button passes the click, with the
 * dialog itself, to an optional listener and does not close the dialog on its own; only the close
 * view dismisses it directly. setImageResource may be called before the dialog is shown, in which
 * case the id is held and replayed once the header view exists.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

/**
 * Confirmation dialog with a title, a message and two buttons. The buttons take string resource
 * ids, and each listener receives the dialog so it can dismiss it; the close button dismisses it.
 */
public class DoubleButtonCustomDialog extends Dialog {
    private String title;
    private String message;
    /**
     * Both must be valid string resource ids, since onCreate passes them to setText(int), which
     * looks them up.
     */
    private int positiveTextRes;
    private int negativeTextRes;
    private OnPositiveBtnClickListener positiveListener;
    private OnNegativeBtnClickListener negativeListener;
    /**
     * When true the message is read as HTML.
     */
    private boolean htmlMessage;

    /**
     * These view fields stay null until onCreate runs, which is why setImageResource checks the
     * header before using it.
     */
    AppDialogIconHeader appDialogIconHeader;
    TextView titleTv;
    TextView messageTv;
    Button positiveBtn;
    Button negativeBtn;

    /**
     * Zero means no icon was requested, and onCreate then leaves the header untouched.
     */
    private int imageResource = 0;

    public DoubleButtonCustomDialog(Context context, String title, String message,
                                    int positiveTextRes, OnPositiveBtnClickListener positiveListener,
                                    int negativeTextRes, OnNegativeBtnClickListener negativeListener,
                                    boolean htmlMessage) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.title = title;
        this.message = message;
        this.positiveTextRes = positiveTextRes;
        this.positiveListener = positiveListener;
        this.negativeTextRes = negativeTextRes;
        this.negativeListener = negativeListener;
        this.htmlMessage = htmlMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_double_button);
        appDialogIconHeader = findViewById(R.id.app_dialog_icon_header);
        titleTv = findViewById(R.id.double_button_dialog_title_tv);
        messageTv = findViewById(R.id.double_button_dialog_message_tv);
        positiveBtn = findViewById(R.id.double_button_dialog_positive_btn);
        negativeBtn = findViewById(R.id.double_button_dialog_negative_btn);

        titleTv.setText(title);
        // A null message skips HTML parsing and takes the plain branch, where setText(null) shows
        // an empty message.
        if (htmlMessage && message != null) {
            messageTv.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
        } else {
            messageTv.setText(message);
        }
        positiveBtn.setText(positiveTextRes);
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the click does nothing and the dialog stays open.
                if (positiveListener != null) positiveListener.onPositiveBtnClick(DoubleButtonCustomDialog.this);
            }
        });
        negativeBtn.setText(negativeTextRes);
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (negativeListener != null) negativeListener.onNegativeBtnClick(DoubleButtonCustomDialog.this);
            }
        });
        View closeBtn = findViewById(R.id.btn_close);
        // The close view may be absent from the layout, so it is wired only when found.
        if (closeBtn != null) {
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        // Replays an icon set before the views existed; calling setImageResource again is how it
        // reaches the header now that the header is bound.
        if (imageResource != 0) {
            setImageResource(imageResource);
        }
    }

    /**
     * Works before or after onCreate; before, the value is kept and applied in onCreate.
     */
    public void setImageResource(int resource) {
        imageResource = resource;
        if (appDialogIconHeader != null)
            appDialogIconHeader.setImgDialogType(imageResource);
    }

    public interface OnPositiveBtnClickListener {
        void onPositiveBtnClick(DoubleButtonCustomDialog dialog);
    }

    public interface OnNegativeBtnClickListener {
        void onNegativeBtnClick(DoubleButtonCustomDialog dialog);
    }
}
