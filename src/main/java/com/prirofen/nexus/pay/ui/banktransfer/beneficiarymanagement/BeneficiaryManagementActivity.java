/*
 * Hosts two ViewPager tabs for managing beneficiaries: a bank-selection page for adding one and a
 * page listing every saved beneficiary. afterOnCreate blocks screen capture, hides the keyboard,
 * binds views, reads the transferable flag from the intent, builds the pager and sets up the
 * toolbar with an up arrow. It implements BeneficiaryManagementView only with empty callbacks.
 * Through BeftnManagementCommunicator, the list fragment can switch the pager back to the add tab.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.BeftnManagementCommunicator;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.bradavio.konapayment.sdk.map.client.model.responses.AddBeneficiaryResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The communicator role is what lets BeneficiaryListFragment's onAttach cast its context
 * successfully.
 */
public class BeneficiaryManagementActivity extends BaseActivity implements BeneficiaryManagementView,
        BeftnManagementCommunicator {

    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.bank_selection_tab_view)
    TabLayout tabBankLayout;
    @BindView(R.id.bank_selection_view_pager)
    ViewPager vpBankSelection;

    /**
     * Read from the launching intent; no code here uses it after assignment.
     */
    public boolean isTransferAble;

    /**
     * Builds two titles and two fragments that line up by index. The list fragment gets a
     * non-transferable, load-all bundle, so it passes no channel filter and lets its add button
     * switch tabs. BankSelectionFragment gets no arguments.
     */
    private void setupViewPager() {
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.text_add_beneficiary));
        titles.add(getString(R.string.text_beneficiary_list));
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_IS_TRANSFERABLE", false);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new BankSelectionFragment());
        Fragment beneficiaryListFragment = new BeneficiaryListFragment();
        // Added to the same bundle as the transferable flag, before the bundle is attached to the
        // list fragment.
        bundle.putBoolean("KEY_IS_LOAD_ALL", true);
        beneficiaryListFragment.setArguments(bundle);
        fragmentList.add(beneficiaryListFragment);
        FragmentTabPagerAdapter fragmentTabPagerAdapter = new FragmentTabPagerAdapter(titles, fragmentList, getSupportFragmentManager());
        vpBankSelection.setAdapter(fragmentTabPagerAdapter);
        // With two pages, a limit of one keeps both fragments alive while either is shown.
        vpBankSelection.setOffscreenPageLimit(1);
        tabBankLayout.setupWithViewPager(vpBankSelection);
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Called before the layout is used so the screen is protected from capture from the start.
        super.stopScreenCapturing();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ButterKnife.bind(this);

        // The intent must carry extras; a missing flag reads as false.
        isTransferAble = getIntent().getExtras().getBoolean("KEY_IS_TRANSFERABLE");

        setupViewPager();

        setSupportActionBar(toolbar);
        // Title text comes from the custom TextView, so the default action-bar title is hidden.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.text_beneficiary_management));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerBeneficiaryManagementComponent.builder()
                .appComponent(appComponent)
                .beneficiaryManagementModule(new BeneficiaryManagementModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void finishLoadingBankInfoByRoutingNumber(BankInfoResponse response) {

    }

    @Override
    public void finishLoadAllBank(List<BankListResponse.BankInfoData> response) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_beneficiary_management;
    }

    @Override
    public void onFinishBeneficiaryLoad(BeneficiaryListResponse response) {
    }

    @Override
    public void showNoDataView() {

    }

    public void onShowNoDataView() {
    }

    @Override
    public void onStatusUpdateSuccess(AddBeneficiaryResponse addBeneficiaryResponse) {
    }

    @Override
    public void switchFragment() {
        // Selects page 0, the add-beneficiary tab built first in setupViewPager.
        vpBankSelection.setCurrentItem(0);
    }
}
