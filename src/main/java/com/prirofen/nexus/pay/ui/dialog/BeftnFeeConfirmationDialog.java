/*
 * Presents an amount, a fee and a total with a title, a message and two buttons, and reports each
 * button press to the caller's listener together with the dialog itself. The constructor only
 * stores the values. onCreate inflates the layout, lets ButterKnife fill the annotated view
 * fields, and copies the stored text into them. The header icon can be set before or after
 * creation: setImageResource keeps the id and applies it at once only when the header view exists,
 * and onCreate re-applies a stored non-zero id.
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

public class BeftnFeeConfirmationDialog extends Dialog {
    @BindView(R.id.app_dialog_icon_header)
    AppDialogIconHeader appDialogIconHeader;
    @BindView(R.id.double_button_dialog_title_tv)
    TextView titleTv;
    @BindView(R.id.double_button_dialog_message_tv)
    TextView messageTv;
    @BindView(R.id.amount)
    TextView amountTv;
    @BindView(R.id.fee)
    TextView feeTv;
    @BindView(R.id.total)
    TextView totalTv;
    @BindView(R.id.double_button_dialog_positive_btn)
    Button positiveBtn;
    @BindView(R.id.double_button_dialog_negative_btn)
    Button negativeBtn;
    private String title;
    private String message;
    private String amount;
    private String fee;
    private String total;
    private int positiveTextRes;
    private int negativeTextRes;
    /**
     * Zero means no icon was requested, so onCreate skips the header update.
     */
    private int imageResource = 0;

    private OnPositiveBtnClickListener positiveListener;
    private OnNegativeBtnClickListener negativeListener;

    /**
     * Button labels are string resource ids, not text; the amount, fee and total strings are shown
     * as given, with no formatting.
     */
    public BeftnFeeConfirmationDialog(Context context, String title, String message, String amount,
                                      String fee, String total, int positiveText, OnPositiveBtnClickListener positiveBtnClickListener
            , int negativeText, OnNegativeBtnClickListener negativeBtnClickListener) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.title = title;
        this.message = message;
        positiveTextRes = positiveText;
        negativeTextRes = negativeText;
        positiveListener = positiveBtnClickListener;
        negativeListener = negativeBtnClickListener;
        this.amount = amount;
        this.fee = fee;
        this.total = total;
    }

    /**
     * Neither click handler closes the dialog; the listener receives the dialog and decides
     * whether to dismiss it.
     */
    private void onPositiveClick(View view) {
        positiveListener.onPositiveBtnClick(this);
    }

    private void onNegativeClick(View view) {
        negativeListener.onNegativeBtnClick(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_beftn_fee);
        // Binding must follow setContentView, since the view fields are looked up in the inflated
        // content.
        ButterKnife.bind(this);

        titleTv.setText(title);
        messageTv.setText(message);
        amountTv.setText(amount);
        feeTv.setText(fee);
        totalTv.setText(total);
        positiveBtn.setText(positiveTextRes);
        positiveBtn.setOnClickListener(this::onPositiveClick);
        negativeBtn.setText(negativeTextRes);
        negativeBtn.setOnClickListener(this::onNegativeClick);

        if (imageResource != 0) {
            setImageResource(imageResource);
        }
    }

    /**
     * Before onCreate the header field is still null, so the id is only stored and applied later.
     */
    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
        if (appDialogIconHeader != null) {
            appDialogIconHeader.setImgDialogType(imageResource);
        }
    }

    public interface OnPositiveBtnClickListener {
        void onPositiveBtnClick(BeftnFeeConfirmationDialog dialog);
    }

    public interface OnNegativeBtnClickListener {
        void onNegativeBtnClick(BeftnFeeConfirmationDialog dialog);
    }
}
