/*
 * Shows saved beneficiaries on the third page, grouped by account type in an ExpandableListView,
 * or a no-item view with an optional retry button. The host must implement OnBeneficiaryListener
 * and NotifyActivityBeneficiaryListEvent, since onAttach casts the context to both. The adapter is
 * created in onViewCreated; the activity then pushes results in through onFinishBeneficiaryLoad or
 * onLoadBeneficiaryFailed. Tapping an entry calls sendMoneyToOtherAccount on the host, and the
 * retry button calls retry.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SendMoneyBeneficiaryListFragment extends BaseFragment {
    @BindView(R.id.elv_accounts)
    ExpandableListView elvAccounts;
    @BindView(R.id.ll_no_item_found_view)
    LinearLayout llNoItemFound;
    @BindView(R.id.tv_no_item_found_view)
    TextView tvNoItemFound;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    /**
     * Static, so it is shared by every instance. Maps each account type to the set of account
     * numbers from the latest load; it is cleared at the start of every load and stays empty when
     * that load has no entries.
     */
    public static Map<String, Set<String>> MAP_ACC_NUM_TYPE_TO_ACC_NO = new HashMap<>();

    private BeneficiaryListAdapter beneficiaryListAdapter;
    private OnBeneficiaryListener beneficiaryListener;
    private NotifyActivityBeneficiaryListEvent notifyActivityListener;

    /**
     * Runs after new data is set, so every group opens already expanded.
     */
    private void expandAllGroups() {
        for (int i = 0; i < beneficiaryListAdapter.getGroupCount(); i++) {
            elvAccounts.expandGroup(i);
        }
    }

    private void onRetryClick(View v) {
        if (beneficiaryListener != null) {
            // The button is hidden before the request so a second tap cannot start another one;
            // onLoadBeneficiaryFailed shows it again on failure.
            btnRetry.setVisibility(View.GONE);
            beneficiaryListener.retry();
        }
    }

    private void setListVisible(boolean visible) {
        if (visible) {
            elvAccounts.setVisibility(View.VISIBLE);
            llNoItemFound.setVisibility(View.GONE);
        } else {
            elvAccounts.setVisibility(View.GONE);
            llNoItemFound.setVisibility(View.VISIBLE);
        }
    }

    public static SendMoneyBeneficiaryListFragment newInstance() {
        SendMoneyBeneficiaryListFragment fragment = new SendMoneyBeneficiaryListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement both interfaces fails here with a ClassCastException.
        beneficiaryListener = (OnBeneficiaryListener) context;
        notifyActivityListener = (NotifyActivityBeneficiaryListEvent) context;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_money_saved_account, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Needs beneficiaryListAdapter, which exists only after onViewCreated; the activity's
     * offscreen limit keeps this page created.
     */
    public void onFinishBeneficiaryLoad(BeneficiaryListResponse beneficiaryListResponse) {
        MAP_ACC_NUM_TYPE_TO_ACC_NO.clear();
        List<BeneficiaryListResponse.BeneficiaryData>
                beneficiaryList = beneficiaryListResponse.getBeneficiaryList();
        if (beneficiaryList != null && !beneficiaryList.isEmpty()) {
            setListVisible(true);

            Map<String, List<BeneficiaryListResponse.BeneficiaryData>>
                    map = new HashMap<>();

            // Groups entries by account type and records each number under its type. For example,
            // (Bob, A), (Al, A) and (Cy, B) give groups A:[Bob, Al] and B:[Cy]. Duplicate numbers
            // within a type collapse in the set.
            for (BeneficiaryListResponse.BeneficiaryData data : beneficiaryList) {
                List<BeneficiaryListResponse.BeneficiaryData>
                        list;
                if (map.containsKey(data.getBeneficiaryAccountType())) {
                    list = map.get(data.getBeneficiaryAccountType());
                } else {
                    list = new ArrayList<>();
                }
                list.add(data);
                map.put(data.getBeneficiaryAccountType(), list);

                Set<String> set;
                if (MAP_ACC_NUM_TYPE_TO_ACC_NO.containsKey(data.getBeneficiaryAccountType())) {
                    set = MAP_ACC_NUM_TYPE_TO_ACC_NO.get(data.getBeneficiaryAccountType());
                } else {
                    set = new HashSet<>();
                }
                set.add(data.getBeneficiaryAccountNo());
                MAP_ACC_NUM_TYPE_TO_ACC_NO.put(data.getBeneficiaryAccountType(), set);
            }

            List<BeneficiaryGroup> beneficiaryGroupList = new ArrayList<>();
            for (Map.Entry<String, List<BeneficiaryListResponse.BeneficiaryData>>
                    entry : map.entrySet()
            ) {
                List<BeneficiaryListResponse.BeneficiaryData> list = entry.getValue();
                // Orders entries within a group by name with String.compareTo, which is
                // case-sensitive, so capital letters sort before lower case; A:[Bob, Al] becomes
                // A:[Al, Bob].
                Collections.sort(list, (o1, o2) -> o1.getBeneficiaryAccountName().compareTo(o2.getBeneficiaryAccountName()));

                beneficiaryGroupList.add(new BeneficiaryGroup(entry.getKey(),
                        list));
            }

            // HashMap iteration order is unspecified, so groups are sorted by name to keep them in
            // a stable order, here A and then B.
            Collections.sort(beneficiaryGroupList, (o1, o2) -> o1.getGroupName().compareTo(o2.getGroupName()));

            beneficiaryListAdapter.setData(beneficiaryGroupList);
            beneficiaryListAdapter.notifyDataSetChanged();
            expandAllGroups();
        } else {
            // A null or empty list shows a fixed no-beneficiary message with no retry button.
            setListVisible(false);
            tvNoItemFound.setText(getString(R.string.text_no_beneficiary_found_send_money));
            btnRetry.setVisibility(View.GONE);
        }
    }

    /**
     * This sets the click listener and shows the retry button.
     */
    public void onLoadBeneficiaryFailed(String message) {
        setListVisible(false);
        tvNoItemFound.setText(message);
        btnRetry.setOnClickListener(this::onRetryClick);
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Group and nickname clicks do nothing; only a child click reaches the host.
        beneficiaryListAdapter = new BeneficiaryListAdapter(getActivity());
        beneficiaryListAdapter.setOnExpandableListItemClickListener(
                new OnBeneficiaryListItemClickListener() {
                    @Override
                    public void onGroupViewClick(BeneficiaryGroup group) {

                    }

                    @Override
                    public void onChildViewClick(BeneficiaryGroup group, BeneficiaryListResponse.BeneficiaryData data) {
                        notifyActivityListener.sendMoneyToOtherAccount(data);
                    }

                    @Override
                    public void onNickNameClick(BeneficiaryGroup group, BeneficiaryListResponse.BeneficiaryData data) {

                    }
                }
        );

        elvAccounts.setAdapter(beneficiaryListAdapter);
    }
}
