/*
 * Shows a customer-service screen with a toolbar, the call-center number and two buttons: one
 * opens the phone dialer with that number, and the other opens a mail app addressed to the support
 * address from resources. afterOnCreate binds the views with ButterKnife, then initView fills them
 * and attaches one shared single-click listener that forwards to onClick. setupComponent builds
 * the injection component with this activity as both context and view.
 */
package com.prirofen.nexus.pay.ui.settings.customerservice;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.Utility;

public class CustomerServiceActivity extends BaseActivity implements CustomerServiceView {
    @BindView(R.id.customer_care_tool_bar)
    Toolbar customerCareToolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.tv_call_center)
    TextView callCenterTv;
    @BindView(R.id.call_btn)
    Button callToCustomerCareBtn;
    @BindView(R.id.email_btn)
    Button emailToCustomerCareBtn;

    /**
     * Set in initView from the account type and read by the call branch of onClick to build the
     * dial URI, so initView must run before any click is handled.
     */
    private String callCenterNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cutomer_service;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding has to come first because initView dereferences the bound fields, which stay
        // null until bind runs.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        setSupportActionBar(customerCareToolbar);
        // The default title is hidden because the toolbar's own title TextView shows the text set
        // below.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.customer_service_title));
        // One listener instance serves both buttons, and onClick tells them apart by view id.
        ViewClickListener viewClickListener = new ViewClickListener();
        callToCustomerCareBtn.setOnClickListener(viewClickListener);
        emailToCustomerCareBtn.setOnClickListener(viewClickListener);

        // call center number based on account type
        callCenterNumber = Utility.getCallCenterNumber(getAccountType());

        callCenterTv.setText(callCenterNumber);
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        Intent newIntent;
        // Any other id matches no case and does nothing.
        switch (view.getId()) {

            case R.id.call_btn:
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call and no call permission is needed.
                newIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callCenterNumber));
                startActivity(newIntent);
                break;
            case R.id.email_btn:
                // A mailto URI viewed with ACTION_VIEW lets the system choose a mail app to handle
                // it.
                String sendEmailTo = "mailto:" + getString(R.string.customer_service_email_no);
                Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sendEmailTo));
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(emailIntent);
                break;
        }
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // build() requires the AppComponent, and inject then sets the base activity's DAO fields
        // from it.
        DaggerCustomerServiceComponent.builder()
                .appComponent(appComponent)
                .customerServiceModule(new CustomerServiceModule(this, this))
                .build()
                .inject(this);
    }

    /**
     * Passes each click that OnSingleClickListener accepts to the outer onClick, so the id
     * dispatch lives in one place.
     */
    private class ViewClickListener extends OnSingleClickListener {

        @Override
        public void onSingleClick(View view) {
            CustomerServiceActivity.this.onClick(view);
        }
    }

}
