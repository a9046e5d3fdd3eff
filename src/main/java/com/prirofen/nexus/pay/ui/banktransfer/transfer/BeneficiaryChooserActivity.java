/*
 * Screen that lets the user pick a beneficiary for a bank transfer by hosting a
 * BeneficiaryListFragment. It wires its dependencies through a chooser component, binds its views,
 * and sets up a title bar with an up arrow. It forwards the transaction channel and the
 * SEND_MONEY_FROM value from its launch intent to the fragment as arguments. noBeneficiaryFound
 * hides the selection prompt.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.BeftnManagementCommunicator;
import com.prirofen.nexus.pay.enums.TransactionChannelEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BeneficiaryListFragment;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser.BeneficiaryChooserModule;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser.BeneficiaryChooserView;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser.DaggerBeneficiaryChooserComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;

import java.util.Objects;

public class BeneficiaryChooserActivity extends BaseActivity implements BeftnManagementCommunicator, BeneficiaryChooserView {
    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.tv_select_beneficiary)
    TextView tvSelectBeneficiary;

    private String transactionChannel;

    /**
     * The module receives this activity in both constructor slots; the activity implements both
     * BeftnManagementCommunicator and BeneficiaryChooserView.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerBeneficiaryChooserComponent
                .builder()
                .appComponent(appComponent)
                .beneficiaryChooserModule(new BeneficiaryChooserModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_beneficiary_chooser;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Screen capture is blocked before any content is bound or shown.
        super.stopScreenCapturing();
        // Binding must come first: toolbar and the text views are null until ButterKnife fills
        // them, and the lines below use them.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // requireNonNull throws NullPointerException right here if setSupportActionBar produced no
        // action bar, instead of failing later on a null call.
        Objects.requireNonNull(supportActionBar).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(R.string.text_choose_beneficiary);

        // Null when the intent lacks the extra; the comparison below is written constant-first, so
        // null simply takes the else branch.
        transactionChannel = getIntent().getStringExtra("KEY_TRANSACTION_CHANNEL");

        if (TransactionChannelEnum.BEFTN.name().equals(transactionChannel)) {
            tvSelectBeneficiary.setText(getString(R.string.text_select_beneficiary));
        } else {
            tvSelectBeneficiary.setText(getString(R.string.text_select_beneficiary));

        }
        showBeneficiaryListFragment();

    }

    private void showBeneficiaryListFragment() {
        Fragment beneficiaryListFragment = new BeneficiaryListFragment();

        // KEY_IS_TRANSFERABLE is set to true and KEY_IS_LOAD_ALL to false. SEND_MONEY_FROM is
        // copied as-is from the intent and is null if absent there.
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_IS_TRANSFERABLE", true);
        bundle.putString("KEY_TRANSACTION_CHANNEL", transactionChannel);
        bundle.putBoolean("KEY_IS_LOAD_ALL", false);
        bundle.putSerializable("SEND_MONEY_FROM", getIntent().getSerializableExtra("SEND_MONEY_FROM"));

        beneficiaryListFragment.setArguments(bundle);

        // replace swaps out whatever fragment_holder holds. The fragment has not been added yet,
        // so getTag() returns null and the back stack entry gets no name.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_holder, beneficiaryListFragment)
                .addToBackStack(beneficiaryListFragment.getTag())
                .commit();
    }

    @Override
    public void switchFragment() {

    }

    /**
     * GONE also frees the prompt's space in the layout, unlike INVISIBLE.
     */
    public void noBeneficiaryFound() {
        tvSelectBeneficiary.setVisibility(View.GONE);
    }
}
