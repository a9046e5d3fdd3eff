/*
 * A fragment in the BEFTN flow that collects an account number and name, or a card number and
 * holder name for card beneficiaries, for a bank chosen earlier. onCreate reads a BankInfoResponse
 * and an account-type string from the fragment's arguments. onViewCreated uses them to fill in the
 * bank header and to relabel the fields for cards. On Next, the input is checked in a fixed order
 * and the first failure is shown as a warning toast. Valid input is written back into the same
 * BankInfoResponse, which is handed to the host through FragmentActivityCommunicator to open
 * "BeneficiarySaveFragment".
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.FragmentActivityCommunicator;
import com.prirofen.nexus.pay.enums.BeneficiaryAccountType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BranchResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.DistrictResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class AccountNumberInputFragment extends BaseFragment implements BeftnView {

    public static final String TAG = "AccountNumberInputFragment";

    /**
     * Set in onAttach and cleared in onDetach. onViewCreated and the Next handler dereference it,
     * so both rely on the fragment being attached.
     */
    private FragmentActivityCommunicator communicator;
    private BeftnActivity activity;
    @Inject
    BeftnPresenter presenter;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_branch_name)
    TextView tvBranchName;
    private BankInfoResponse bankInfo;
    @BindView(R.id.et_account_number)
    EditText etAccountNumber;
    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.iv_bank_logo)
    CircleImageView ivBankLogo;

    @BindView(R.id.tv_account_number_hint)
    TextView accountNumberHint;
    @BindView(R.id.tv_account_name_hint)
    TextView accountNameHint;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_suggestion)
    TextView tvSuggestion;
    @BindView(R.id.tv_account_name_length_hint)
    TextView tvAccNameMaxLength;

    /**
     * Holds a BeneficiaryAccountType name. In onNextButtonClicked, any value other than
     * BANK_ACCOUNT takes the card path, while in onViewCreated only CARD_NUMBER switches the
     * fields to card labels.
     */
    private String accountType;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The BeftnModule receives this fragment as the view, and inject fills the presenter
        // field.
        DaggerBeftnComponent.builder().appComponent(appComponent).beftnModule(new BeftnModule(getContext(), this)).build().inject(this);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Performing the cast once here makes a wrong host fail at attach time, instead of at
            // the first callback later.
            communicator = (FragmentActivityCommunicator) context;
        } catch (ClassCastException ex) {
            //  The hosting activity does not implement the listener interface
            throw new IllegalArgumentException("Containing activity must implement FragmentActivityCommunicator interface");

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to BeftnActivity because the Next handler calls its showWarningToast;
        // any other host activity throws ClassCastException here.
        activity = (BeftnActivity) getActivity();
        // requireArguments throws IllegalStateException when no arguments were set. A missing key
        // leaves the field null, and the accountType.equals calls in later methods would then
        // throw NullPointerException.
        bankInfo = requireArguments().getParcelable("KEY_PARCELABLE_BANK_DATA");
        accountType = requireArguments().getString("KEY_BENEFICIARY_ACCOUNT_TYPE");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_number_input, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        communicator = null;

    }

    @OnClick(R.id.btn_next)
    void onNextButtonClicked(View view) {

        // Checks run top to bottom and stop at the first failure, so each tap shows at most one
        // toast. For example, an empty number together with an empty name reports only the number.
        // The emptiness checks come first, so the format checks never receive an empty string.
        if (accountType.equals(BeneficiaryAccountType.BANK_ACCOUNT.name())) {

            if (TextUtils.isEmpty(etAccountNumber.getText().toString().trim())) {
                activity.showWarningToast("Account number should not be empty");
            } else if (TextUtils.isEmpty(etAccountName.getText().toString().trim())) {
                activity.showWarningToast("Account name should not be empty");
            } else if (!Utility.isValidBeftnAccountNumber(etAccountNumber.getText().toString().trim())) {
                activity.showWarningToast("Invalid account number");
            } else if (Utility.containsOnlyZerosAndSpaces(etAccountNumber.getText().toString().trim())) {
                activity.showWarningToast("Only zeros and spaces are not allowed in account number");
            } else if (Utility.containsOnlyZerosAndSpaces(etAccountName.getText().toString().trim())) {
                activity.showWarningToast("Only zeros and spaces are not allowed in account name");
            } else if (!Utility.containsAtLeastOneAlphanumericChar(etAccountName.getText().toString().trim())) {
                activity.showWarningToast("Account name must contain at least one digit or letter");
            } else if (!Utility.isValidBeftnAccountName(etAccountName.getText().toString().trim())) {
                activity.showWarningToast("Invalid account name");
            } else {
                // The trimmed values go into the BankInfoResponse taken from the arguments, so the
                // next fragment receives that same object with the name and number set.
                bankInfo.setAccountName(etAccountName.getText().toString().trim());
                bankInfo.setAccountNumber(etAccountNumber.getText().toString().trim());
                communicator.loadFragment("BeneficiarySaveFragment", bankInfo);
            }
        } else if (TextUtils.isEmpty(etAccountNumber.getText().toString().trim())) {
            activity.showWarningToast("Card number should not be empty");
        } else if (!TextUtils.isEmpty(etAccountNumber.getText().toString().trim()) && !Utility.isValidBeneficiaryCardNumber(etAccountNumber.getText().toString().trim())) {
            activity.showWarningToast("Please enter 15 or 16 digits card number");
        } else if (TextUtils.isEmpty(etAccountName.getText().toString().trim())) {
            activity.showWarningToast("Card holder name should not be empty");
        } else if (Utility.containsOnlyZerosAndSpaces(etAccountName.getText().toString().trim())) {
            activity.showWarningToast("Only zeros and spaces are not allowed in card holder name");
        } else if (!Utility.containsAtLeastOneAlphanumericChar(etAccountName.getText().toString().trim())) {
            activity.showWarningToast("Card holder name must contain at least one digit or letter");
        } else if (!Utility.isValidBeftnAccountName(etAccountName.getText().toString().trim())) {
            activity.showWarningToast("Invalid card holder name");
        } else {
            bankInfo.setAccountName(etAccountName.getText().toString().trim());
            bankInfo.setAccountNumber(etAccountNumber.getText().toString().trim());
            communicator.loadFragment("BeneficiarySaveFragment", bankInfo);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        communicator.hideSoftKeyBoard();
        communicator.changeTitle(getString(accountType.equals(BeneficiaryAccountType.BANK_ACCOUNT.name()) ? R.string.text_account_details : R.string.card_details));
        if (accountType.equals(BeneficiaryAccountType.BANK_ACCOUNT.name())) {
            tvBankName.setText(bankInfo.getBankInfo().getBankName());
            // Joins district and branch with a semicolon and space; for example, district X and
            // branch Y display as "X; Y".
            tvBranchName.setText(bankInfo.getDistrict().concat("; ").concat(bankInfo.getBranchName()));
        } else {
            tvBankName.setText(bankInfo.getBankInfo().getBankName());
        }
        // Loading is skipped when there is no logo URL, which leaves whatever image the layout
        // already shows.
        if (bankInfo.getBankInfo().getLogoUrl() != null) {
            ViewUtility.displayImage(ivBankLogo, bankInfo.getBankInfo().getLogoUrl(), R.drawable.anonymous);
        }
        if (accountType.equals(BeneficiaryAccountType.CARD_NUMBER.name())) {
            showCardFields();
        }
    }

    private void showCardFields() {
        accountNumberHint.setText(R.string.text_beneficiary_card_number);
        accountNameHint.setText(R.string.text_beneficiary_card_name);
        etAccountNumber.setHint(R.string.card_number_et_hint);
        etAccountName.setHint(R.string.card_name_et_hint);
        tvDetails.setText(getString(R.string.text_beneficiary_card_details));
        tvSuggestion.setText(getString(R.string.text_card_length_suggest));
        // Replaces all earlier input filters with a single 16-character limit and a numeric
        // keyboard, so no more than 16 characters can be typed in the card number field.
        etAccountNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        etAccountNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * These BeftnView callbacks do nothing here, because this fragment only collects input and
     * hands it to the host.
     */
    @Override
    public void finishLoadingBranch(List<BranchResponse.BankBranchInfoResourceListData> districts) {
    }

    @Override
    public void showNoDataView() {
    }

    @Override
    public void finishSavingBeneficiary() {

    }

    @Override
    public void finishLoadingDistrictWithCode(List<DistrictResponse.DistrictNameAndCodesListBean> bean) {

    }

}
