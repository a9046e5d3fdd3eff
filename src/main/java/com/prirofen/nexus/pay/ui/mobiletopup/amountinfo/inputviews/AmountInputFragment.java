/*
 * Lets the user enter a top-up amount, either by typing into the amount field or by picking one of
 * five preset radio options that copy their value into it. The operator type arrives as a fragment
 * argument. Together with the presenter's source account data, it feeds the limit check and amount
 * validation. Dagger injects the presenter in setupComponent, which must happen before onCreate
 * calls presenter.onCreate. On Next, a validated amount is parsed to an int and handed to the host
 * through the listener held by the base class.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.Feature;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.DaggerMobileTopUpAmountComponent;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountModule;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountPresenter;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountView;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

import javax.inject.Inject;

public class AmountInputFragment extends BaseTopUpAmountFragment implements MobileTopUpAmountView {
    private String selectedAmount;
    @Inject MobileTopUpAmountPresenter presenter;
    @BindView(R.id.view_amountField) AmountField amountField;
    @BindView(R.id.radio_group_select_amount) RadioGroup radioGroupSelectAmount;
    @BindView(R.id.rb_amount_100) RadioButton rbAmount100;
    @BindView(R.id.rb_amount_200) RadioButton rbAmount200;
    @BindView(R.id.rb_amount_250) RadioButton rbAmount250;
    @BindView(R.id.rb_amount_50) RadioButton rbAmount50;
    @BindView(R.id.rb_amount_500) RadioButton rbAmount500;
    @BindView(R.id.next) Button nextBtn;
    /**
     * Kept in a field so the same listener instance is attached to the radio group each time the
     * view is created.
     */
    private RadioGroup.OnCheckedChangeListener amountCheckedListener =
            (radioGroup, checkedId) -> onAmountOptionChecked(radioGroup, checkedId);
    private String operatorType;

    /**
     * Maps the checked radio id to its preset string and writes it into the amount field. Any id
     * not listed, such as -1 when the group is cleared, leaves both the field and selectedAmount
     * unchanged. For example, checking rb_amount_250 sets the field text to "250".
     */
    private void onAmountOptionChecked(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_amount_100:
                selectedAmount = "100";
                amountField.setText(selectedAmount);
                break;
            case R.id.rb_amount_200:
                selectedAmount = "200";
                amountField.setText(selectedAmount);
                break;
            case R.id.rb_amount_250:
                selectedAmount = "250";
                amountField.setText(selectedAmount);
                break;
            case R.id.rb_amount_50:
                selectedAmount = "50";
                amountField.setText(selectedAmount);
                rbAmount50.setChecked(true);
                break;
            case R.id.rb_amount_500:
                selectedAmount = "500";
                amountField.setText(selectedAmount);
                break;
        }
    }

    /**
     * The limits come back through showTxnLimit.
     */
    private void onCheckLimitClicked(View view) {
        presenter.handleCheckLimitClick(presenter.getSourceAccountServiceId(), Feature.TOP_UP.name(),
                presenter.getSourceAccountType(), operatorType);
    }

    class NextButtonClickListener extends OnSingleClickListener {
        @Override public void onSingleClick(View view) {
            if (view.getId() == R.id.next) {
                submitAmount();
            }
        }
    }

    public AmountInputFragment() {
    }

    /**
     * Use this instead of the empty constructor, because onCreate reads the operator type from the
     * "MNO_TYPE_CODE" argument set here.
     */
    public static AmountInputFragment newInstance(String operatorType) {
        final AmountInputFragment fragment = new AmountInputFragment();
        final Bundle arguments = new Bundle();
        arguments.putString("MNO_TYPE_CODE", operatorType);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * With no host listener there is nowhere to deliver the amount, so only a warning toast is
     * shown.
     */
    void submitAmount() {
        if (getOnTopUpAmountSetInterface() == null) {
            showWarningToast(getString(R.string.something_went_wrong));
            return;
        }

        // Reads the field text rather than selectedAmount, so typed and preset values take the
        // same path. On failed validation, focus returns to the field and the host is not
        // notified.
        String amount = amountField.getText();
        boolean amountValidation = presenter.validateAmount(presenter.getSourceAccountServiceId(),
                Feature.TOP_UP.name(), presenter.getSourceAccountType(), operatorType, amount);
        if (!amountValidation) {
            amountField.requestInputFocus();
            return;
        }
        int amountInInteger = Integer.parseInt(amount);
        getOnTopUpAmountSetInterface().onAmountSet(amountInInteger);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The selected card id is read from preferences and given to the presenter; updateCard
        // repeats this call later with another id.
        final String serviceId = PreferenceManager.getPreferenceManager(getActivity()).getSelectedCardId();
        operatorType = getArguments().getString("MNO_TYPE_CODE");
        presenter.onCreate(serviceId);
    }

    /**
     * Binding must come before the listener setup, because that setup uses the bound fields. Input
     * is limited to 5 characters.
     */
    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mno_amount, container, false);
        ButterKnife.bind(this, view);
        nextBtn.setOnClickListener(new NextButtonClickListener());
        radioGroupSelectAmount.setOnCheckedChangeListener(amountCheckedListener);
        amountField.setOnLimitClickListener(view1 -> onCheckLimitClicked(view1));
        amountField.enableNumericOnly();
        amountField.setMaxLength(5);
        return view;
    }

    /**
     * Builds the screen's component with this fragment as the module's view, then injects the
     * presenter.
     */
    @Override protected void setupComponent(AppComponent appComponent) {
        super.setupComponent(appComponent);
        DaggerMobileTopUpAmountComponent.builder()
                .appComponent(appComponent)
                .mobileTopUpAmountModule(new MobileTopUpAmountModule(getActivity(), this))
                .build()
                .inject(this);
    }

    /**
     * Each row's source account is rewritten through the formatted_card_host string before the
     * sheet is shown. A null or empty list skips the loop and is passed on unchanged.
     */
    @Override public void showTxnLimit(List<TransactionLimitData> transactionLimitData) {
        if (transactionLimitData != null && !transactionLimitData.isEmpty()) {
            for (TransactionLimitData item : transactionLimitData) {
                item.setSourceAccount(getString(R.string.formatted_card_host, item.getSourceAccount()));
            }
        }
        getDialogManager().showTransactionLimitBottomSheet(getChildFragmentManager(), transactionLimitData);
    }

    @Override public void setCardData(ServiceData serviceData, PanExpData pan) {
    }

    public void updateCard(String serviceId) {
        presenter.onCreate(serviceId);
    }

    /**
     * Only affects later limit and validation calls; the fragment argument is not changed.
     */
    public void updateOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    @Override public void updateMetaDataViews() {
    }
}
