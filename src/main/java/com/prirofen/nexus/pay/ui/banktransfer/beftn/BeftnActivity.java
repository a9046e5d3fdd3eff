/*
 * setupComponent injects through DaggerBeftnComponent. afterOnCreate stops screen capture,
 * installs the toolbar, reads the bank data and account type from the launching intent and picks
 * the first step. The steps talk back through FragmentActivityCommunicator: they set or hide the
 * toolbar, hide the keyboard and ask for the next step by its tag. The account type is kept in a
 * field because every later loadFragment call needs it.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirofen.nexus.pay.callbacks.FragmentActivityCommunicator;
import com.prirofen.nexus.pay.databinding.ActivityBeftnBinding;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;

import java.util.Objects;

/**
 * Hosts the BEFTN beneficiary wizard (district, branch, account number, save, success). It starts
 * at the district step, or at the account number step when the launching intent asks for it, and
 * each step hands the same bank data on through loadFragment.
 */
public class BeftnActivity extends BaseActivity implements FragmentActivityCommunicator {

    private ActivityBeftnBinding binding;
    /**
     * The BeneficiaryAccountType name the wizard was opened for; every step gets it as an argument.
     */
    private String beneficiaryAccountType;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerBeftnComponent.builder().appComponent(appComponent).build().inject(this);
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
        super.stopScreenCapturing();
        binding = ActivityBeftnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.beftnToolBar.toolBar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The launching intent must carry the bank data, the account type and the start step.
        Bundle extras = Objects.requireNonNull(getIntent().getExtras());
        // Used only for the first step; each later step passes the bank data back when it calls
        // loadFragment.
        BankInfoResponse bankInfo = extras.getParcelable("KEY_PARCELABLE_BANK_DATA");
        beneficiaryAccountType = extras.getString("KEY_BENEFICIARY_ACCOUNT_TYPE");
        // After recreation the FragmentManager restores the shown step and its back stack, so
        // loading again here would add a duplicate step.
        if (savedInstanceState == null) {
            // A missing flag reads as false, so the district step is the default start.
            loadFragment(extras.getBoolean("KEY_GO_TO_ACCOUNT_INFO_FRAGMENT")
                    ? AccountNumberInputFragment.TAG : "DistrictFragment", bankInfo);
        }
    }

    @Override
    public void changeTitle(String title) {
        binding.beftnToolBar.toolbarTitleTv.setText(title);
    }

    @Override
    public void hideSupportActionBar() {
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    /**
     * Shows the step named by transactionType with the bank data and account type as its
     * arguments. The first step and the success step are not added to the back stack; the success
     * step also drops the earlier steps, so back from it leaves the wizard.
     */
    @Override
    public void loadFragment(String transactionType, BankInfoResponse bidingInfoResponse) {
        Fragment fragment;
        // The district and success steps are matched by string literals and the others by their
        // TAG constants; an unknown tag returns without changing the screen.
        switch (transactionType) {
            case "DistrictFragment":
                fragment = new DistrictFragment();
                break;
            case BranchFragment.TAG:
                fragment = new BranchFragment();
                break;
            case AccountNumberInputFragment.TAG:
                fragment = new AccountNumberInputFragment();
                break;
            case BeneficiarySaveFragment.TAG:
                fragment = new BeneficiarySaveFragment();
                break;
            case "BeftnBeneficiarySuccessFragment":
                fragment = new BeftnBeneficiarySuccessFragment();
                break;
            default:
                return;
        }
        // Each step gets a new Bundle, and the account type comes from the field set in
        // afterOnCreate.
        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_PARCELABLE_BANK_DATA", bidingInfoResponse);
        arguments.putString("KEY_BENEFICIARY_ACCOUNT_TYPE", beneficiaryAccountType);
        fragment.setArguments(arguments);

        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean isSuccess = fragment instanceof BeftnBeneficiarySuccessFragment;
        if (isSuccess) {
            // A null name with INCLUSIVE removes every back stack entry synchronously before the
            // replace. For example, district, branch, account and save followed by success leaves
            // only success, with nothing to go back to.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(binding.fragmentHolder.getId(), fragment, transactionType);
        // The holder is checked before this transaction runs, so for the very first step it is
        // empty and that step is not stacked. For example, district, branch and then account give
        // two back stack entries, and back from district reaches the else branch below.
        if (!isSuccess && fragmentManager.findFragmentById(binding.fragmentHolder.getId()) != null) {
            transaction.addToBackStack(transactionType);
        }
        // commit runs later on the main thread; committing after the activity's state has been
        // saved throws.
        transaction.commit();
    }

    @Override
    public void hideSoftKeyBoard() {
        hideKeyBoard();
    }

    /**
     * Back goes to the previous step while there is one; from the first step it leaves the wizard.
     */
    @Override
    public void onBackPressed() {
        // popBackStack runs later, so the previous step reappears once pending transactions
        // execute, and the base handler is not called in that case.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
