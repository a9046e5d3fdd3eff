/*
 * Shows the branches of one bank within the district picked earlier, narrows them with a search
 * box and passes the chosen branch on. onCreate reads the bank data from the fragment arguments
 * and onCreateView binds the views. onViewCreated then sets up the list and asks the presenter for
 * branches by bank code and district code. The presenter answers through finishLoadingBranch or
 * showNoDataView. Picking a row copies that branch's details into the same bank object and asks
 * the host activity to open the account number screen with it, while tapping the no-data view
 * clears the search and repeats the request.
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
import com.prirofen.nexus.pay.callbacks.OnItemSelectListener;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BranchResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.DistrictResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class BranchFragment extends BaseFragment implements BeftnView, OnItemSelectListener<BranchResponse.BankBranchInfoResourceListData> {

    /**
     * DistrictFragment passes this key to loadFragment to open this screen.
     */
    public static final String TAG = "BranchFragment";

    @BindView(R.id.rv_branch_list)
    RecyclerView rvBranch;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.iv_bank_logo)
    CircleImageView ivBankLogo;
    @BindView(R.id.view_no_data)
    View noDataView;
    @BindView(R.id.error_tv)
    TextView tvError;

    @BindView(R.id.et_search_query)
    EditText etSearch;

    @Inject
    BeftnPresenter presenter;

    /**
     * Read from the arguments in onCreate. onItemSelect then writes the chosen branch into it
     * before it is handed to the next screen, so it carries every selection made so far.
     */
    private BankInfoResponse bankInfo;
    /**
     * Set in onAttach and cleared in onDetach. initView and onItemSelect dereference it, so they
     * only work while the fragment is attached.
     */
    private FragmentActivityCommunicator activityCommunicator;
    /**
     * Stays null until the first non-empty branch list arrives. The search watcher checks for
     * null, so typing before then filters nothing.
     */
    private BranchAdapter adapter;

    public BranchFragment() {}

    /**
     * Uses bound views and activityCommunicator, so it must run after ButterKnife.bind in
     * onCreateView and after onAttach, as onViewCreated ensures.
     */
    private void initView() {
        activityCommunicator.hideSoftKeyBoard();
        activityCommunicator.changeTitle(getString(R.string.text_select_branch));

        tvError.setText(getString(R.string.text_no_branch_found));
        // Shows the bank name and the district name on two lines, for example "Bank A" and "Dhaka"
        // become "Bank A\nDhaka". concat is called on the bank name, so that name must be
        // non-null.
        tvBankName.setText(bankInfo.getBankInfo().getBankName().concat("\n").concat(bankInfo.getDistrict()));

        Context con = requireContext();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvBranch.setLayoutManager(layoutManager);
        rvBranch.addItemDecoration(new DividerItemDecoration(con, DividerItemDecoration.VERTICAL));
        rvBranch.setFocusable(false);

        // The logo is requested only when a URL is present; otherwise the image view keeps what
        // the layout gives it, and R.drawable.anonymous is passed as the fallback image.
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
                    // Each change passes the whole current text, not just the typed characters, to
                    // the adapter's filter, so deleting text widens the list again.
                    adapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds a new component around a module that holds this fragment's context and the
        // fragment itself as the view, then injects the presenter field.
        DaggerBeftnComponent.builder().appComponent(appComponent).beftnModule(new BeftnModule(getContext(), this)).build().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set. The bank data
        // under this key is needed by initView and by every branch request.
        Bundle bundle = requireArguments();
        bankInfo = bundle.getParcelable("KEY_PARCELABLE_BANK_DATA");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_branch, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Runs after initView so that the header, the layout manager and the search watcher are
        // ready before any result arrives.
        presenter.getBranchByBankCodeAndDistrict(bankInfo.getBankInfo().getBankCode(), bankInfo.getDistrictCode());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the callback interface fails here at attach time,
            // with the ClassCastException turned into an IllegalArgumentException that says what
            // is required.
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
    public void onBranchReloadClicked(View view) {
        // setText fires the search watcher with an empty string, so any current adapter is
        // unfiltered before the new request goes out.
        etSearch.setText("");
        noDataView.setVisibility(View.GONE);
        presenter.getBranchByBankCodeAndDistrict(bankInfo.getBankInfo().getBankCode(), bankInfo.getDistrictCode());
    }

    @Override
    public void finishLoadingDistrictWithCode(List<DistrictResponse.DistrictNameAndCodesListBean> districtNameAndCodesList) {

    }

    @Override
    public void finishLoadingBranch(List<BranchResponse.BankBranchInfoResourceListData> bankBranchInfoResourceList) {

        // A null or empty list both lead to the no-data view. Otherwise a fresh adapter replaces
        // any earlier one, so later search text filters the newest list.
        if (bankBranchInfoResourceList != null && bankBranchInfoResourceList.size() > 0) {
            rvBranch.setVisibility(View.VISIBLE);
            adapter = new BranchAdapter(requireActivity());
            adapter.setItems(bankBranchInfoResourceList);
            adapter.setListener(this);
            rvBranch.setAdapter(adapter);
        } else {
            rvBranch.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finishSavingBeneficiary() {

    }

    /**
     * Hides the list and shows the tappable no-data view, the same state as an empty result from
     * finishLoadingBranch.
     */
    @Override
    public void showNoDataView() {
        rvBranch.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelect(BranchResponse.BankBranchInfoResourceListData data) {

        // These setters overwrite the bank object's branch fields. setDistrict is called again
        // with the branch's own district value, replacing the name set on the district screen.
        bankInfo.setBranchName(data.getBranchName());
        bankInfo.setRoutingNo(data.getRoutingNo());
        bankInfo.setBranchCode(data.getBranchCode());
        bankInfo.setDistrict(data.getDistrict());

        // The next screen is chosen by a string key, and the bank object now carries bank,
        // district and branch details.
        activityCommunicator.loadFragment("AccountNumberInputFragment", bankInfo);
    }
}
