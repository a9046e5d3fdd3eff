/*
 * Lets the user pick one of five mobile operators from radio buttons and reports the choice to a
 * MnoSelectView listener. The constructor stores the title, the listener and the display name of
 * the current selection. onCreate inflates and binds the views, labels each button with a
 * MobileOperator display name, checks the button that matches the stored name, and only then
 * registers the change listener. Any later change of checked button calls the listener with the
 * matching operator and dismisses the dialog. Touching outside closes it without a callback.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.ui.widgets.MnoSelectView;

public class MNOSelectionDialog extends Dialog {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.radio_button_group)
    RadioGroup radioButtonGroup;
    @BindView(R.id.teletalk_rb)
    AppCompatRadioButton teletalkRb;
    @BindView(R.id.grameen_phone_rb)
    AppCompatRadioButton grameenPhoneRb;
    @BindView(R.id.robi_rb)
    AppCompatRadioButton robiRb;
    @BindView(R.id.airtel_rb)
    AppCompatRadioButton airtelRb;
    @BindView(R.id.banglalink_rb)
    AppCompatRadioButton banglalinkRb;

    private String title;
    private MnoSelectView.OnMnoSelectionListener mnoSelectionListener;
    /**
     * Display name of the operator to pre-check. If getMobileOperatorByDisplayName finds no match,
     * no button starts checked.
     */
    private String selectedMnoName = "";

    public MNOSelectionDialog(Context context, String title, MnoSelectView.OnMnoSelectionListener mnoSelectionListener, String selectedMnoName) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.title = title;
        this.selectedMnoName = selectedMnoName;
        this.mnoSelectionListener = mnoSelectionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mno_selection);
        ButterKnife.bind(this);

        // Closing by an outside touch does not notify mnoSelectionListener.
        setCanceledOnTouchOutside(true);

        // A null or empty title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }

        // Labels come from the same enum used to look up selectedMnoName, so a name taken from a
        // label matches its button again.
        teletalkRb.setText(MobileOperator.TELETALK.getDisplayName());
        grameenPhoneRb.setText(MobileOperator.GRAMEEN_PHONE.getDisplayName());
        robiRb.setText(MobileOperator.ROBI.getDisplayName());
        airtelRb.setText(MobileOperator.AIRTEL.getDisplayName());
        banglalinkRb.setText(MobileOperator.BANGLALINK.getDisplayName());

        // This must run before the change listener is attached: pre-checking afterwards would fire
        // the callback and dismiss the dialog as soon as it opened.
        MobileOperator mobileOperator = MobileOperator.getMobileOperatorByDisplayName(selectedMnoName);

        if (mobileOperator != null) {
            switch (mobileOperator) {
                case TELETALK:
                    teletalkRb.setChecked(true);
                    break;
                case GRAMEEN_PHONE:
                    grameenPhoneRb.setChecked(true);
                    break;
                case ROBI:
                    robiRb.setChecked(true);
                    break;
                case AIRTEL:
                    airtelRb.setChecked(true);
                    break;
                case BANGLALINK:
                    banglalinkRb.setChecked(true);
                    break;
            }
        }

        // A RadioGroup reports only changes, so tapping the button that is already checked neither
        // notifies nor dismisses.
        radioButtonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id outside these five cases still reaches dismiss, just without a
                // callback.
                switch (checkedId) {
                    case R.id.teletalk_rb:
                        mnoSelectionListener.onSelectedMno(MobileOperator.TELETALK);
                        break;
                    case R.id.grameen_phone_rb:
                        mnoSelectionListener.onSelectedMno(MobileOperator.GRAMEEN_PHONE);
                        break;
                    case R.id.robi_rb:
                        mnoSelectionListener.onSelectedMno(MobileOperator.ROBI);
                        break;
                    case R.id.airtel_rb:
                        mnoSelectionListener.onSelectedMno(MobileOperator.AIRTEL);
                        break;
                    case R.id.banglalink_rb:
                        mnoSelectionListener.onSelectedMno(MobileOperator.BANGLALINK);
                        break;
                }
                // Closes the dialog after every reported change, so one selection is the most each
                // opening can deliver.
                dismiss();
            }
        });
    }
}
