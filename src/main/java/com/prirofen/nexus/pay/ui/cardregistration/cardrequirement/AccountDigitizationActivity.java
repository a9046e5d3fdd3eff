/*
 * Card activation screen that offers a choice between a new account and an existing account. On
 * creation it binds its views, sets up the toolbar, gives both buttons one shared click listener
 * and reads the stored eKYC trust level. A new-account click is routed by that trust level:
 * limited goes to VerifyPromptActivity, while full or pending goes to LoadingActivity. An
 * existing-account click always opens CBSAccountDigitizationActivity. Every RequirementView
 * callback is handed to RequirementViewHelper along with this activity.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.EkycTrustLevel;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.accountopening.LoadingActivity;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;

public class AccountDigitizationActivity extends BaseActivity implements RequirementView {

    /**
     * The value 1 holds only until initView replaces it with the stored level. That happens in the
     * same UI-thread call that attaches the listeners, so no click can see the default.
     */
    private int trustLevel = 1;
    /**
     * Forwards each click the base listener passes on to the activity's onClick, so both buttons
     * share one switch.
     */
    private class AccountDigitizationClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            AccountDigitizationActivity.this.onClick(v);
        }
    }

    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.new_account_button)
    Button btnNewAccount;
    @BindView(R.id.existing_account_button)
    Button btnExistingAccount;
    

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding has to happen before initView, which dereferences the toolbar, the title view
        // and both buttons.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_digitization;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the requirement component on top of the app component, passes this activity as
        // both module arguments, then injects this activity's fields.
        DaggerRequirementComponent.builder()
                .appComponent(appComponent)
                .requirementModule(new RequirementModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        // The action bar is non-null here because the toolbar was just installed as the support
        // action bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.card_activation));

        AccountDigitizationClickListener btnClickListener = new AccountDigitizationClickListener();

        btnNewAccount.setOnClickListener(btnClickListener);
        btnExistingAccount.setOnClickListener(btnClickListener);

        trustLevel = PreferenceManager.getPreferenceManager(this).getEkycTrustLevel();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_account_button:
                // If the trust level matches none of limited, full or pending, this button does
                // nothing.
                if (trustLevel == EkycTrustLevel.TRUST_LEVEL_LIMITED.getCode()) {
                    startActivity(new Intent(this, VerifyPromptActivity.class));
                } else if (trustLevel == EkycTrustLevel.TRUST_LEVEL_FULL.getCode() || trustLevel == EkycTrustLevel.TRUST_LEVEL_PENDING.getCode()) {
                    startActivity(new Intent(this, LoadingActivity.class));
                }
                break;
            case R.id.existing_account_button:
                startActivity(new Intent(getApplicationContext(), CBSAccountDigitizationActivity.class));
                break;
        }
    }

    /**
     * The four RequirementView callbacks below hold no logic of their own and pass this activity
     * to RequirementViewHelper.
     */
    @Override
    public void getNotificationChannel(NotificationChannelListResponse.NotificationChannelItem notificationChannel) {
        RequirementViewHelper.showNotificationChannel(this, notificationChannel);
    }

    @Override
    public void getTransactionId(String transactionId) {
        RequirementViewHelper.showTransactionId(this, transactionId);
    }

    @Override
    public void startRechargeFlow() {
        RequirementViewHelper.showRechargeFlow(this);
    }

    @Override
    public void updatedPromotionMetaData() {
        RequirementViewHelper.showPromotionMetaDataUpdate(this);
    }
}
