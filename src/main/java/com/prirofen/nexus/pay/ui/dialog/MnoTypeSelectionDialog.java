/*
 * Lets the user choose prepaid or postpaid from two radio buttons and reports the choice to a
 * MnoTypeSelectView listener. onCreate inflates and binds the views, labels both buttons from
 * MobileOperatorType display names, and checks the one matching the stored name. Only then does it
 * attach the change listener, which notifies and dismisses. Touching outside closes the dialog
 * without a callback.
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
import com.prirofen.nexus.pay.enums.MobileOperatorType;
import com.prirofen.nexus.pay.ui.widgets.MnoTypeSelectView;

public class MnoTypeSelectionDialog extends Dialog {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.radio_button_for_mno_type_group)
    RadioGroup radioButtonForMnoTypeGroup;
    @BindView(R.id.prepaid_rb)
    AppCompatRadioButton prepaidRb;
    @BindView(R.id.postpaid_rb)
    AppCompatRadioButton postpaidRb;

    private String title;
    private MnoTypeSelectView.OnMnoTypeSelectionListener mnoTypeSelectionListener;
    /**
     * Display name used to pre-check a button. If getMobileOperatorTypeByDisplayName returns null,
     * neither button starts checked.
     */
    private String selectedMnoTypeName = "";

    public MnoTypeSelectionDialog(Context context, String title, MnoTypeSelectView.OnMnoTypeSelectionListener mnoTypeSelectionListener, String selectedMnoTypeName) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.title = title;
        this.selectedMnoTypeName = selectedMnoTypeName;
        this.mnoTypeSelectionListener = mnoTypeSelectionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mno_type_selection);
        ButterKnife.bind(this);

        setCanceledOnTouchOutside(true);

        // A null or empty title keeps the text from the layout.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }

        prepaidRb.setText(MobileOperatorType.PREPAID.getDisplayName());
        postpaidRb.setText(MobileOperatorType.POSTPAID.getDisplayName());

        // Runs before the listener is attached, so restoring the earlier choice neither fires the
        // callback nor dismisses the dialog.
        MobileOperatorType mobileOperatorType = MobileOperatorType.getMobileOperatorTypeByDisplayName(selectedMnoTypeName);

        if (mobileOperatorType != null) {
            switch (mobileOperatorType) {
                case PREPAID:
                    prepaidRb.setChecked(true);
                    break;
                case POSTPAID:
                    postpaidRb.setChecked(true);
                    break;
            }
        }

        // A RadioGroup reports only changes, so tapping the already checked type leaves the dialog
        // open with no callback.
        radioButtonForMnoTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.prepaid_rb:
                        mnoTypeSelectionListener.onSelectedMnoType(MobileOperatorType.PREPAID);
                        break;
                    case R.id.postpaid_rb:
                        mnoTypeSelectionListener.onSelectedMnoType(MobileOperatorType.POSTPAID);
                        break;
                }
                // Any reported change closes the dialog, including an id that matches neither case
                // and so gets no callback.
                dismiss();
            }
        });
    }
}
