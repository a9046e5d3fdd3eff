/*
 * setupComponent injects the presenter through the Dagger component, and getLayoutId returns 0.
 * afterOnCreate then inflates the binding, installs the toolbar, starts with the channels folded
 * and wires the row clicks. The transfer row only toggles the two channel rows. Tapping a channel
 * checks connectivity first and then opens CardPickerActivity with the purpose and channel name as
 * extras.
 */
package com.prirofen.nexus.pay.ui.banktransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.databinding.ActivityBankTransferBinding;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.TransactionChannelEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BeneficiaryManagementActivity;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.utils.Utility;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Other-bank transfer landing screen: beneficiary management, and a transfer over BEFTN or NPSB,
 * whose two choices unfold under the transfer row. A transfer starts at the card picker in its
 * other-bank mode, which loads the saved beneficiaries of the chosen channel.
 */
public class BankTransferActivity extends BaseActivity implements BankTransferView {

    /**
     * Filled by the inject call in setupComponent; the module provides it as a
     * BankTransferPresenterImpl.
     */
    @Inject
    BankTransferPresenter presenter;

    private ActivityBankTransferBinding binding;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // This activity goes to the module both as Context and as BankTransferView, and
        // BankTransferPresenterImpl receives both by injection.
        DaggerBankTransferComponent.builder()
                .appComponent(appComponent)
                .bankTransferModule(new BankTransferModule(this, this))
                .build()
                .inject(this);
    }

    /**
     * 0: the content view comes from the view binding in afterOnCreate.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        binding = ActivityBankTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The included toolbar replaces the default action bar; the framework title is turned off
        // and the toolbar's own text view shows the screen title instead.
        setSupportActionBar(binding.saveBeneficiaryToolBar.toolBar);
        // requireNonNull fails here, before the next line, if setting the toolbar left no action
        // bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.saveBeneficiaryToolBar.toolbarTitleTv.setText(getString(R.string.other_bank_transfer_title));

        // The fold state is not saved, so the choices start hidden on every creation, recreation
        // included.
        showChannels(false);
        // The transaction inquiry screen is not in the tree yet, so its row is not offered.
        binding.contentTrxInquiry.setVisibility(View.GONE);

        binding.contentAddBeneficiary.setOnClickListener(v -> openBeneficiaryManagement());
        // The BEFTN row's visibility serves as the current state: a click folds both rows when it
        // is shown and unfolds them otherwise.
        binding.contentTransaction.setOnClickListener(v ->
                showChannels(binding.tvBeftn.getVisibility() != View.VISIBLE));
        binding.tvBeftn.setOnClickListener(v -> openTransfer(TransactionChannelEnum.BEFTN));
        binding.tvNpsb.setOnClickListener(v -> openTransfer(TransactionChannelEnum.NPSB));
    }

    /**
     * Unfolds or folds the BEFTN and NPSB choices; the arrow points up while they are shown.
     */
    private void showChannels(boolean show) {
        binding.tvBeftn.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.tvNpsb.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.ivArrowUpDown.setRotation(show ? 180f : 0f);
    }

    private void openBeneficiaryManagement() {
        Intent intent = new Intent(this, BeneficiaryManagementActivity.class);
        // BeneficiaryManagementActivity reads this extra without a null check.
        intent.putExtra("KEY_IS_TRANSFERABLE", false);
        startActivity(intent);
    }

    /**
     * The same extras a saved other-bank favourite sends, without a preselected beneficiary.
     */
    private void openTransfer(TransactionChannelEnum channel) {
        // Checked first, so the card picker never opens offline; the error dialog stays on this
        // screen.
        if (!Utility.isConnectedToInternet()) {
            showDefaultErrorDialog(getString(R.string.no_internet_warning));
            return;
        }
        Intent intent = new Intent(this, CardPickerActivity.class);
        // The value is a localized string, so its text follows the device language.
        intent.putExtra("SOURCE_ACTIVITY", getString(R.string.other_account));
        // The purpose is sent in its getValue() form and the channel as its enum name(); for
        // example, the BEFTN row sends "BEFTN".
        intent.putExtra("CardPickerPurpose", CardPickerPurpose.OTHER_BANK_TRANSFER.getValue());
        intent.putExtra("KEY_TRANSACTION_CHANNEL", channel.name());
        startActivity(intent);
    }
}
