/*
 * Shows a title, a scrollable message and one action button, and reports button taps and back
 * presses to an OnSubmitBtnClickListener. The constructor only stores the texts and the listener;
 * onCreate inflates the layout, binds the views and fills them. A button tap only notifies the
 * listener and leaves the dialog open. A back press first goes through Dialog's own handling and
 * then notifies the listener when one is set.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;

public class MarketingNfDialog extends Dialog {

    @BindView(R.id.title_view)
    TextView titleTv;
    @BindView(R.id.message_view)
    TextView messageTv;
    @BindView(R.id.action_view)
    Button submitBtn;
    @BindView(R.id.message_holder_view)
    ScrollView msgBodyScView;
    private String title;
    private String message;
    private String buttonText;
    private OnSubmitBtnClickListener submitListener;

    public MarketingNfDialog(Context context, String title, String message, String buttonText, OnSubmitBtnClickListener submitListener) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.submitListener = submitListener;
    }

    @Override
    public void onBackPressed() {
        // Dialog's back handling runs first, so when the dialog is cancelable it is already
        // cancelled when onBackPress is called.
        super.onBackPressed();
        // With a null listener a back press still reaches Dialog's own handling; only the callback
        // is skipped.
        if (submitListener != null) {
            submitListener.onBackPress();
        }
    }

    /**
     * Interface to implement to handle submit button click and back press
     */
    public interface OnSubmitBtnClickListener {
        /**
         * Button click callback
         */
        void onSubmitBtnClick();

        /**
         * Back press callback
         */
        void onBackPress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_marketing);
        ButterKnife.bind(this);

        titleTv.setText(title);
        messageTv.setText(message);
        submitBtn.setText(buttonText);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open here, and only the listener decides whether to dismiss it.
                submitListener.onSubmitBtnClick();
            }
        });

    }
}
