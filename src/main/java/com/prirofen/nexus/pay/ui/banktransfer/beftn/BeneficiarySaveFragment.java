/*
 * Confirmation screen that shows a bank account passed in the fragment arguments and saves it as a
 * beneficiary under a nickname the user enters. onCreate reads the account and its account type
 * from the arguments, onCreateView binds the layout views, and onViewCreated fills them in. The
 * save button builds an AdditionalBankData from the account and passes it to the injected
 * presenter, whose success callback opens the success fragment through the host's communicator.
 * The host activity must implement FragmentActivityCommunicator and be a BeftnActivity; the
 * branch, district and no-data callbacks do nothing here.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.content.Context;
import android.os.Bundle;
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
import com.prirofen.nexus.pay.enums.BeneficiaryType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.map.client.model.requests.AdditionalBankData;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BranchResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.DistrictResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BeneficiarySaveFragment extends BaseFragment implements BeftnView {

    public static final String TAG = "BeneficiarySaveFragment";
    @Inject
    BeftnPresenter presenter;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_branch_name)
    TextView tvBranchName;
    @BindView(R.id.tv_routing_number)
    TextView tvRoutingNumber;
    @BindView(R.id.tv_acc_number)
    TextView tvAccountNumber;
    @BindView(R.id.tv_acc_name)
    TextView tvAccountName;
    @BindView(R.id.et_nick_name)
    EditText etNickName;
    @BindView(R.id.btn_save_beneficiary)
    Button btnSaveBeneficiary;
    @BindView(R.id.iv_bank_logo)
    CircleImageView ivBankLogo;
    @BindView(R.id.tv_branch_name_label)
    TextView tvBranchNameLabel;
    @BindView(R.id.tv_routing_number_label)
    TextView tvRoutingNumberLabel;
    @BindView(R.id.tv_district_name_label)
    TextView tvDistrictNameLabel;
    @BindView(R.id.tv_district_name)
    TextView tvDistrictName;
    @BindView(R.id.tv_beneficiary_details)
    TextView tvDetails;
    private BeftnActivity activity;
    private FragmentActivityCommunicator communicator;
    private BankInfoResponse bankData;
    private String beneficiaryAccountType;

    /**
     * For card accounts, the branch, routing and district rows are hidden and the account number
     * is shown masked instead of raw.
     */
    private void showCardBeneficiaryDetails() {
        tvBranchNameLabel.setVisibility(View.GONE);
        tvBranchName.setVisibility(View.GONE);
        tvDetails.setText(getString(R.string.text_beneficiary_card_details));
        tvRoutingNumber.setVisibility(View.GONE);
        tvRoutingNumberLabel.setVisibility(View.GONE);
        tvDistrictNameLabel.setVisibility(View.GONE);
        tvDistrictName.setVisibility(View.GONE);
        tvAccountNumber.setText(Utility.maskCardNumber(bankData.getAccountNumber()));
    }

    /**
     * Requires bankData, its bank info and beneficiaryAccountType to be non-null; any of them
     * being null throws here.
     */
    private void initView() {
        // This runs after onViewCreated has set the add-beneficiary title, so the confirmation
        // title set here is the one that stays.
        communicator.changeTitle(getString(R.string.confirmation));
        tvBankName.setText(bankData.getBankInfo().getBankName());
        tvBranchName.setText(bankData.getBranchName());
        tvRoutingNumber.setText(bankData.getRoutingNo());
        tvDistrictName.setText(bankData.getDistrict());
        tvAccountName.setText(bankData.getAccountName());
        // Without a logo URL, the image view keeps whatever the layout gives it.
        if (bankData.getBankInfo().getLogoUrl() != null)
            ViewUtility.displayImage(ivBankLogo, bankData.getBankInfo().getLogoUrl(), R.drawable.anonymous);

        // The account type is compared with the enum constant's name, so the argument must be
        // exactly "CARD_NUMBER" for the masked card layout; any other value, even in a different
        // case, shows the plain account number.
        if (beneficiaryAccountType.equals(BeneficiaryAccountType.CARD_NUMBER.name())) {
            showCardBeneficiaryDetails();
        } else {
            tvAccountNumber.setText(bankData.getAccountNumber());
        }

    }

    @Override
    public void finishLoadingBranch(List<BranchResponse.BankBranchInfoResourceListData> data) {

    }

    @Override
    public void finishLoadingDistrictWithCode(List<DistrictResponse.DistrictNameAndCodesListBean> district) {

    }

    @Override
    public void finishSavingBeneficiary() {
        // Passes the same bankData on so the next screen can show it; which fragment opens is
        // chosen by this name string.
        communicator.loadFragment("BeftnBeneficiarySuccessFragment", bankData);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails fast when the host does not implement the interface, and the
            // ClassCastException is rethrown as an IllegalArgumentException that says what is
            // required.
            communicator = (FragmentActivityCommunicator) context;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(
                    "Containing activity must implement FragmentActivityCommunicator interface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host is not a BeftnActivity; this field is
        // only used for the nickname warning toast.
        activity = (BeftnActivity) getActivity();
        Bundle arguments = getArguments();
        // Missing arguments throw a NullPointerException right away instead of failing later in
        // initView.
        Objects.requireNonNull(arguments);
        // bankData can still be null if the key is absent, in which case initView throws when the
        // view is created.
        bankData = arguments.getParcelable("KEY_PARCELABLE_BANK_DATA");
        Bundle accountTypeArguments = getArguments();
        Objects.requireNonNull(accountTypeArguments);
        beneficiaryAccountType = accountTypeArguments.getString("KEY_BENEFICIARY_ACCOUNT_TYPE");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beftn_beneficiary_save, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment does not keep a reference to an activity it is no longer
        // attached to.
        communicator = null;
    }

    @OnClick(R.id.btn_save_beneficiary)
    void onSaveBeneficiaryClicked(View view) {
        // The nickname is trimmed both before the empty check and before it is sent, so input made
        // only of spaces counts as empty and "  Home " is saved as "Home".
        if (!TextUtils.isEmpty(etNickName.getText().toString().trim())) {
            AdditionalBankData additionalBankData = new AdditionalBankData();
            additionalBankData.setBankCode(bankData.getBankInfo().getBankCode());
            additionalBankData.setBranchCode(bankData.getBranchCode());
            additionalBankData.setRoutingNumber(bankData.getRoutingNo());
            additionalBankData.setDistrictName(bankData.getDistrict());
            additionalBankData.setBranchName(bankData.getBranchName());
            additionalBankData.setBankName(bankData.getBankInfo().getBankName());
            additionalBankData.setLogoUrl(bankData.getBankInfo().getLogoUrl());
            // Argument order: nickname, account holder name, beneficiary type fixed to other-bank
            // fund transfer, account number, account type, then the extra bank data.
            presenter.saveBeneficiary(etNickName.getText().toString().trim(), bankData.getAccountName(),
                    BeneficiaryType.FUND_TRANSFER_OTHER_BANK.name(), bankData.getAccountNumber(), beneficiaryAccountType, additionalBankData);
        } else {
            activity.showWarningToast(getString(R.string.text_enter_nick_name));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        communicator.hideSoftKeyBoard();
        communicator.changeTitle(getString(R.string.text_add_beneficiary));
        initView();
    }

    @Override
    public void showNoDataView() {

    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds a component for this fragment, passing its context and the fragment itself to
        // BeftnModule; inject then fills the presenter field before it is used.
        DaggerBeftnComponent.builder().appComponent(appComponent)
                .beftnModule(new BeftnModule(getContext(), this)).build().inject(this);
    }
}
