/*
 * Screen that lets the user save a transfer destination as a named beneficiary. Account name,
 * number, number type and owner type arrive as intent extras and are shown, with the labels and
 * layout chosen by the number type. The owner type decides the beneficiary type sent with the save
 * request. Tapping save passes the trimmed nickname and the destination to the injected presenter.
 * The presenter then reports back through onFailedSaveBeneficiary, which shows a dialog, or
 * onFinishSaveBeneficiary, which opens the success screen and closes this one.
 */
package com.prirofen.nexus.pay.ui.sendmoney;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.BeneficiaryType;
import com.prirofen.nexus.pay.enums.DestinationAccountNumberType;
import com.prirofen.nexus.pay.enums.FundTransferAccountType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.DaggerSaveBeneficiaryComponent;
import com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryModule;
import com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryPresenter;
import com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryView;
import com.prirofen.nexus.pay.utils.Utility;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the presenter's view; the two SaveBeneficiaryView callbacks at the end are how the
 * result of a save reaches the screen.
 */
public class SaveBeneficiaryActivity extends BaseActivity implements SaveBeneficiaryView {

    /**
     * Set by the injection that setupComponent runs, so it must not be used before that has
     * happened.
     */
    @Inject
    SaveBeneficiaryPresenter saveBeneficiaryPresenter;

    /**
     * Filled once in initView from the launching intent; beneficiaryType is derived there from the
     * owner type rather than read from the extras.
     */
    private String destinationAccountName, destinationAccountNumber,
            destinationAccountType, destinationAccountNumberType, destinationAccountOwnerType,
            beneficiaryType, accountLabelText;

    @BindView(R.id.save_beneficiary_tool_bar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.imv_rocket_logo)
    ImageView imvRocketLogo;

    @BindView(R.id.container_beneficary_account_details)
    LinearLayout containerBeneficaryAccountDetails;
    @BindView(R.id.container_bank_name)
    LinearLayout containerBankName;


    @BindView(R.id.tv_acc_name_label)
    TextView tvAccNameLabel;
    @BindView(R.id.tv_acc_name)
    TextView tvAccName;
    @BindView(R.id.tv_acc_number_label)
    TextView tvAccNumber_Label;
    @BindView(R.id.tv_acc_number)
    TextView tvAccNumber;
    @BindView(R.id.et_nick_name)
    EditText etNickName;
    @BindView(R.id.btn_save_beneficiary)
    Button btnSave;

    private String accountNumberExtra;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding must come before initView, since initView writes into the bound views straight
        // away.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        // Throws a NullPointerException if no action bar was installed by the call above.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.text_save_beneficiary));

        // The screen must be started with extras; without them this throws before any view is
        // filled.
        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        destinationAccountName = bundle.getString("KEY_DESTINATION_ACC_NAME");
        destinationAccountNumber = bundle.getString("KEY_DESTINATION_ACC_NO");
        destinationAccountType = bundle.getString("KEY_DESTINATION_ACC_TYPE");
        destinationAccountNumberType = bundle.getString("KEY_DESTINATION_ACC_NO_TYPE");
        destinationAccountOwnerType = bundle.getString("KEY_DESTINATION_ACC_OWNER_TYPE");



        accountNumberExtra = getIntent().getStringExtra("KEY_ACCOUNT_NUMBER");

        // The destination name is shown in the account name field, and onSaveClicked later sends
        // that displayed text as the account name.
        tvAccName.setText(destinationAccountName);
        // The raw number is shown by default and is replaced with a masked form below only for
        // card numbers.
        tvAccNumber.setText(destinationAccountNumber);
        tvAccNumber_Label.setText(getString(R.string.bank_account_text));
        accountLabelText = getString(R.string.bank_account_text);

        /**
         * adjust labels and layout for card and rocket destinations
         */
        if (DestinationAccountNumberType.CARD_NUMBER.getCode().equals(destinationAccountNumberType)) {
            tvAccNumber.setText(Utility.maskCardNumber(destinationAccountNumber));
            accountLabelText = getString(R.string.card_number);
            tvAccNumber_Label.setText(getString(R.string.card_number));
            tvAccNameLabel.setText(getString(R.string.text_card_holder_name));
        } else if (DestinationAccountNumberType.ROCKET.getCode().equals(destinationAccountNumberType)) {
            tvAccNumber_Label.setText(getString(R.string.transfer_rocket_number));
            accountLabelText = getString(R.string.transfer_rocket_number);
            containerBeneficaryAccountDetails.setBackgroundResource(R.drawable.ic_save_beneficiary_rocket);
            imvRocketLogo.setVisibility(View.VISIBLE);
            containerBankName.setVisibility(View.GONE);

        }

        // Objects.equals tolerates a null owner type. OWN and OTHER both become SEND_MONEY, while
        // OTHER_BANK, null or any other value throws during creation, so callers must pass one of
        // the two accepted names.
        if (Objects.equals(destinationAccountOwnerType, FundTransferAccountType.OWN.name()) ||
                Objects.equals(destinationAccountOwnerType, FundTransferAccountType.OTHER.name())) {
            beneficiaryType = BeneficiaryType.SEND_MONEY.name();
        } else if (Objects.equals(destinationAccountOwnerType, FundTransferAccountType.OTHER_BANK.name())) {
            throw new RuntimeException("Not Supported Beneficiary Type Found");
        } else {
            throw new RuntimeException("Not Supported Beneficiary Type Found");
        }

    }

    /**
     * Closes the screen directly, without asking and without sending a result.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }

    /**
     * The nickname is trimmed before both the check and the call, so "  Home " is sent as "Home"
     * and a nickname of only spaces gets the error dialog. The unmasked destinationAccountNumber
     * is sent, not the possibly masked text on screen, and the last argument is always null.
     */
    @OnClick(R.id.btn_save_beneficiary)
    void onSaveClicked(View view) {
        if (!TextUtils.isEmpty(etNickName.getText().toString().trim())) {
            saveBeneficiaryPresenter.saveBeneficiary(etNickName.getText().toString().trim(), beneficiaryType,
                    tvAccName.getText().toString().trim(),
                    destinationAccountNumber, destinationAccountNumberType, null);

        } else {
            showDefaultErrorDialog(getString(R.string.text_nick_name_null));
        }
    }


    /**
     * The module receives this activity twice, and inject then sets saveBeneficiaryPresenter,
     * including through the members injector.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerSaveBeneficiaryComponent.builder()
                .appComponent(appComponent)
                .saveBeneficiaryModule(new SaveBeneficiaryModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_save_beneficiary;
    }

    /**
     * The dialog is skipped if the activity is no longer active. "Back home" closes the dialog and
     * the screen, while "cancel" only closes the dialog so the user can try the save again.
     */
    @Override
    public void onFailedSaveBeneficiary(String message) {
        if (isActivityActive()) {
            getDialogManager().showDoubleButtonErrorDialog(getString(R.string.error),
                    message, R.string.text_back_home, this::dismissAndFinish, R.string.cancel, this::dismissDialog);
        }
    }

    private void dismissAndFinish() {
        dismissDialog();
        finish();
    }

    /**
     * Values are taken from the displayed views, so for a card the success screen gets the masked
     * number. The nickname is passed untrimmed, as typed. Finishing afterwards keeps back
     * navigation from returning to this form.
     */
    @Override
    public void onFinishSaveBeneficiary() {

        Intent intent = new Intent(SaveBeneficiaryActivity.this, BeneficiaryAddSuccessActivity.class);
        intent.putExtra("KEY_BENEFICIARY_ACCOUNT_TYPE", destinationAccountNumberType);
        intent.putExtra("ACCOUNT_NUMBER", tvAccNumber.getText().toString());
        intent.putExtra("ACCOUNT_NAME", tvAccName.getText().toString());
        intent.putExtra("KEY_NICK_NAME", etNickName.getText().toString());

        startActivity(intent);
        finish();
    }


}
