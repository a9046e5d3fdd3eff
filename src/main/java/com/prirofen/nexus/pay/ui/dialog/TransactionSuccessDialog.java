/*
 * Shows a result dialog with a message and optional date/time, amount, sender phone and
 * account-type rows. The constructor stores the values, and `onCreate` binds the views and writes
 * the texts. It then hides each optional row together with its label when its value is null or
 * empty. A numeric amount is shown with the taka format string, and any other amount is shown as
 * given. The submit image only calls the supplied listener and does not dismiss the dialog itself.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;

public class TransactionSuccessDialog extends Dialog{

    @BindView(R.id.message_tv) TextView successMsgTv;
    @BindView(R.id.amount_tv) TextView amountTv;
    @BindView(R.id.amount_label_tv) TextView amountLabelTv;
    @BindView(R.id.date_time_tv) TextView dateTimeTv;
    @BindView(R.id.date_time_label_tv) TextView dateTimeLabelTv;
    @BindView(R.id.sender_acc_type_tv) TextView accTypeTv;
    @BindView(R.id.sender_acc_type_label_tv) TextView accTypeLabelTv;
    @BindView(R.id.sender_phone_label_tv) TextView senderPhoneNoLabelTv;
    @BindView(R.id.sender_phone_tv) TextView senderPhoneNoTv;

    @BindView(R.id.ok_submit_btn) ImageView submitBtn;

    /**
     * Kept to resolve the amount format string in `onCreate`.
     */
    private Context context;
    private String amount;
    private String senderAccount;
    private String dateTime;
    private String senderPhone;
    private String message;
    private String accountType;
    private OnSubmitBtnClickListener submitListener;

    /**
     * Callback for the submit image. Whatever happens after a press, closing included, is up to
     * the implementer.
     */
    public interface OnSubmitBtnClickListener{
        void onSubmitBtnClick();
    }

    public TransactionSuccessDialog(Context context, String message, String dateTime, String amount, String senderAccount, String senderPhone,
                                    String accountType, OnSubmitBtnClickListener submitListener) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.context = context;
        this.message = message;
        this.dateTime = dateTime;
        this.amount = amount;
        this.senderAccount = senderAccount;
        this.senderPhone = senderPhone;
        this.accountType = accountType;
        this.submitListener = submitListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_transaction_success);
        ButterKnife.bind(this);

        // Texts are set before the emptiness checks. Empty values are then hidden rather than
        // skipped. The message row has no such check and is always shown.
        successMsgTv.setText(message);
        dateTimeTv.setText(dateTime);
        senderPhoneNoTv.setText(senderPhone);
        accTypeTv.setText(accountType);

        if (TextUtils.isEmpty(dateTime)){
            dateTimeTv.setVisibility(View.GONE);
            dateTimeLabelTv.setVisibility(View.GONE);
        }

        // `TextUtils.isEmpty` treats null and "" alike, so a missing amount removes both the value
        // and its label.
        if (TextUtils.isEmpty(amount)) {
            amountTv.setVisibility(View.GONE);
            amountLabelTv.setVisibility(View.GONE);
        } else {
            // Example: "1500" parses to 1500.0, is formatted and inserted into `taka_amount_s`.
            // "abc" throws `NumberFormatException` and is shown unchanged as "abc".
            try {
                amountTv.setText(String.format(context.getString(R.string.taka_amount_s),
                        AppTextFormationUtil.getFormattedAmount(Double.parseDouble(amount))));
            } catch (NumberFormatException e){
                amountTv.setText(amount);
            }
        }

        if (TextUtils.isEmpty(senderPhone)){
            senderPhoneNoTv.setVisibility(View.GONE);
            senderPhoneNoLabelTv.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(accountType)){
            accTypeTv.setVisibility(View.GONE);
            accTypeLabelTv.setVisibility(View.GONE);
        }

        // The listener is called on every tap; the dialog stays open unless the listener closes
        // it.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitListener.onSubmitBtnClick();
            }
        });


    }
}
