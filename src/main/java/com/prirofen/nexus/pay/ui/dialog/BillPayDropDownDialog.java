/*
 * Lets the user pick one Dropdown entry from a radio list, hands the picked entry to a
 * DropdownClickListener, then closes. onCreate builds one themed radio button per entry, tags it
 * with its Dropdown, and pre-checks the entry whose display text equals the value passed in. The
 * first check change after that reports the choice and dismisses.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.billpay.Dropdown;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentReferenceField;

import java.util.List;

public class BillPayDropDownDialog extends Dialog {

    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.rg_dropdown_choices)
    RadioGroup rgDropdownChoices;
    private final Context context;
    private final String title;
    private BillPaymentReferenceField.DropdownClickListener listener;
    private final List<Dropdown> dropdownList;
    private String selectedValue;

    public BillPayDropDownDialog(Context context, String title, List<Dropdown> dropdownList, String value,
                                 BillPaymentReferenceField.DropdownClickListener dropdownClickListener) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.context = context;
        this.title = title;
        this.dropdownList = dropdownList;
        selectedValue = value;
        this.listener = dropdownClickListener;
    }

    /**
     * The checked button's tag holds the Dropdown object set in onCreate, so the listener gets the
     * whole entry, not just its label.
     */
    private void onChoiceChecked(RadioGroup radioGroup, int checkedId) {
        RadioButton rbn = radioGroup.findViewById(checkedId);
        listener.onChoiceClick((Dropdown) rbn.getTag());
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_billpay_dropdown);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        for (Dropdown dropdown : dropdownList) {
            // The button is inflated with no parent, so full-width layout params are set
            // explicitly before it is added to the group.
            RadioButton rbn = (RadioButton) (LayoutInflater.from(context)
                    .inflate(R.layout.radio_button_themed, null));
            rbn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            rbn.setText(dropdown.getDisplay());
            rbn.setTag(dropdown);
            // Matching is by exact display text; a null or unmatched value leaves no button
            // checked.
            if (dropdown.getDisplay().equals(selectedValue)) {
                rbn.setChecked(true);
            }
            rgDropdownChoices.addView(rbn);
        }

        // The listener is attached after the pre-check, so the initial selection neither reports a
        // choice nor dismisses the dialog.
        rgDropdownChoices.setOnCheckedChangeListener(this::onChoiceChecked);

        // With an empty or null title, the layout's own title text is kept.
        if (!TextUtils.isEmpty(title)) {
            tvDialogTitle.setText(context.getString(R.string.billpay_dropdown_title, title));
        }
    }


}
