/*
 * Shows the saved other-bank beneficiaries in a searchable list and reacts to taps on them.
 * Arguments read in onCreate decide which list the injected presenter fetches: every beneficiary,
 * or only those for the BEFTN or NPSB channel. The presenter reports back through the
 * BeneficiaryManagementView callbacks, and onFinishBeneficiaryLoad builds the adapter from that
 * result. A tap either opens a details screen that returns an edited beneficiary, or starts a
 * transfer with the chosen beneficiary. The host activity must implement
 * BeftnManagementCommunicator; onAttach takes it and onDetach drops it.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.BeftnManagementCommunicator;
import com.prirofen.nexus.pay.callbacks.OnBeneficiaryListener;
import com.prirofen.nexus.pay.enums.BeneficiaryType;
import com.prirofen.nexus.pay.enums.TransactionChannelEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferActivity;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeneficiaryChooserActivity;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.bradavio.konapayment.sdk.map.client.model.responses.AddBeneficiaryResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as both the presenter's view and the adapter's item listener, so list taps come back
 * through onItemSelect.
 */
public class BeneficiaryListFragment extends BaseFragment implements BeneficiaryManagementView, OnBeneficiaryListener<BeneficiaryListResponse.BeneficiaryData> {

    @BindView(R.id.saved_account_recycler_view)
    RecyclerView rvBeneficiaryList;
    @BindView(R.id.beneficiary_name_et)
    EditText beneficiaryNameEt;
    @BindView(R.id.beneficiary_name_ll)
    LinearLayout beneficiaryNameLl;
    @BindView(R.id.no_item_found_view)
    RelativeLayout noItemFound;

    @Inject
    BeneficiaryManagementPresenter presenter;

    /**
     * When true, items go to the transfer screen and the add button opens a separate management
     * activity; when false, the add button switches the host's tab.
     */
    private boolean isTransferable;
    /**
     * Channel name from the arguments; only consulted when isLoadAll is false.
     */
    private String transactionChannel;
    /**
     * True means fetch without a channel filter.
     */
    private boolean isLoadAll;
    /**
     * Created only once a non-empty beneficiary list arrives, so it is null until then.
     */
    private SavedAccountAdapter adapter;
    private BeftnManagementCommunicator communicator;

    /**
     * Beneficiary returned from the details screen; onStatusUpdateSuccess toggles its status.
     */
    BeneficiaryListResponse.BeneficiaryData selectedBeneficiary;
    /**
     * Adapter row to overwrite when the details screen returns or a status update succeeds.
     */
    private int selectedPosition = 0;
    /**
     * Request code for the details screen, compared in onActivityResult against the incoming code.
     */
    private final int requestCode = 99;

    public BeneficiaryListFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The parameter shadows the field, so this.requestCode is needed to compare against 99.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Reads the same key that onItemSelect uses to send the beneficiary to the details
                // screen.
                selectedBeneficiary = data.getExtras().getParcelable("KEY_BENEFICIARY_TYPE");
                adapter.updateSpecificPosition(selectedBeneficiary, selectedPosition);
                // The row is patched at once, then the full list is fetched again and replaces the
                // adapter.
                loadBeneficiaries();
            }
        }
    }

    /**
     * Loads the list in one of three ways. With isLoadAll set, it passes no channel and no flag.
     * Otherwise it passes "true" with BEFTN when the channel equals BEFTN's name, and with NPSB
     * for any other value. transactionChannel must be non-null on this path.
     */
    private void loadBeneficiaries() {
        if (isLoadAll) {
            presenter.getAllBeneficiary(BeneficiaryType.FUND_TRANSFER_OTHER_BANK.name(), null, null);
        } else {
            if (transactionChannel.equals(TransactionChannelEnum.BEFTN.name())) {
                presenter.getAllBeneficiary(BeneficiaryType.FUND_TRANSFER_OTHER_BANK.name(), TransactionChannelEnum.BEFTN.name(), "true");
            } else {
                presenter.getAllBeneficiary(BeneficiaryType.FUND_TRANSFER_OTHER_BANK.name(), TransactionChannelEnum.NPSB.name(), "true");
            }
        }
    }

    @OnClick(R.id.tap_tv)
    public void onAddBeneficiaryClicked(View v) {
        // A transferable list opens a fresh management screen that is not transferable. Otherwise
        // the host is asked to switch pages; in BeneficiaryManagementActivity that selects page 0.
        if (isTransferable) {

            Bundle bundle = new Bundle();
            bundle.putBoolean("KEY_IS_TRANSFERABLE", false);
            startActivity(new Intent(getActivity(), BeneficiaryManagementActivity.class).putExtras(bundle));

        } else {
            communicator.switchFragment();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails here with IllegalArgumentException,
        // not later on a click.
        try {
            communicator = (BeftnManagementCommunicator) context;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException("Containing activity must implement BeftnManagementCommunicator interface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set. Missing booleans read as false, and a missing channel reads as
        // null.
        isTransferable = getArguments().getBoolean("KEY_IS_TRANSFERABLE");
        transactionChannel = getArguments().getString("KEY_TRANSACTION_CHANNEL");
        isLoadAll = getArguments().getBoolean("KEY_IS_LOAD_ALL");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beneficiary_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the reference so the detached fragment no longer holds the activity.
        communicator = null;
    }

    @Override
    public void finishLoadingBankInfoByRoutingNumber(BankInfoResponse response) {

    }

    @Override
    public void finishLoadAllBank(List<BankListResponse.BankInfoData> response) {

    }

    @Override
    public void onFinishBeneficiaryLoad(BeneficiaryListResponse response) {
        // A null response or an empty list falls through to the empty state. Otherwise each load
        // builds a new adapter, which replaces the previous one along with any filter applied to
        // it.
        if (response != null && response.getBeneficiaryList().size() > 0) {
            adapter = new SavedAccountAdapter(requireActivity(), isTransferable);
            adapter.setItems(response.getBeneficiaryList());
            adapter.setListener(this);
            rvBeneficiaryList.setAdapter(adapter);
            beneficiaryNameLl.setVisibility(View.VISIBLE);
            return;
        }
        beneficiaryNameLl.setVisibility(View.GONE);
        noItemFound.setVisibility(View.VISIBLE);
        // Only a BeneficiaryChooserActivity host is told that the list is empty.
        if (requireActivity() instanceof BeneficiaryChooserActivity) {
            ((BeneficiaryChooserActivity) requireActivity()).noBeneficiaryFound();
        }
    }

    @Override
    public void showNoDataView() {

    }

    /**
     * Not part of the view interface, unlike the empty showNoDataView above.
     */
    public void onShowNoDataView() {
        noItemFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStatusUpdateSuccess(AddBeneficiaryResponse response) {
        // Flips the status locally: "ACTIVE" becomes "INACTIVE", and any other value, such as
        // "INACTIVE", becomes "ACTIVE". This uses the beneficiary and position stored from the
        // last details result.
        selectedBeneficiary.setBeneficiaryStatus(selectedBeneficiary.getBeneficiaryStatus().equals("ACTIVE") ? "INACTIVE" : "ACTIVE");
        adapter.updateSpecificPosition(selectedBeneficiary, selectedPosition);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout manager is attached before the fetch starts, so the adapter can be set when
        // results arrive.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvBeneficiaryList.setLayoutManager(layoutManager);
        // Same three-way choice as loadBeneficiaries, made on first display.
        if (isLoadAll) {
            presenter.getAllBeneficiary(BeneficiaryType.FUND_TRANSFER_OTHER_BANK.name(), null, null);
        } else {
            if (transactionChannel.equals(TransactionChannelEnum.BEFTN.name())) {
                presenter.getAllBeneficiary(BeneficiaryType.FUND_TRANSFER_OTHER_BANK.name(), TransactionChannelEnum.BEFTN.name(), "true");
            } else {
                presenter.getAllBeneficiary(BeneficiaryType.FUND_TRANSFER_OTHER_BANK.name(), TransactionChannelEnum.NPSB.name(), "true");
            }

        }

        beneficiaryNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters the adapter built by onFinishBeneficiaryLoad by the full
                // current text.
                adapter.getFilter().filter(s.toString());
            }
        });
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds a component whose module hands out this fragment as the view and its context,
        // then fills the presenter field.
        DaggerBeneficiaryManagementComponent.builder()
                .appComponent(appComponent)
                .beneficiaryManagementModule(new BeneficiaryManagementModule(getContext(), this))
                .build()
                .inject(this);
    }

    /**
     * A true status opens the details screen for a result and records the row position. A false
     * status starts a transfer with the beneficiary, the channel and the caller's SEND_MONEY_FROM
     * value passed on as-is.
     */
    @Override
    public void onItemSelect(BeneficiaryListResponse.BeneficiaryData beneficiaryData, boolean status, int position) {
        if (status) {
            selectedPosition = position;
            Intent intent = new Intent(getActivity(), BeneficiaryDetailsActivity.class);
            intent.putExtra("KEY_BENEFICIARY_TYPE", beneficiaryData);
            startActivityForResult(intent, requestCode);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PARCELABLE_BENEFICIARY_DATA", beneficiaryData);
            bundle.putString("KEY_TRANSACTION_CHANNEL", transactionChannel);
            bundle.putSerializable("SEND_MONEY_FROM", getArguments().getSerializable("SEND_MONEY_FROM"));
            startActivity(new Intent(getActivity(), BeftnTransferActivity.class).putExtras(bundle));
        }
    }
}
