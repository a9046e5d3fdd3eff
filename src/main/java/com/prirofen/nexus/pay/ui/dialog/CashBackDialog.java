/*
 * Shows an amount, a date and time, a merchant name and a sender phone, and calls a submit
 * listener when the image button is tapped. The constructor stores the strings. onCreate binds the
 * views, fills them, and hides each row whose value is empty. The amount is parsed as a number and
 * put into a currency template when possible; otherwise the raw string is shown.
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

public class CashBackDialog extends Dialog {
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.date_time_tv)
    TextView dateTimeTv;
    @BindView(R.id.date_time_label_tv)
    TextView dateTimeLabelTv;
    @BindView(R.id.merchant_name_tv)
    TextView merchantNameTv;
    @BindView(R.id.merchant_name_label_tv)
    TextView merchantNameLabelTv;
    @BindView(R.id.sender_phone_tv)
    TextView senderPhoneNoTv;
    @BindView(R.id.sender_phone_label_tv)
    TextView senderPhoneNoLabelTv;
    @BindView(R.id.ok_submit_btn)
    ImageView submitBtn;
    private String amount;
    private String dateTime;
    private String merchantName;
    private String senderPhone;
    private String reference;
    private OnSubmitBtnClickListener submitListener;
    private Context context;

    public CashBackDialog(Context context, String dateTime, String amount, String merchantName, String senderPhone,
                          String reference, OnSubmitBtnClickListener onSubmitBtnClickListener) {
        super(context, R.style.CustomDialogThemeTransparent);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        this.context = context;
        this.dateTime = dateTime;
        this.amount = amount;
        this.merchantName = merchantName;
        this.senderPhone = senderPhone;
        this.reference = reference;
        submitListener = onSubmitBtnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_callback);
        ButterKnife.bind(this);


        dateTimeTv.setText(dateTime);
        merchantNameTv.setText(merchantName);
        senderPhoneNoTv.setText(senderPhone);

        // An empty or null date hides both the value and its label.
        if (TextUtils.isEmpty(dateTime)) {
            dateTimeTv.setVisibility(View.GONE);
            dateTimeLabelTv.setVisibility(View.GONE);
        }
        // A null or empty amount hides the amount text; there is no amount label to hide.
        if (TextUtils.isEmpty(amount)) {
            amountTv.setVisibility(View.GONE);
        } else {
            try {
                // For example, "1500" is parsed to 1500.0, formatted by AppTextFormationUtil and
                // then placed into the taka_amount_s template.
                amountTv.setText(String.format(context.getString(R.string.taka_amount_s),
                        AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(amount)))));
            } catch (NumberFormatException exception) {
                // Text that Double.parseDouble rejects, such as "1,500", is shown unchanged.
                amountTv.setText(amount);
            }
        }
        if (TextUtils.isEmpty(senderPhone)) {
            senderPhoneNoTv.setVisibility(View.GONE);
            senderPhoneNoLabelTv.setVisibility(View.GONE);
        }
        // Only the value is hidden here; the merchant label is hidden unconditionally below.
        if (TextUtils.isEmpty(merchantName)) {
            merchantNameTv.setVisibility(View.GONE);
        }

        // The merchant label stays hidden whatever the merchant name is.
        merchantNameLabelTv.setVisibility(View.GONE);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog does not dismiss itself; the listener decides what happens next.
                submitListener.onSubmitBtnClick();
            }
        });


    }

    public interface OnSubmitBtnClickListener {
        void onSubmitBtnClick();
    }
}
