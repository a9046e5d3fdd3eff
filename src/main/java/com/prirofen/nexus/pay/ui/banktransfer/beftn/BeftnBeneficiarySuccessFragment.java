/*
 * Shows the last page of the BEFTN beneficiary wizard. onCreate reads the saved bank data and the
 * account type from the fragment arguments. getSavedData turns them into label and value rows, and
 * onViewCreated shows those rows in a RecyclerView under fixed success texts. The communicator is
 * the host activity: it is set in onAttach, used once in onViewCreated, and cleared in onDetach,
 * so it is only valid between those two calls. Both exits finish the whole host activity.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.FragmentActivityCommunicator;
import com.prirofen.nexus.pay.data.TransactionSuccessData;
import com.prirofen.nexus.pay.databinding.FragmentBeftnBeneficiarySuccessBinding;
import com.prirofen.nexus.pay.enums.BeneficiaryAccountType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SuccessDataRecyclerAdapter;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Last step of the BEFTN wizard: tells the user the beneficiary was saved and lists what was
 * saved. It has its own tool bar, so the host's action bar is hidden; back home and the tool bar's
 * back both leave the wizard.
 */
public class BeftnBeneficiarySuccessFragment extends BaseFragment {

    private FragmentActivityCommunicator communicator;
    private FragmentBeftnBeneficiarySuccessBinding binding;
    private BankInfoResponse bankData;
    private String beneficiaryAccountType;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Only the app component is passed here; no BeftnModule holding this fragment's context
        // and view is given to the builder.
        DaggerBeftnComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            communicator = (FragmentActivityCommunicator) context;
        } catch (ClassCastException ex) {
            // A host that does not implement the interface fails at attach time, before any view
            // is built, rather than at the first communicator call.
            throw new IllegalArgumentException("Containing activity must implement FragmentActivityCommunicator interface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment was created without arguments, so the
        // launching step must always pass a bundle.
        Bundle arguments = requireArguments();
        // The launching step must put the bank data under this key; getSavedData dereferences it
        // and its bank info without a null check.
        bankData = arguments.getParcelable("KEY_PARCELABLE_BANK_DATA");
        beneficiaryAccountType = arguments.getString("KEY_BENEFICIARY_ACCOUNT_TYPE");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBeftnBeneficiarySuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The previous wizard step may still have the keyboard open over this page.
        communicator.hideSoftKeyBoard();
        communicator.hideSupportActionBar();
        binding.tvConfirmationTitle.setText(getString(R.string.success));
        binding.tvSubTitle.setText(getString(R.string.successfully_added));
        binding.singleButtonDialogTitleTv.setText(getString(R.string.beneficiary_));

        binding.rvInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvInfo.setAdapter(new SuccessDataRecyclerAdapter(getSavedData()));

        // Finishing the activity ends every fragment of the wizard together; no result is set for
        // the caller.
        binding.btnBackHome.setOnClickListener(v -> requireActivity().finish());
        binding.fundTransferToolBar.ivwBack.setOnClickListener(v -> requireActivity().finish());
    }

    /**
     * The rows shown for the saved beneficiary; a card shows its masked number and no branch data.
     */
    private List<TransactionSuccessData> getSavedData() {
        List<TransactionSuccessData> data = new ArrayList<>();
        data.add(new TransactionSuccessData(getString(R.string.text_bank_name), bankData.getBankInfo().getBankName()));
        // Objects.equals also accepts a null type, which falls to the account branch. For example,
        // "CARD_NUMBER" gives 3 rows (bank, card name, masked card number), and any other value,
        // including null, gives 6 rows.
        if (Objects.equals(beneficiaryAccountType, BeneficiaryAccountType.CARD_NUMBER.name())) {
            data.add(new TransactionSuccessData(getString(R.string.text_beneficiary_card_name), bankData.getAccountName()));
            // Only the card number is masked; the account number in the other branch is shown as
            // stored.
            data.add(new TransactionSuccessData(getString(R.string.text_beneficiary_card_number), Utility.maskCardNumber(bankData.getAccountNumber())));
        } else {
            data.add(new TransactionSuccessData(getString(R.string.text_district_name), bankData.getDistrict()));
            data.add(new TransactionSuccessData(getString(R.string.text_branch_name), bankData.getBranchName()));
            data.add(new TransactionSuccessData(getString(R.string.text_routing_number), bankData.getRoutingNo()));
            data.add(new TransactionSuccessData(getString(R.string.text_account_name), bankData.getAccountName()));
            data.add(new TransactionSuccessData(getString(R.string.text_account_number), bankData.getAccountNumber()));
        }
        return data;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached fragment from holding on to the old activity;
        // any communicator call after this point would throw.
        communicator = null;
    }
}
