/*
 * Lists the districts returned for the chosen bank's code, narrows them with a search box and
 * passes the picked district on. onCreate reads the bank data from the arguments and onCreateView
 * binds the views. onViewCreated then sets up the list and asks the presenter for districts by
 * bank code. finishLoadingDistrictWithCode fills the list or shows the no-data view. Choosing a
 * row stores the district name and code in the bank object and asks the host activity to open
 * BranchFragment by its TAG with that object. Tapping the no-data view repeats the request.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.FragmentActivityCommunicator;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BranchResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.DistrictResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class DistrictFragment extends BaseFragment implements BeftnView, BankDistrictAdapter.DistrictListener {

    @BindView(R.id.rv_district_list)
    RecyclerView rvDistrict;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.iv_bank_logo)
    CircleImageView ivBankLogo;
    @BindView(R.id.view_no_data)
    View noDataView;

    @BindView(R.id.et_search_query)
    EditText etSearch;

    @Inject
    BeftnPresenter presenter;

    /**
     * Read from the arguments in onCreate. onBillerClicked adds the district to it before it is
     * handed to the branch screen.
     */
    private BankInfoResponse bankInfo;
    /**
     * Stays null until the district list arrives. The search watcher checks for null, so typing
     * earlier does nothing.
     */
    private BankDistrictAdapter adapter;
    /**
     * Set in onAttach and cleared in onDetach. initView and onBillerClicked need it, so they only
     * work while the fragment is attached.
     */
    private FragmentActivityCommunicator activityCommunicator;

    public DistrictFragment() {
    }

    /**
     * Uses bound views and activityCommunicator, so it depends on ButterKnife.bind and onAttach
     * having run first.
     */
    private void initView() {
        activityCommunicator.changeTitle(getString(R.string.text_select_district));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvDistrict.setLayoutManager(layoutManager);
        // requireNonNull throws NullPointerException if the fragment has no context at this point.
        rvDistrict.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getContext()), DividerItemDecoration.VERTICAL));
        // The header shows only the bank name, since no district has been chosen yet.
        tvBankName.setText(bankInfo.getBankInfo().getBankName());

        if (bankInfo.getBankInfo().getLogoUrl() != null) {
            ViewUtility.displayImage(ivBankLogo, bankInfo.getBankInfo().getLogoUrl(), R.drawable.anonymous);
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    // Each change hands the whole current text to the adapter's setFilter, so
                    // removing characters widens the list again.
                    adapter.setFilter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds a new component whose module holds this fragment as the view, then injects the
        // presenter field.
        DaggerBeftnComponent.builder().appComponent(appComponent).beftnModule(new BeftnModule(getContext(), this)).build().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments can return null. This line turns that into a NullPointerException here
        // instead of a later failure when bankInfo is used.
        Objects.requireNonNull(bundle);
        bankInfo = bundle.getParcelable("KEY_PARCELABLE_BANK_DATA");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_district, container, false);
        ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Comes after initView so the header, the list setup and the search watcher are ready
        // before results come back.
        presenter.getDistrictList(bankInfo.getBankInfo().getBankCode());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the callback interface fails at attach time, with the
            // ClassCastException rethrown as an IllegalArgumentException that explains the
            // requirement.
            activityCommunicator = (FragmentActivityCommunicator) context;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException("Containing activity must implement FragmentActivityCommunicator interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activityCommunicator = null;
    }

    @OnClick(R.id.view_no_data)
    public void onDistrictReloadClicked(View view) {
        // Hides the no-data view before asking again. The callback shows it once more if the
        // result is null.
        noDataView.setVisibility(View.GONE);
        presenter.getDistrictList(bankInfo.getBankInfo().getBankCode());
    }

    @Override
    public void finishLoadingDistrictWithCode(List<DistrictResponse.DistrictNameAndCodesListBean> districtNameAndCodesList) {

        // Only a null result shows the no-data view. An empty list still gets a new adapter with
        // no rows and keeps the list visible.
        if (districtNameAndCodesList != null) {
            rvDistrict.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            adapter = new BankDistrictAdapter();
            // setList takes an ArrayList, so the received List is cast to that type.
            adapter.setList((ArrayList<DistrictResponse.DistrictNameAndCodesListBean>) districtNameAndCodesList);
            adapter.setBankDistrictListener(this);
            rvDistrict.setAdapter(adapter);
        } else {
            noDataView.setVisibility(View.VISIBLE);
            rvDistrict.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishLoadingBranch(List<BranchResponse.BankBranchInfoResourceListData> bankBranchInfoResourceList) {

    }

    @Override
    public void finishSavingBeneficiary() {

    }

    /**
     * The body is empty, so on this screen only a null district list shows the no-data view.
     */
    @Override
    public void showNoDataView() {

    }

    @Override
    public void onBillerClicked(DistrictResponse.DistrictNameAndCodesListBean model) {

        // BranchFragment later reads the district code for its branch request and the district
        // name for its header.
        bankInfo.setDistrict(model.getName());
        bankInfo.setDistrictCode(model.getCode());

        activityCommunicator.loadFragment(BranchFragment.TAG, bankInfo);
    }

    @Override
    public void onBillerListEmpty(boolean isEmpty) {

    }
}
